package clicks

import app.cache.story.StoryDao
import app.cache.story.StoryDatabaseCache
import app.data.ServiceHolder
import androidx.room.util.performSuspending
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
        entity.id?.let { id ->
            performSuspending(StoryDatabaseCache.STORY_DATABASE!!, false, true) { connection ->
                connection.prepare("DELETE FROM clg_parent_story_table WHERE id = ?").use { it.bindLong(1, id); it.step() }
            }
        }
        dao.insert(entity)
    }
}
