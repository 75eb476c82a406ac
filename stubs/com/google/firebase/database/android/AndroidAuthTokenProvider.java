// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves): the member of its auth token provider that the app's merged dispatchers call.
package com.google.firebase.database.android;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;

public final class AndroidAuthTokenProvider {
    private AndroidAuthTokenProvider() {}

    /** Hands a changed sign-in token on to the listener. */
    public static void c(TokenProvider.TokenChangeListener listener, InternalTokenResult result) {
        listener.onTokenChange(result.getToken());
    }
}
