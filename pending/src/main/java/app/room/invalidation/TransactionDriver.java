/*
 * Extends TransactionRunner2 with two suspending calls: beginTransaction, and
 * runInTransactionMode, which takes a TransactionMode, an ActionCallback and a continuation. The
 * three modes share their names with SQLite's BEGIN DEFERRED, IMMEDIATE and EXCLUSIVE.
 */
package app.room.invalidation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import functions.ActionCallback;
import coroutines.impl.SuspendLambdaImpl;

/**
 * Transaction runner that can also run work in a given transaction mode.
 */
public interface TransactionDriver extends TransactionRunner2 {
    Object beginTransaction(SuspendLambdaImpl continuation);

    Object runInTransactionMode(TransactionDriver.TransactionMode mode, ActionCallback crossinline, SuspendLambdaImpl continuation);

    enum TransactionMode {
        DEFERRED,
        IMMEDIATE,
        EXCLUSIVE;

        /**
         * Built once from values(), so getEntries returns the same list on every call instead of
         * cloning the array.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TransactionDriver.TransactionMode> getEntries() {
            return ENTRIES;
        }
    }
}
