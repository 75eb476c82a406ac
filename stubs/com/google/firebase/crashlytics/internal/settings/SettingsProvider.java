// Stand-in for Firebase Crashlytics' SettingsProvider (firebase-crashlytics is not served); only the
// type that the app's merged dispatchers hand to CrashlyticsCore.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
