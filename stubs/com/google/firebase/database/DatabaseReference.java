// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database, which no
// registry serves): a location in a FirebaseDatabase stand-in's tree. Listeners are registered per
// location and removed by location and listener, as in the real client.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String[] path;

    DatabaseReference(FirebaseDatabase db, String[] path) {
        this.db = db;
        this.path = path;
    }

    String[] path() {
        return path;
    }

    private static String[] segments(String relative) {
        List<String> out = new ArrayList<>();
        for (String s : relative.split("/")) if (!s.isEmpty()) out.add(s);
        return out.toArray(new String[0]);
    }

    public DatabaseReference child(String pathString) {
        String[] more = segments(pathString);
        String[] p = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, p, path.length, more.length);
        return new DatabaseReference(db, p);
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public DatabaseReference getParent() {
        return path.length == 0 ? null : new DatabaseReference(db, Arrays.copyOf(path, path.length - 1));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.removeListener(this, listener);
    }

    /** The stand-in's data is always local, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public Task<Void> setValue(Object value) {
        Map<String[], Object> one = new LinkedHashMap<>();
        one.put(path, value);
        db.write(one);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Each key is a path below this location; all of them change before any listener is called. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String[], Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) values.put(child(e.getKey()).path, e.getValue());
        db.write(values);
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).db == db && Arrays.equals(((DatabaseReference) o).path, path);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(path);
    }

    @Override
    public String toString() {
        return db.getUrl() + "/" + String.join("/", path);
    }
}
