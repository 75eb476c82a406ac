package stories

/** The home feed's name for a cached story row. */
typealias ParentStory = storage.CacheParentStoryEntity
