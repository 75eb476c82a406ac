package conversion

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.cricdaddyapp.utils.Story

/** Room type converter of the story cache: a story list to and from its JSON text. */
class StoryConverters(@Suppress("UNUSED_PARAMETER") kind: Int = 0) {
    private val gson = Gson()
    private val storyListType = object : TypeToken<List<Story>>() {}.type

    @TypeConverter
    fun fromStoriesParent(stories: List<Story>): String = gson.toJson(stories, storyListType)

    @TypeConverter
    fun toStoriesParent(json: String): List<Story> = gson.fromJson(json, storyListType) ?: emptyList()

    fun fromString(json: String): List<Story> = toStoriesParent(json)
}
