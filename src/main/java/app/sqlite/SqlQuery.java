/*
 * Supplies SQL text and binds its own arguments through a SqlBinder.
 */
package app.sqlite;

public interface SqlQuery {
    String sql();
    void bindTo(SqlBinder sqlBinder);

}
