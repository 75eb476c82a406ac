/*
 * Caches parent-story entities in a single Room table and reads them back. Each entity is stored
 * as an id plus one text column that the shared converters produce. insert writes through the
 * adapter, and getAll steps a SELECT to rebuild entities with the converters' reverse mapping.
 * Both run inside performSuspending on the given database.
 */
package app.cache.story

import androidx.room.RoomDatabase
import conversion.StoryConverters
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter as EntityInsertionAdapter
import androidx.sqlite.SQLiteStatement as SqliteStatement
import storage.CacheParentStoryEntity

internal class ParentStoryDao(private val database: RoomDatabase) :StoryDao {
    val converters = StoryConverters(3)
    private val insertAdapter = object : EntityInsertionAdapter<CacheParentStoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `clg_parent_story_table` (`id`,`stories_parent`) VALUES (?,?)"

        override fun bind(statement: SqliteStatement, entity: CacheParentStoryEntity) {
            val _tmpKey: Long? = entity.id
            // A null id binds NULL, so the AUTOINCREMENT primary key assigns a new id.
            if (_tmpKey == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpKey)
            }
            statement.bindText(2, converters.fromStoriesParent(entity.storiesParent))
        }
    }

    override suspend fun insert(entity: CacheParentStoryEntity) {
        // Runs as a write (not read-only) inside a transaction.
        return performSuspending(this.database, false, true) { db ->
            insertAdapter.insert(db, entity)
        }
    }

    override suspend fun getAll(): List<CacheParentStoryEntity> {
        val sql: String = "SELECT * FROM clg_parent_story_table"
        return performSuspending(this.database, true, true) { _connection ->
            val _stmt: SqliteStatement = _connection.prepare(sql)
            try {
                buildList {
                    while (_stmt.step()) {
                        // Column indices 0 and 1 rely on SELECT * returning id, then
                        // stories_parent, as the table is created.
                        add(element = CacheParentStoryEntity(id = if (_stmt.isNull(0)) null else _stmt.getLong(0), storiesParent = converters.toStoriesParent(_stmt.getText(1))))
                    }
                }
            } finally {
                // Runs even if a converter throws, so the statement is never left open.
                _stmt.close()
            }
        }
    }
}
