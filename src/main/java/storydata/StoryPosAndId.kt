package storydata

/**
 * A seen story's id, carried by StoriesCompletedEvent (built as StorySeen and StoryIdItem).
 */
data class StoryPosAndId(val id: String) {
    val storyId: String get() = id
}
