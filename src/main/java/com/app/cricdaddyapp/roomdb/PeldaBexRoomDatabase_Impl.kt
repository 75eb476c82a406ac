/*
 * Supplies this database's Room hooks. The DAO and the open delegate are both built around this
 * instance, and no auto-migrations or migration specs are declared. clg_parent_story_table is the
 * single table that the invalidation tracker watches and that clearAllTables empties.
 */
package com.app.cricdaddyapp.roomdb

import app.cache.story.StoryDao as ParentStoryDao
import app.cache.story.ParentStoryDao as ParentStoryDao_Impl
import app.cache.story.StoryCacheOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate as o_2
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class PeldaBexRoomDatabase_Impl : PeldaBexRoomDatabase() {

    /**
     * Built on first access and then reused for the life of this database object.
     */
    override val parentStoryDao: ParentStoryDao by lazy { ParentStoryDao_Impl(this) }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps declare no shadow tables and no view-to-table links, which leaves
        // only the one table name to observe.
        return InvalidationTracker(
            this, LinkedHashMap(), LinkedHashMap(), "clg_parent_story_table"
        )
    }

    override fun createOpenDelegate(): o_2 {
        return StoryCacheOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    /**
     * The DAO class maps to an empty list, so it asks for no type converters.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val listMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        listMap[ParentStoryDao::class] = emptyList()
        return listMap
    }

    override fun clearAllTables() {
        performClear(false, "clg_parent_story_table")
    }

    /** Lets the open delegate attach invalidation tracking to a connection as it opens. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
