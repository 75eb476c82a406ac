// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the result of a query, with what changed since the listener's previous result.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final Query query;
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(Query query, List<DocumentSnapshot> documents, List<DocumentChange> changes) {
        this.query = query;
        this.documents = documents;
        this.changes = changes;
    }

    public Query getQuery() {
        return query;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        return new ArrayList<>(changes);
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return getDocuments().iterator();
    }

    /** Removed documents first, then added and modified ones in the new order, as Firestore reports. */
    static List<DocumentChange> changes(List<DocumentSnapshot> before, List<DocumentSnapshot> now) {
        List<DocumentChange> out = new ArrayList<>();
        List<String> oldIds = new ArrayList<>();
        for (DocumentSnapshot d : before) oldIds.add(d.getId());
        List<String> newIds = new ArrayList<>();
        for (DocumentSnapshot d : now) newIds.add(d.getId());
        for (int i = 0; i < before.size(); i++) {
            if (!newIds.contains(oldIds.get(i))) out.add(new DocumentChange(before.get(i), DocumentChange.Type.REMOVED));
        }
        for (int i = 0; i < now.size(); i++) {
            int old = oldIds.indexOf(newIds.get(i));
            if (old < 0) out.add(new DocumentChange(now.get(i), DocumentChange.Type.ADDED));
            else if (!Objects.equals(before.get(old).getData(), now.get(i).getData())) {
                out.add(new DocumentChange(now.get(i), DocumentChange.Type.MODIFIED));
            }
        }
        return out;
    }
}
