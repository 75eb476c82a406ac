/*
 * Compiled statement that binds parameters, then executes, returning affected rows or a long.
 */
package app.sqlite;

public interface SqlStatement extends SqlBinder {
    void execute();
    int executeUpdateDelete();
    long simpleQueryForLong();

}
