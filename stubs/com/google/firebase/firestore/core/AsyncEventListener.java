// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): a listener wrapper, with the member that the app's merged dispatchers call.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class AsyncEventListener {
    private final EventListener<Object> listener;

    public AsyncEventListener(EventListener<Object> listener) {
        this.listener = listener;
    }

    /** Passes one event on to the wrapped listener. */
    public static void a(AsyncEventListener wrapper, Object value, FirebaseFirestoreException error) {
        wrapper.listener.onEvent(value, error);
    }
}
