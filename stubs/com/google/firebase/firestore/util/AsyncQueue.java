// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the member of its work queue that the app's merged dispatchers call.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AsyncQueue {
    private AsyncQueue() {}

    /** Runs one queued call and completes its task with the result or the failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Callable callable, Executor executor, TaskCompletionSource source) {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
