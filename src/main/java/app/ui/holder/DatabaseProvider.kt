/*
 * Opens the shared story database once and exposes, through the companion object, a repository
 * wired to its parent story DAO.
 */
package app.ui.holder

import androidx.room.Room
import app.cache.story.StoryDatabaseCache
import app.data.ServiceHolder
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.app.cricdaddyapp.roomdb.PeldaBexRoomDatabase

interface DatabaseProvider {
    companion object DatabaseHolder {
        val repository: ServiceHolder

        /**
         * Runs on first companion access; the app context must already be set, or
         * AppNotInitialized makes the initializer fail.
         */
        init {
            val db = synchronized(StoryDatabaseCache.DATABASE_LOCK) {
                if (StoryDatabaseCache.STORY_DATABASE == null) {
                    synchronized(PeldaBexRoomDatabase::class) {
                        val roomDatabaseBuilder = Room.databaseBuilder(
                            SettingsCache.instance?.appContext ?: throw AppNotInitialized,
                            PeldaBexRoomDatabase::class.java, "clg_story_data_base"
                        )

                        // On a schema version with no migration, Room drops and recreates the
                        // tables, discarding stored data.
                        roomDatabaseBuilder.fallbackToDestructiveMigration()
                        StoryDatabaseCache.STORY_DATABASE = roomDatabaseBuilder.build()
                    }
                }
                // Non-null here because the branch above assigns it while the lock is held.
                StoryDatabaseCache.STORY_DATABASE!!
            }

            repository = ServiceHolder().also { it.dao = db.parentStoryDao }
        }
    }
}
