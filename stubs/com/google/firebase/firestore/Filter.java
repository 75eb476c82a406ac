// Stand-in for Cloud Firestore's client (com.google.firebase:firebase-firestore, which no registry
// serves): the query filters the app builds (a field's value in a list, and/or of filters), with
// Firestore's comparison of values (numbers by value whatever their type).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public class Filter {
    private final String field;
    private final List<?> values;
    private final List<Filter> all;
    private final List<Filter> any;

    private Filter(String field, List<?> values, List<Filter> all, List<Filter> any) {
        this.field = field;
        this.values = values;
        this.all = all;
        this.any = any;
    }

    /**
     * Any list is taken, even an empty one, which then matches nothing; Firestore's client rejects
     * an empty list for an in filter.
     */
    public static Filter inArray(String field, List<?> values) {
        return new Filter(field, values, null, null);
    }

    public static Filter and(Filter... filters) {
        return new Filter(null, null, Arrays.asList(filters), null);
    }

    public static Filter or(Filter... filters) {
        return new Filter(null, null, null, Arrays.asList(filters));
    }

    boolean matches(DocumentSnapshot d) {
        if (all != null) {
            for (Filter f : all) if (!f.matches(d)) return false;
            return true;
        }
        if (any != null) {
            for (Filter f : any) if (f.matches(d)) return true;
            return false;
        }
        if (!d.contains(field)) return false;
        Object v = d.get(field);
        for (Object candidate : values) if (compareValues(v, candidate) == 0) return true;
        return false;
    }

    /** Firestore's order of values: null, booleans, numbers, strings, then anything else by text. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                Number x = (Number) a, y = (Number) b;
                if (isWhole(x) && isWhole(y)) return Long.compare(x.longValue(), y.longValue());
                // Double.compare puts NaN above every number, whereas Firestore sorts NaN before
                // all other numbers.
                return Double.compare(x.doubleValue(), y.doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            default:
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }

    private static boolean isWhole(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    @Override
    public String toString() {
        if (all != null) return "and" + all;
        if (any != null) return "or" + any;
        return field + " in " + values;
    }
}
