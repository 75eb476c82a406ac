// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): a query over one collection of the FirebaseFirestore stand-in's store, run in memory with
// Firestore's rules: filters, documents without an orderBy field left out, ordering (document id
// last, in the last order's direction), startAfter/endBefore cursors on the order values, limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;
    private final Object[] startAfter;
    private final Object[] endBefore;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1, null, null);
    }

    private Query(FirebaseFirestore firestore, String path, List<Filter> filters, List<String> orderFields,
                  List<Direction> orderDirections, long limit, Object[] startAfter, Object[] endBefore) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
        this.startAfter = startAfter;
        this.endBefore = endBefore;
    }

    public Query where(Filter filter) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(firestore, path, f, orderFields, orderDirections, limit, startAfter, endBefore);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> f = new ArrayList<>(orderFields);
        List<Direction> d = new ArrayList<>(orderDirections);
        f.add(field);
        d.add(direction);
        return new Query(firestore, path, filters, f, d, limit, startAfter, endBefore);
    }

    /**
     * A negative limit means no limit here, whereas Firestore's client rejects any limit that is
     * not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orderFields, orderDirections, limit, startAfter, endBefore);
    }

    public Query startAfter(Object... fieldValues) {
        return new Query(firestore, path, filters, orderFields, orderDirections, limit, fieldValues, endBefore);
    }

    public Query endBefore(Object... fieldValues) {
        return new Query(firestore, path, filters, orderFields, orderDirections, limit, startAfter, fieldValues);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = run();
        return Tasks.forResult(new QuerySnapshot(this, docs, QuerySnapshot.changes(new ArrayList<>(), docs)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, null, listener);
    }

    /** The documents that the query matches now, in its order. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (DocumentSnapshot d : firestore.readAll(path)) {
            boolean keep = true;
            for (Filter f : filters) keep &= f.matches(d);
            for (String field : orderFields) keep &= d.contains(field);
            if (keep) out.add(d);
        }
        out.sort(this::compare);
        List<DocumentSnapshot> cut = new ArrayList<>();
        for (DocumentSnapshot d : out) {
            if (startAfter != null && compareToCursor(d, startAfter) <= 0) continue;
            if (endBefore != null && compareToCursor(d, endBefore) >= 0) continue;
            cut.add(d);
            if (limit >= 0 && cut.size() >= limit) break;
        }
        return cut;
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < orderFields.size(); i++) {
            int c = Filter.compareValues(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
            if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
        }
        int c = a.getId().compareTo(b.getId());
        boolean desc = !orderDirections.isEmpty() && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
        return desc ? -c : c;
    }

    private int compareToCursor(DocumentSnapshot d, Object[] cursor) {
        // Cursor values beyond the number of orderBy fields are ignored here, whereas Firestore's
        // client rejects a cursor with more values than the query has orderBy clauses.
        for (int i = 0; i < cursor.length && i < orderFields.size(); i++) {
            int c = Filter.compareValues(d.get(orderFields.get(i)), cursor[i]);
            if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Query(" + path + " where " + filters + " orderBy " + orderFields + " " + orderDirections
                + " limit " + limit + " startAfter " + Arrays.toString(startAfter) + " endBefore " + Arrays.toString(endBefore) + ")";
    }
}
