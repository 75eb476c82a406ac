// Stand-in for Firebase Remote Config's internal ConfigRealtimeHttpClient (firebase-config is not
// served): the continuation that the app's merged callback (app/commentary/TaskCallback) calls.
// There is no realtime stream here; the continuation completes once the tasks it joins are done.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigRealtimeHttpClient {
    public static Task<Void> onStreamTasksComplete(ConfigRealtimeHttpClient client, Task<?> first, Task<?> second, Task<?> done) {
        return Tasks.whenAll(first, second);
    }
}
