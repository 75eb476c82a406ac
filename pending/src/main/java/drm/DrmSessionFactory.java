/*
 * Holds a lock object and a static entry point that takes a graph source; its getClass call
 * rejects a null source with NullPointerException.
 */
package drm;

import java.util.HashMap;

import compat.LayoutInflaterCompat;

import media.GraphHelper;

public final class DrmSessionFactory {
    public final Object contextLock = new Object();

    public static DrmSessionManagerStub create(GraphHelper.Source source) {
        new LayoutInflaterCompat();
        source.getClass();
        new HashMap<>();
        throw null;
    }
}
