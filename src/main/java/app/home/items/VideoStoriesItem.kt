/*
 * List item holding a single video URL for a story.
 */
package app.home.items

import app.adapter.ListItem

data class VideoStoriesItem(
    val videoUrl:String
) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 119

}
