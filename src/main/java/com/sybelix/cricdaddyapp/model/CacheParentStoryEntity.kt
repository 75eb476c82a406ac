package com.sybelix.cricdaddyapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sybelix.cricdaddyapp.utils.Story

/** A row of the story cache: the parent stories (with their seen state) as one JSON column. */
@Entity(tableName = "clg_parent_story_table")
data class CacheParentStoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @ColumnInfo(name = "stories_parent")
    val storiesParent: List<Story>
)
