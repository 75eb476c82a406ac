// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): runs a listener's clean-up once when its activity stops, with the member that the app's
// merged dispatchers call.
package com.google.firebase.firestore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityScope {
    private ActivityScope() {}

    public static void b(Activity activity, Runnable onStop) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity a) {
                a.unregisterActivityLifecycleCallbacks(this);
                onStop.run();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
