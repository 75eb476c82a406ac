package app.cache.story

import com.app.cricdaddyapp.roomdb.PeldaBexRoomDatabase

/** The one story database of the process, built by DatabaseProvider under DATABASE_LOCK. */
object StoryDatabaseCache {
    @JvmField
    val DATABASE_LOCK = Any()

    @JvmField
    var STORY_DATABASE: PeldaBexRoomDatabase? = null
}
