// Stand-in for Firebase Crashlytics' CrashlyticsTasks (firebase-crashlytics is not served): the
// continuation that the app's merged callback (app/commentary/TaskCallback) calls for a race of two
// tasks. The first success completes the shared source; a failure completes it only when the other
// task has already finished.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsTasks {
    public static Task<Void> onRaceTaskComplete(TaskCompletionSource<Object> result, AtomicBoolean oneDone,
                                                CancellationTokenSource cancel, Task<Object> task) {
        if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
            cancel.cancel();
        } else if (!oneDone.compareAndSet(false, true) && task.getException() != null) {
            result.trySetException(task.getException());
        }
        return Tasks.forResult(null);
    }
}
