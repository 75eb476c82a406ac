// Stand-in support, not part of Firebase: reads the JSON seed file that the Firebase stand-ins
// (Realtime Database, Firestore, Remote Config) start from. The file is named by the system
// property "firebase.seed" (else the environment variable FIREBASE_SEED) and holds one object:
// {"database": {...tree...}, "firestore": {"collection": {"docId": {...fields...}}}, "remoteConfig": {"key": value}}
package com.google.firebase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInSeed {
    public static final String PROPERTY = "firebase.seed";
    public static final String ENV = "FIREBASE_SEED";

    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private StandInSeed() {}

    /** The seed file's path, or null when none is set. */
    public static String path() {
        String p = System.getProperty(PROPERTY);
        if (p == null || p.isEmpty()) p = System.getenv(ENV);
        return p == null || p.isEmpty() ? null : p;
    }

    /** The whole seed object, read afresh; empty when no file is set. */
    public static JsonObject root() {
        String p = path();
        if (p == null) return new JsonObject();
        try (Reader r = Files.newBufferedReader(Paths.get(p), StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(r);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read Firebase seed " + p, e);
        }
    }

    /** One section ("database", "firestore", "remoteConfig") as JSON; empty when absent. */
    public static JsonObject section(String name) {
        JsonElement e = root().get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** One section as plain Java values: Map, List, String, Boolean, Long or Double. */
    public static Map<String, Object> plain(String name) {
        Map<String, Object> m = GSON.fromJson(section(name), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        return m != null ? m : new LinkedHashMap<>();
    }
}
