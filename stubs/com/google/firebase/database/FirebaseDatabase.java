// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves). Each database URL gets one in-memory tree, filled at start from the "database"
// part of the seed file (see com.google.firebase.StandInSeed, setting firebase.seed). Writes through
// DatabaseReference change the tree, and every value and child listener whose location the write
// touches is called on the main Looper with what changed there, until it is removed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.StandInMapper;
import com.google.firebase.StandInSeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps each database's data only in this process's memory, rebuilt from the seed whenever a new
 * instance is made, so unlike the real service nothing is saved across runs or shared between
 * devices. A write changes the tree under the instance's lock, then each registration compares its
 * location with the value it last delivered, and the resulting callbacks are posted to the main
 * Looper only after that lock is released.
 */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final String url;
    private Object tree;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseDatabase(String url) {
        this.url = url;
        this.tree = StandInMapper.copy(StandInSeed.plain("database"));
    }

    public static FirebaseDatabase getInstance(String url) {
        synchronized (INSTANCES) {
            String key = url == null ? "" : url;
            FirebaseDatabase db = INSTANCES.get(key);
            if (db == null) {
                db = new FirebaseDatabase(key);
                INSTANCES.put(key, db);
            }
            return db;
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    String getUrl() {
        return url;
    }

    // ---- the tree ----

    synchronized Object read(String[] path) {
        Object node = tree;
        for (String seg : path) {
            node = childOf(node, seg);
            if (node == null) return null;
        }
        return StandInMapper.copy(node);
    }

    private static Object childOf(Object node, String seg) {
        if (node instanceof Map) return ((Map<?, ?>) node).get(seg);
        if (node instanceof List) {
            try {
                int i = Integer.parseInt(seg);
                List<?> l = (List<?>) node;
                return i >= 0 && i < l.size() ? l.get(i) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** Writes several locations (each a path below the root) at once, then notifies. */
    void write(Map<String[], Object> values) {
        List<Runnable> deliveries;
        synchronized (this) {
            for (Map.Entry<String[], Object> e : values.entrySet()) put(e.getKey(), StandInMapper.toPlain(e.getValue()));
            deliveries = collectChanges();
        }
        post(deliveries);
    }

    @SuppressWarnings("unchecked")
    private void put(String[] path, Object value) {
        if (value instanceof Map && ((Map<?, ?>) value).isEmpty()) value = null;
        if (path.length == 0) {
            tree = value;
            return;
        }
        if (!(tree instanceof Map)) tree = asMap(tree);
        Map<String, Object> node = (Map<String, Object>) tree;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < path.length - 1; i++) {
            parents.add(node);
            Object next = node.get(path[i]);
            if (!(next instanceof Map)) {
                next = asMap(next);
                node.put(path[i], next);
            }
            node = (Map<String, Object>) next;
        }
        String last = path[path.length - 1];
        if (value == null) node.remove(last);
        else node.put(last, value);
        // Emptied parents disappear, as they do in the real database.
        for (int i = path.length - 2; i >= 0 && node.isEmpty(); i--) {
            Map<String, Object> parent = parents.get(i);
            parent.remove(path[i]);
            node = parent;
        }
    }

    /** A list node becomes a map keyed "0", "1"... so that a child of it can be written. */
    private static Map<String, Object> asMap(Object node) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (node instanceof List) {
            List<?> l = (List<?>) node;
            for (int i = 0; i < l.size(); i++) if (l.get(i) != null) m.put(String.valueOf(i), l.get(i));
        }
        return m;
    }

    // ---- listeners ----

    void addValueListener(DatabaseReference ref, ValueEventListener listener, boolean once) {
        Registration r = new Registration(ref, listener, null, once);
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            registrations.add(r);
            r.check(deliveries, true);
        }
        post(deliveries);
    }

    void addChildListener(DatabaseReference ref, ChildEventListener listener) {
        Registration r = new Registration(ref, null, listener, false);
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            registrations.add(r);
            r.check(deliveries, true);
        }
        post(deliveries);
    }

    synchronized void removeListener(DatabaseReference ref, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if ((r.value == listener || r.child == listener) && r.ref.equals(ref)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private List<Runnable> collectChanges() {
        List<Runnable> deliveries = new ArrayList<>();
        for (Registration r : new ArrayList<>(registrations)) r.check(deliveries, false);
        return deliveries;
    }

    private void post(List<Runnable> deliveries) {
        if (deliveries.isEmpty()) return;
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        for (Runnable d : deliveries) mainHandler.post(d);
    }

    private final class Registration {
        final DatabaseReference ref;
        final ValueEventListener value;
        final ChildEventListener child;
        final boolean once;
        boolean active = true;
        Object last;

        Registration(DatabaseReference ref, ValueEventListener value, ChildEventListener child, boolean once) {
            this.ref = ref;
            this.value = value;
            this.child = child;
            this.once = once;
        }

        /** Compares the location's value with the one last delivered and queues what changed. */
        void check(List<Runnable> out, boolean initial) {
            Object now = read(ref.path());
            if (!initial && Objects.equals(now, last)) return;
            Object before = last;
            last = now;
            if (value != null) {
                final DataSnapshot snap = new DataSnapshot(ref, now);
                if (once) {
                    active = false;
                    registrations.remove(this);
                    out.add(() -> value.onDataChange(snap));
                } else {
                    out.add(() -> {
                        if (active) value.onDataChange(snap);
                    });
                }
                return;
            }
            Map<String, Object> old = children(before);
            Map<String, Object> cur = children(now);
            // Child events, and the previousChildName passed with them, follow the stored map's
            // iteration order, where the real client orders children by key; onChildMoved is never
            // called here, unlike the real client, which calls it when a child's sort position
            // changes.
            String prev = null;
            for (Map.Entry<String, Object> e : cur.entrySet()) {
                final String key = e.getKey();
                final String previous = prev;
                final DataSnapshot snap = new DataSnapshot(ref.child(key), e.getValue());
                if (!old.containsKey(key)) {
                    out.add(() -> {
                        if (active) child.onChildAdded(snap, previous);
                    });
                } else if (!Objects.equals(old.get(key), e.getValue())) {
                    out.add(() -> {
                        if (active) child.onChildChanged(snap, previous);
                    });
                }
                prev = key;
            }
            for (Map.Entry<String, Object> e : old.entrySet()) {
                if (cur.containsKey(e.getKey())) continue;
                final DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                out.add(() -> {
                    if (active) child.onChildRemoved(snap);
                });
            }
        }
    }

    private static Map<String, Object> children(Object node) {
        if (node instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) m.put(String.valueOf(e.getKey()), e.getValue());
            return m;
        }
        if (node instanceof List) return asMap(node);
        return Collections.emptyMap();
    }
}
