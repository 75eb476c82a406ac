/*
 * Keeps a G1.d_2 in one public final field and declares no methods of its own.
 */
package app.database;

import g8.r_2;

public final class ConnectionHolder implements r_2 {

    public final G1.d_2 database;

    public ConnectionHolder(G1.d_2 database) {
        this.database = database;
    }

}
