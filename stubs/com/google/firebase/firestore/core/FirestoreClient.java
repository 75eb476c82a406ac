// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the members of its internal client that the app's merged dispatchers call. The stand-in
// store answers at once, so each pending request completes with no result.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;

import java.util.List;

public final class FirestoreClient {
    private FirestoreClient() {}

    /** A named query lookup: the in-memory store keeps no named queries. */
    public static void i(FirestoreClient client, String queryName, TaskCompletionSource<?> source) {
        source.trySetResult(null);
    }

    /** A batch of writes: the store applies writes as they are made. */
    public static void e(FirestoreClient client, List<?> mutations, TaskCompletionSource<?> source) {
        source.trySetResult(null);
    }

    /** Waits for pending writes: there are none. */
    public static void s(FirestoreClient client, TaskCompletionSource<?> source) {
        source.trySetResult(null);
    }

    /** Removes a snapshots-in-sync listener: the store keeps none. */
    public static void v(FirestoreClient client, EventListener<?> listener) {
    }
}
