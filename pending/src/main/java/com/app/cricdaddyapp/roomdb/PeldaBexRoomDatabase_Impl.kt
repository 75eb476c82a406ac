package com.app.cricdaddyapp.roomdb

import storydb.ParentStoryDao
import storydb.ParentStoryDao_Impl
import app.cache.story.StoryCacheOpenDelegate
import app.room.invalidation.o_2
import kotlin.reflect.KClass

class PeldaBexRoomDatabase_Impl : PeldaBexRoomDatabase() {

    /**
     * Created on first access and reused afterwards.
     */
    override val parentStoryDao: ParentStoryDao by lazy { ParentStoryDao_Impl(this) }

    override fun d(map: LinkedHashMap<KClass<*>, Any>): List<Any> {
        return ArrayList()
    }

    override fun e(): androidx.room.c_2 {
        // Only clg_parent_story_table is passed here, and both maps are empty.
        return androidx.room.c_2(
            this, LinkedHashMap(), LinkedHashMap(), "clg_parent_story_table"
        )
    }

    override fun f(): o_2 {
        return StoryCacheOpenDelegate(this)
    }

    override fun j(): Set<KClass<Any>> {
        return LinkedHashSet()
    }

    override fun k(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val listMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // ParentStoryDao is the only key, mapped to an empty list.
        listMap[ParentStoryDao::class] = emptyList()
        return listMap
    }
}
