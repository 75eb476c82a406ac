// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves): the error handed to onCancelled. The in-memory stand-in denies nothing, so it
// is never raised by the stand-in itself.
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
