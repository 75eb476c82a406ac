// Stand-in for Firebase App Check's interop type (com.google.firebase:firebase-appcheck-interop, which
// no registry this project reaches serves): a token result, as the database stand-in's App Check
// provider hands it on.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
