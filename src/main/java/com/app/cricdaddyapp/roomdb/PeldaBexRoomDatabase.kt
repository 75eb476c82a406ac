/*
 * Declares the Room database: one cached parent-story entity at schema version 1 with no exported
 * schema, StoryConverters for column types, and one DAO accessor.
 */
package com.app.cricdaddyapp.roomdb

import androidx.room.Database
import androidx.room.TypeConverters
import app.cache.story.StoryDao as ParentStoryDao
import androidx.room.RoomDatabase as m_2
import storage.CacheParentStoryEntity as MetaParentStoryItemDb
import conversion.StoryConverters as ParentStoryConverter

@Database(entities = [MetaParentStoryItemDb::class], version = 1, exportSchema = false)
@TypeConverters(
    ParentStoryConverter::class,
)
abstract class PeldaBexRoomDatabase : m_2() {

    abstract val parentStoryDao: ParentStoryDao
}
