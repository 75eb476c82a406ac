/*
 * Defines the Room schema for the story cache: one story table plus Room's master table holding
 * the identity hash. Room calls createAllTables for a fresh database, dropAllTables on destructive
 * rebuilds, and onValidateSchema to check an existing file. onOpen connects the database's
 * invalidation tracker to the live connection. The hash inserted into room_master_table must stay
 * identical to identityHash passed to the superclass, or opening reports a mismatch.
 */
package app.cache.story

import androidx.room.RoomOpenDelegate as RoomOpenCallback
import com.app.cricdaddyapp.roomdb.PeldaBexRoomDatabase_Impl
import dbutil.ensureRoomMasterTable
import androidx.room.util.TableInfo
import sqlhelper.execute
import androidx.sqlite.SQLiteConnection as SqliteDatabase

internal class StoryCacheOpenDelegate(
    private val database : PeldaBexRoomDatabase_Impl)
    : RoomOpenCallback(
    version = 1,
    identityHash = "abc04fec55815cd9e0879799952b828b",
    legacyIdentityHash = "37505d7460ac0ba0ea38fbf195d48297"
    ) {

    override fun createAllTables(connection: SqliteDatabase  ) {
        execute(
            connection,
            query = "CREATE TABLE IF NOT EXISTS `clg_parent_story_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stories_parent` TEXT NOT NULL)"
        )
        execute(
            connection = connection,
            query = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // The hash literal here must match identityHash above character for character.
        execute(
            connection = connection,
            query = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abc04fec55815cd9e0879799952b828b')"
        )
    }

    /**
     * Only the story table is dropped; room_master_table stays and is rewritten by
     * createAllTables.
     */
    override fun dropAllTables(connection: SqliteDatabase  ) {
        execute(
            connection,
            query = "DROP TABLE IF EXISTS `clg_parent_story_table`"
        )
    }


    override fun onCreate(connection: SqliteDatabase) {

    }

    override fun onOpen(connection: SqliteDatabase) {

        // Without this, observers of the table would receive no change notifications on this
        // connection.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SqliteDatabase) {

    }

    override fun onPostMigrate(connection: SqliteDatabase) {
        // Recreates the master table in case a migration removed it.
        connection.ensureRoomMasterTable()
    }

    /**
     * Builds the expected TableInfo and compares it to what TableInfo.read finds on disk. Any
     * difference in columns, foreign keys or indices fails, and both descriptions go into the
     * message.
     */
    override fun onValidateSchema(connection: SqliteDatabase  ): ValidationResult {
        val _columnsCacheParentStoryEntity = mutableMapOf<String, TableInfo.Column>().apply {
            // primaryKeyPosition 1 makes id the sole key column; notNull is false because the
            // CREATE statement gives it no NOT NULL.
            put("id", TableInfo.Column(
                name = "id",
                type = "INTEGER",
                primaryKeyPosition = 1,
                notNull = false,
                defaultValue = null,
                createdFrom = 1,
            ))

            put("stories_parent", TableInfo.Column(
                name = "stories_parent",
                type = "TEXT",
                primaryKeyPosition = 0,
                notNull = true,
                defaultValue = null,
                createdFrom = 1,
            ))


        }
        // The table declares no foreign keys or indices, so any extra index found on disk makes
        // validation fail.
        val _foreignKeysCacheParentStoryEntity = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCacheParentStoryEntity = mutableSetOf<TableInfo.Index>()

        val infoCacheParentStoryEntity = TableInfo(
            name = "clg_parent_story_table",
            columns = _columnsCacheParentStoryEntity,
            foreignKeys = _foreignKeysCacheParentStoryEntity,
            indices = _indicesCacheParentStoryEntity
        )
        val existingCacheParentStoryEntity = TableInfo.read(connection, "clg_parent_story_table")
        if (!infoCacheParentStoryEntity.equals(existingCacheParentStoryEntity)) {
            return ValidationResult(false,
                "clg_parent_story_table(com.sybelix.cricdaddyapp.model.CacheParentStoryEntity).\n Expected:\n" +
                    "$infoCacheParentStoryEntity\n Found:\n$existingCacheParentStoryEntity")
        }

        return ValidationResult(true, null)
    }

}
