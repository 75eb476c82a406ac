// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler (firebase-config is not
// served): the member that the app's merged dispatcher (app/dispatch/DispatchRunnable) calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    /** Tells one listener that the parameter key was read from the container. */
    public static void a(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
