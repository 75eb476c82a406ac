// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves). One in-memory store of documents, filled at start from the "firestore" part of the seed
// file (see com.google.firebase.StandInSeed, setting firebase.seed): there each key is a collection
// path ("odds/M1/i1", "matches", "matches/M1/ballByball") and its value an object of document id to
// fields. Writes through DocumentReference change the store, and every query and document snapshot
// listener that the write touches is called on the main Looper with the changes, until it is removed.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.StandInMapper;
import com.google.firebase.StandInSeed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Collection path to its documents (id to fields), in the order they were written. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    @SuppressWarnings("unchecked")
    private FirebaseFirestore() {
        // The store starts from the seed file and lives only in this process, whereas Firestore's
        // client reads and writes a server's database through a local cache.
        for (Map.Entry<String, Object> c : StandInSeed.plain("firestore").entrySet()) {
            if (!(c.getValue() instanceof Map)) continue;
            for (Map.Entry<String, Object> d : ((Map<String, Object>) c.getValue()).entrySet()) {
                if (d.getValue() instanceof Map) {
                    docs(trim(c.getKey()), true).put(d.getKey(), (Map<String, Object>) StandInMapper.copy(d.getValue()));
                }
            }
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }

    static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private Map<String, Map<String, Object>> docs(String collection, boolean create) {
        Map<String, Map<String, Object>> d = collections.get(collection);
        if (d == null && create) {
            d = new LinkedHashMap<>();
            collections.put(collection, d);
        }
        return d;
    }

    static String parentOf(String documentPath) {
        int i = documentPath.lastIndexOf('/');
        return i < 0 ? "" : documentPath.substring(0, i);
    }

    static String idOf(String documentPath) {
        return documentPath.substring(documentPath.lastIndexOf('/') + 1);
    }

    // ---- reads ----

    synchronized DocumentSnapshot read(String documentPath) {
        Map<String, Map<String, Object>> d = docs(parentOf(documentPath), false);
        Map<String, Object> data = d == null ? null : d.get(idOf(documentPath));
        return new DocumentSnapshot(documentPath, data == null ? null : copy(data));
    }

    /** Every document of a collection, as snapshots, in stored order. */
    synchronized List<DocumentSnapshot> readAll(String collection) {
        List<DocumentSnapshot> out = new ArrayList<>();
        Map<String, Map<String, Object>> d = docs(collection, false);
        if (d != null) {
            for (Map.Entry<String, Map<String, Object>> e : d.entrySet()) {
                out.add(new DocumentSnapshot(collection + "/" + e.getKey(), copy(e.getValue())));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) StandInMapper.copy(data);
    }

    // ---- writes ----

    /** Replaces (data), merges into (merge) or deletes (both null) one document, then notifies. */
    @SuppressWarnings("unchecked")
    void write(String documentPath, Map<String, Object> data, Map<String, Object> merge) {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            String id = idOf(documentPath);
            Map<String, Map<String, Object>> d = docs(parentOf(documentPath), true);
            if (data != null) {
                d.put(id, copy(data));
            } else if (merge != null) {
                Map<String, Object> doc = d.get(id);
                // Here a missing document is reported by throwing from write, whereas Firestore's
                // client reports it by failing the update's task with code NOT_FOUND.
                if (doc == null) throw new IllegalStateException("NOT_FOUND: No document to update: " + documentPath);
                for (Map.Entry<String, Object> e : merge.entrySet()) {
                    // A dotted key names a field inside nested maps.
                    String[] parts = e.getKey().split("\\.");
                    Map<String, Object> node = doc;
                    for (int i = 0; i < parts.length - 1; i++) {
                        Object next = node.get(parts[i]);
                        if (!(next instanceof Map)) {
                            next = new LinkedHashMap<String, Object>();
                            node.put(parts[i], next);
                        }
                        node = (Map<String, Object>) next;
                    }
                    node.put(parts[parts.length - 1], StandInMapper.toPlain(e.getValue()));
                }
            } else {
                d.remove(id);
            }
            for (Registration r : new ArrayList<>(registrations)) r.check(deliveries, false);
        }
        post(deliveries);
    }

    // ---- listeners ----

    ListenerRegistration listen(Query query, DocumentReference document, EventListener<?> listener) {
        final Registration r = new Registration(query, document, listener);
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            registrations.add(r);
            r.check(deliveries, true);
        }
        post(deliveries);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                r.active = false;
                registrations.remove(r);
            }
        };
    }

    private void post(List<Runnable> deliveries) {
        if (deliveries.isEmpty()) return;
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        for (Runnable d : deliveries) mainHandler.post(d);
    }

    private final class Registration {
        final Query query;
        final DocumentReference document;
        final EventListener<?> listener;
        boolean active = true;
        List<DocumentSnapshot> last = new ArrayList<>();
        DocumentSnapshot lastDocument;

        Registration(Query query, DocumentReference document, EventListener<?> listener) {
            this.query = query;
            this.document = document;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void check(List<Runnable> out, boolean initial) {
            if (document != null) {
                DocumentSnapshot now = read(document.getPath());
                if (!initial && lastDocument != null && Objects.equals(now.getData(), lastDocument.getData())) return;
                lastDocument = now;
                final EventListener<DocumentSnapshot> l = (EventListener<DocumentSnapshot>) listener;
                out.add(() -> {
                    // The error argument is always null here, whereas Firestore's client passes an
                    // exception when a listen fails, for example when access is denied.
                    if (active) l.onEvent(now, null);
                });
                return;
            }
            List<DocumentSnapshot> now = query.run();
            List<DocumentChange> changes = QuerySnapshot.changes(last, now);
            if (!initial && changes.isEmpty()) return;
            last = now;
            final QuerySnapshot snap = new QuerySnapshot(query, now, changes);
            final EventListener<QuerySnapshot> l = (EventListener<QuerySnapshot>) listener;
            out.add(() -> {
                if (active) l.onEvent(snap, null);
            });
        }
    }
}
