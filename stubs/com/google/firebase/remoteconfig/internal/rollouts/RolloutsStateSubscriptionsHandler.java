// Stand-in for Firebase Remote Config's internal RolloutsStateSubscriptionsHandler (firebase-config
// is not served): the member that the app's merged dispatcher (app/core/SwitchRunnable) calls.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    /** Hands one rollouts state to one subscriber. */
    public static void c(RolloutsStateSubscriber subscriber, RolloutsState state) {
        subscriber.onRolloutsStateChanged(state);
    }
}
