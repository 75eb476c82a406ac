// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the member of a transaction that the app's merged dispatchers call.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

public final class Transaction {
    /** The documents a transaction's lookup read, or its failure. */
    public static Object a(Transaction transaction, Task<?> lookup) throws Exception {
        if (!lookup.isSuccessful()) throw lookup.getException();
        return lookup.getResult();
    }
}
