// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the snapshot listener of a query or document.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
