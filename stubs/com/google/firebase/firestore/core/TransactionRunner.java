// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the member of a transaction run that the app's merged dispatchers call.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TransactionRunner {
    private final TaskCompletionSource<Object> result = new TaskCompletionSource<>();

    public Task<Object> getTask() {
        return result.getTask();
    }

    /** Once the commit is done, the run ends with the user's result, or with the failure. */
    public static void c(TransactionRunner runner, Task<?> userTask, Task<?> commitTask) {
        if (commitTask.isSuccessful() && userTask.isSuccessful()) runner.result.trySetResult(userTask.getResult());
        else runner.result.trySetException(commitTask.isSuccessful() ? userTask.getException() : commitTask.getException());
    }
}
