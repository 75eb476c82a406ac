/*
 * Provides one accessor, getDelegate, which returns an SqlDatabase.
 */
package app.room.invalidation;

import app.sqlite.SqlDatabase;

public interface DelegateProvider {
    SqlDatabase getDelegate();
}
