package com.app.cricdaddyapp.roomdb

import androidx.room.Database
import androidx.room.TypeConverters
import storydb.ParentStoryDao
import app.room.invalidation.m_2

/**
 * Schema export is off, so any entity change needs a version bump and a migration.
 */
@Database(entities = [MetaParentStoryItemDb::class], version = 1, exportSchema = false)
@TypeConverters(
    ParentStoryConverter::class,
)
abstract class PeldaBexRoomDatabase : m_2() {

    abstract val parentStoryDao: ParentStoryDao
}
