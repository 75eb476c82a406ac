/*
 * Reports whether Android system tracing is currently enabled, by asking android.os.Trace.
 */
package tracing;

import android.os.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
