/*
 * Creates each G1.b_2 as a new SqliteOpenHelperWrapper, passing the configuration's fields a, b, c
 * and d in that order.
 */
package app.database;

public final class SqliteOpenerFactory implements G1.b_2.c_2 {

    @Override
    public G1.b_2 a(G1.b_2.b_3 configuration) {
        return new SqliteOpenHelperWrapper(
                configuration.a,
                configuration.b,
                configuration.c,
                configuration.d
        );
    }
}
