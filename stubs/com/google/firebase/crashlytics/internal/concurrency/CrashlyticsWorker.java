// Stand-in for Firebase Crashlytics' CrashlyticsWorker (firebase-crashlytics is not served): the
// members that the app's merged classes call (app/home/InitTask, app/delegate/MultiTypeDelegate).
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public class CrashlyticsWorker {
    /** An empty step that only keeps the worker's queue moving. */
    public static void c() {
    }

    /** Runs the queued callable once the task before it is done. */
    public static Object f(Callable<?> callable, Task<?> previous) throws Exception {
        return callable.call();
    }
}
