package app.tracking

import com.sybelix.cricdaddyapp.utils.Story

/**
 * Tells which cached stories the user has already watched (the seen flag the story viewer sets
 * through StoriesCompletedEvent).
 */
object SeenStoryTracker {
    /** The header image URL of [story] under [bucketUrl] when it has been seen, else null. */
    fun findSeen(story: Story, bucketUrl: String): String? =
        if (story.isParentStorySeen) bucketUrl + story.image else null
}
