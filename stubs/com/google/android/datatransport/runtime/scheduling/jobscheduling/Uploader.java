// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): uploads a context's stored events; holds the event store
// and the dropped-event counts that the app's merged callback (app/commentary/CallbackAdapter) reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {
    private final EventStore eventStore;
    private final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(EventStore eventStore, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.eventStore = eventStore;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    public ClientHealthMetricsStore getClientHealthMetricsStore() {
        return clientHealthMetricsStore;
    }
}
