// Stand-in for Firebase Remote Config's interop RolloutsStateSubscriber (firebase-config is not
// served); the callback that RolloutsStateSubscriptionsHandler calls.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
