/*
 * Connection pool backed by a single open helper held as the adapter's target: close closes that
 * helper, and each transaction runs the caller's action on a connection that wraps the helper's
 * writable database.
 */
package room;

import net.ixleza.CallbackAdapter;

import coroutines.impl.CoroutineContinuation;

import driver.ConnectionPool;

import functions.ActionCallback;

import java.io.IOException;

import sqlite.DatabaseOpenHelper;

public final class PooledConnection implements ConnectionPool {
    public final CallbackAdapter databaseRef;

    public PooledConnection(CallbackAdapter callbackAdapter) {
        this.databaseRef = callbackAdapter;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((DatabaseOpenHelper) this.databaseRef.target).close();
    }

    @Override
    public final Object transaction(boolean write, ActionCallback actionCallback, CoroutineContinuation coroutineContinuation) {
        // The target must be a DatabaseOpenHelper; any other type fails here with
        // ClassCastException.
        DatabaseOpenHelper database = (DatabaseOpenHelper) this.databaseRef.target;

        database.getDatabaseName();

        return actionCallback.invoke(new SupportSqliteConnection(new DatabaseWrapper(database.getWritableDatabase())), coroutineContinuation);
    }
}
