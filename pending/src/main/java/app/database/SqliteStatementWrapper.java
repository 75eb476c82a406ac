package app.database;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements G1.e_2 {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        // The base class and this field share one statement, so arguments bound through either
        // apply to every call below.
        super(statement);
        this.statement = statement;
    }

    // Runs the statement as an insert and returns the new row id.
    @Override
    public long S() {
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    // Runs the statement as an update or delete and returns the affected row count.
    @Override
    public int x() {
        return statement.executeUpdateDelete();
    }
}
