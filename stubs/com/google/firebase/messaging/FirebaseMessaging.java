// Stand-in for Firebase Cloud Messaging's client (firebase-messaging's FirebaseMessaging, whose
// token and topic calls go to Google's servers): each Firebase app gets a push token made and kept on
// this device, and a topic set that subscribe and unsubscribe change, both in the SharedPreferences
// "FirebaseMessaging.<app's persistence key>" (keys "token" and "topics"). No message is sent or
// delivered. FirebaseMessagingRegistrar registers it with every Firebase app.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private final FirebaseApp app;

    FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    private SharedPreferences store() {
        return app.getApplicationContext().getSharedPreferences("FirebaseMessaging." + app.getPersistenceKey(), Context.MODE_PRIVATE);
    }

    /** The default Firebase app's instance. */
    public static synchronized FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    /** The library's own analytics asks for it; nothing is logged here. */
    static TransportFactory getTransportFactory() {
        return null;
    }

    /** This device's token for the app, made on the first request and kept until deleted. */
    public Task<String> getToken() {
        String token = store().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store().edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }

    /** Drops the token; the next getToken makes a new one. */
    public Task<Void> deleteToken() {
        store().edit().remove("token").apply();
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topics(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topics(topic, false);
    }

    private Task<Void> topics(String topic, boolean subscribe) {
        Set<String> topics = new HashSet<>(store().getStringSet("topics", new HashSet<>()));
        if (subscribe) topics.add(topic); else topics.remove(topic);
        store().edit().putStringSet("topics", topics).apply();
        return Tasks.forResult(null);
    }
}
