// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): the stored integer of a priority.
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
