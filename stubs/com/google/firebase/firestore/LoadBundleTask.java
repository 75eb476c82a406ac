// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): a bundle load's progress, with the member that the app's merged dispatchers call.
package com.google.firebase.firestore;

public class LoadBundleTask {
    private Object progress;

    /** Tells one progress listener the load's latest progress. */
    public static void a(LoadBundleTask task, OnProgressListener listener) {
        listener.onProgress(task.progress);
    }
}
