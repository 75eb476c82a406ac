// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): a copy of one document's fields when it was read (no fields when it does not exist).
package com.google.firebase.firestore;

import com.google.firebase.StandInMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return FirebaseFirestore.idOf(path);
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) StandInMapper.copy(data);
    }

    /** A field's value; a dotted name reaches into nested maps. */
    public Object get(String field) {
        Object node = data;
        for (String part : field.split("\\.")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return StandInMapper.copy(node);
    }

    boolean contains(String field) {
        Object node = data;
        for (String part : field.split("\\.")) {
            if (!(node instanceof Map) || !((Map<?, ?>) node).containsKey(part)) return false;
            node = ((Map<?, ?>) node).get(part);
        }
        return true;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : StandInMapper.convert(data, valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
