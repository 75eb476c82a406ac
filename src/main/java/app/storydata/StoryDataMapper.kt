package app.storydata

import com.sybelix.cricdaddyapp.utils.Story

/**
 * Decides which cached stories the viewer pages through: a story with no sub has nothing to show
 * and maps to null.
 */
object StoryDataMapper {
    fun map(story: Story, baseUrl: String): Story? = story.takeIf { it.sub.isNotEmpty() }
}
