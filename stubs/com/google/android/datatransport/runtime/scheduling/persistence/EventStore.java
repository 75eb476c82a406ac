// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): where events wait until they are uploaded.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    void persist(TransportContext transportContext, EventInternal event);

    Iterable<EventInternal> loadBatch(TransportContext transportContext);
}
