// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves): the listener types of its token providers, which the app's merged dispatchers
// hand on. The in-memory stand-in needs no tokens.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
        void onTokenChange(String token);
    }

    interface GetTokenCompletionListener {
        void onSuccess(String token);

        void onError(String error);
    }
}
