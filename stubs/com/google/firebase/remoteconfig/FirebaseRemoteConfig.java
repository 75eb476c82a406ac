// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
// Only the members the app calls. fetchAndActivate() takes the "remoteConfig" object of the JSON
// seed file (see com.google.firebase.StandInSeed) as the fetched values and makes them active;
// a key with no active value reads as "", 0 or false.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.StandInSeed;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();
    private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config-fetch");
        t.setDaemon(true);
        return t;
    });

    private volatile Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig() {}

    /** Needs the default FirebaseApp: throws IllegalStateException when it isn't initialized. */
    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig config = INSTANCES.get(app.getName());
        if (config == null) {
            config = new FirebaseRemoteConfig();
            INSTANCES.put(app.getName(), config);
        }
        return config;
    }

    /** Completes with true when the values it activated differ from those active before. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(FETCHER, () -> {
            Map<String, String> fetched = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : StandInSeed.section("remoteConfig").entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                fetched.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            boolean changed = !fetched.equals(active);
            active = Collections.unmodifiableMap(fetched);
            return changed;
        });
    }

    public String getString(String key) {
        String v = active.get(key);
        return v != null ? v : "";
    }

    public long getLong(String key) {
        String v = active.get(key);
        if (v == null) return 0L;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String v = active.get(key);
        if (v == null) return false;
        switch (v.trim().toLowerCase(Locale.ROOT)) {
            case "true": case "1": case "yes": case "on":
                return true;
            default:
                return false;
        }
    }
}
