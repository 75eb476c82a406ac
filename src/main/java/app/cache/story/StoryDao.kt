package app.cache.story

import storage.CacheParentStoryEntity

/** The story cache table (clg_parent_story_table); ParentStoryDao implements it. */
interface StoryDao {
    suspend fun insert(entity: CacheParentStoryEntity)

    suspend fun getAll(): List<CacheParentStoryEntity>
}
