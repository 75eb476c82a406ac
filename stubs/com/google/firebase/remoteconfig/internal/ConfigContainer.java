// Stand-in for Firebase Remote Config's internal ConfigContainer (firebase-config is not served);
// only the type that the app's merged dispatcher (app/dispatch/DispatchRunnable) hands on.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
