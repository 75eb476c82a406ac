package clicks

import app.cache.story.StoryDao
import app.data.ServiceHolder
import storage.CacheParentStoryEntity

/**
 * The story cache on this device (Room table clg_parent_story_table), read through the DAO that
 * DatabaseProvider's repository holds.
 */
class LocalDataSource(private val repository: ServiceHolder) {
    private val dao: StoryDao
        get() = repository.dao as StoryDao

    /** The cached parent-story rows, oldest first. */
    suspend fun getParentStories(): List<CacheParentStoryEntity> = dao.getAll()

    /** Saves the rows; one with a cached row's id takes its place (the app saves every list as row 1). */
    suspend fun save(entity: CacheParentStoryEntity) {
        dao.insert(entity)
    }
}
