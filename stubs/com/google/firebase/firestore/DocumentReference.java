// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): one document of the FirebaseFirestore stand-in's store; reads, writes and listens to it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StandInMapper;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return FirebaseFirestore.idOf(path);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + FirebaseFirestore.trim(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(path));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(null, this, listener);
    }

    /** Replaces the document with the fields of data (a Map or a model object). */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        firestore.write(path, (Map<String, Object>) StandInMapper.toPlain(data), null);
        return Tasks.forResult(null);
    }

    /** Changes the named fields of an existing document; a dotted name reaches into nested maps. */
    public Task<Void> update(Map<String, Object> data) {
        try {
            firestore.write(path, null, data);
        } catch (IllegalStateException e) {
            return Tasks.forException(new FirebaseFirestoreException(e.getMessage()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.write(path, null, null);
        return Tasks.forResult(null);
    }
}
