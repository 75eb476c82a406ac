// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): the SQLite event store whose insert step the app's merged
// callback (app/commentary/TaskCallback) holds; only the members that step calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public class SQLiteEventStore implements ClientHealthMetricsStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    private final SQLiteDatabase db;
    private final EventStoreConfig config;

    public SQLiteEventStore(SQLiteDatabase db, EventStoreConfig config) {
        this.db = db;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public EventStoreConfig getConfig() {
        return config;
    }

    @Override
    public void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource) {
    }

    /** The id of the transport_contexts row for this backend and priority, or null when there is none. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{transportContext.getBackendName(),
                        String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))},
                null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
