// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): a failed Firestore operation.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
