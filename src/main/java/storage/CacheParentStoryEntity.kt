package storage

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.Story

/**
 * One row of clg_parent_story_table: the fetched stories, kept as JSON in stories_parent (the app
 * always writes row 1). The home code reads the list as stories, subs or series.
 */
data class CacheParentStoryEntity(
    @SerializedName("id") val id: Long?,
    @SerializedName("stories_parent") val storiesParent: List<Story>
) {
    val stories: List<Story> get() = storiesParent
    val subs: List<Story> get() = storiesParent
    val series: List<Story> get() = storiesParent
}
