/*
 * SQLite connection abstraction covering transactions, raw and parameterized execution, queries
 * built from SqlQuery, compiled SqlStatement objects, state checks and a reset.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.SQLException;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void setForeignKeys();
    void beginTransaction();
    void endTransaction();
    void setTransactionSuccessful();
    void execSql(String sql) throws SQLException;
    void execSql(String sql, Object[] bindArgs) throws SQLException;
    Cursor query(SqlQuery query);
    SqlStatement compileStatement(String sql);
    boolean isOpen();
    boolean isReadOnly();
    boolean inTransaction();
    void reset();

}
