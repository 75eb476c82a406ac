// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves): an immutable copy of one location's value when it was read.
package com.google.firebase.database;

import com.google.firebase.StandInMapper;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as String, Boolean, Long, Double, a HashMap of children or an ArrayList. */
    public Object getValue() {
        return StandInMapper.copy(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return StandInMapper.convert(value, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
