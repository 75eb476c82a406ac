// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): a listener wrapper that stops passing events on once muted, with the member that the
// app's merged dispatchers call.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class AsyncEventListener<T> {
    private final EventListener<T> listener;
    private volatile boolean muted;

    public AsyncEventListener(EventListener<T> listener) {
        this.listener = listener;
    }

    public void mute() {
        muted = true;
    }

    /** Passes one event on unless the wrapper was muted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(AsyncEventListener wrapper, Object value, FirebaseFirestoreException error) {
        if (!wrapper.muted) wrapper.listener.onEvent(value, error);
    }
}
