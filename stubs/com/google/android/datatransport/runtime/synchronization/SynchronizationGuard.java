// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): runs a piece of work against the event store under its lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
