// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): removes a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
