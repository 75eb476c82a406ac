package app.cache.entity

/** The V1 home screen's name for a cached story row. */
typealias ParentStory = storage.CacheParentStoryEntity
