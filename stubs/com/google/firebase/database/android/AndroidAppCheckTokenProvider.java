// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves): the members of its App Check token provider that the app's merged dispatchers call.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;

public final class AndroidAppCheckTokenProvider {
    private AndroidAppCheckTokenProvider() {}

    /** A failed token request reaches the listener as its message. */
    public static void a(TokenProvider.GetTokenCompletionListener listener, Exception e) {
        listener.onError(e.getMessage());
    }

    /** Hands a changed App Check token on to the listener. */
    public static void f(TokenProvider.TokenChangeListener listener, AppCheckTokenResult result) {
        listener.onTokenChange(result == null ? null : result.getToken());
    }
}
