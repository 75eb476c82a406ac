/*
 * Describes a schema migration from startVersion to endVersion. Subclasses must override migrate2,
 * because its default always throws NotImplementedError.
 */
package app.db.migration

import app.sqlite.SqlDatabase

abstract class VersionMigration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int
    ) {

    open fun migrate2(db: SqlDatabase) {
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) " +
                    "requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }

}
