/*
 * Per-table state made of parallel arrays indexed by table position, plus a pending flag;
 * TableAction names three actions: no-op, add and remove.
 */
package app.room.invalidation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Per-table counters and flags for the invalidation tracker, guarded by a lock.
 */
public final class ObservedTableTracker {
    public enum TableAction {
        NO_OP,
        ADD,
        REMOVE;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TableAction> getEntries() {
            return ENTRIES;
        }
    }

    /**
     * Nothing in this class takes the lock, so code that reads or writes versions, enabled or
     * pending has to acquire it.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public final long[] versions;

    public final boolean[] enabled;

    public boolean pending;

    /**
     * Both arrays are sized to tableCount and never grow, so valid indices run from 0 to
     * tableCount-1. A count of 0 gives empty arrays, and a negative count throws
     * NegativeArraySizeException.
     */
    public ObservedTableTracker(int tableCount) {
        this.versions = new long[tableCount];
        this.enabled = new boolean[tableCount];
    }
}
