// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the progress callback of a bundle load.
package com.google.firebase.firestore;

public interface OnProgressListener {
    void onProgress(Object progress);
}
