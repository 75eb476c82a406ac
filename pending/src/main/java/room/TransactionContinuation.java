/*
 * State frame for a suspended transaction call on a SupportSqliteConnection: it records the value
 * it is resumed with and re-enters transaction with itself as the continuation.
 */
package room;

import coroutines.impl.CoroutineContinuation;
import coroutines.DebugMetadata;

import app.sqlite.SqlDatabase;

@DebugMetadata(c = "androidx.room.driver.SupportSQLitePooledConnection", f = "SupportSQLiteConnectionPool.android.kt", l = {83}, m = "transaction")
public final class TransactionContinuation<R> extends CoroutineContinuation {
    public Object result;
    public int label;
    public SqlDatabase transactionType;
    public SupportSqliteConnection transactionConnection;

    public final SupportSqliteConnection connection;

    public TransactionContinuation(SupportSqliteConnection supportSqliteConnection, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.connection = supportSqliteConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets the call recognize the marked label and pick up the stored
        // result.
        return this.connection.transaction(null, null, this);
    }
}
