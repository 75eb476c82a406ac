package app.cache.story

/** The stories save's name for a cached story row. */
typealias StoryEntry = storage.CacheParentStoryEntity
