// Stand-in for Firebase Crashlytics' CrashlyticsCore (firebase-crashlytics is not served; crash
// reporting is a service not rebuilt here): the members that the app's merged dispatchers call
// (app/dispatch/DispatchRunnable, dispatch/DispatchRunnable, app/clicks/ArgsRunnable,
// app/core/SwitchRunnable). Plain bodies: keys, log lines and settings are kept in memory, nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrashlyticsCore {
    public final Map<String, String> keys = new LinkedHashMap<>();
    public final List<String> log = new ArrayList<>();
    public volatile SettingsProvider settings;

    /** Sets one custom key. */
    public static void k(CrashlyticsCore core, String key, String value) {
        synchronized (core.keys) { core.keys.put(key, value); }
    }

    /** Sets one internal key. */
    public static void g(CrashlyticsCore core, String key, String value) {
        synchronized (core.keys) { core.keys.put(key, value); }
    }

    /** Adds one log line. */
    public static void d(CrashlyticsCore core, String message) {
        synchronized (core.log) { core.log.add(message); }
    }

    /** Takes the settings that crash handling runs with. */
    public static void f(CrashlyticsCore core, SettingsProvider settings) {
        core.settings = settings;
    }

    public static void j(CrashlyticsCore core, SettingsProvider settings) {
        if (core != null) core.settings = settings;
    }
}
