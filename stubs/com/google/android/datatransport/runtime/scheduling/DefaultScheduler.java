// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): stores an event, then schedules its upload.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class DefaultScheduler {
    private final EventStore eventStore;
    private final WorkScheduler workScheduler;

    public DefaultScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    public WorkScheduler getWorkScheduler() {
        return workScheduler;
    }
}
