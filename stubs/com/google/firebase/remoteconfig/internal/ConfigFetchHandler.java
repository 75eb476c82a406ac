// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (firebase-config is not served):
// the continuation that the app's merged callback (app/commentary/CallbackAdapter) calls; plain body.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;

public class ConfigFetchHandler {
    public static Task<?> c(ConfigFetchHandler handler, Date fetchTime, Task<?> task) {
        return task;
    }
}
