// Stand-in for Firebase Remote Config's interop RolloutsState (firebase-config is not served);
// only the type that the app's merged dispatcher (app/core/SwitchRunnable) hands on.
package com.google.firebase.remoteconfig.interop.rollouts;

public class RolloutsState {
}
