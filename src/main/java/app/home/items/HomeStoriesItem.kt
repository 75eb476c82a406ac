/*
 * Home list row for one story bubble: an id, an optional image and title, a seen flag and two
 * colour ints. All six fields take part in equals, hashCode and toString, and the view type is
 * fixed at 115.
 */
package app.home.items

import app.adapter.ListItem

class HomeStoriesItem(
    val storySeenColor: Int,
    val imageUrl: String?,
    val title: String?,
    val id: String,
    val storyStatus: Boolean,
    val storyUnSeenColor: Int,

    ) : ListItem {

    override fun getUnique(): Any {
        // The unique key is the instance, so equal rows with the same id remain distinct entries.
        return this@HomeStoriesItem
    }

    override fun getViewType(): Int {
        return 115
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeStoriesItem) return false

        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (id != other.id) return false
        if (storyStatus != other.storyStatus) return false
        if (storySeenColor != other.storySeenColor) return false
        if (storyUnSeenColor != other.storyUnSeenColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false.
        result = 31 * result + (if (storyStatus) 1231 else 1237)
        // Colour ints join the hash directly; the field order here differs from the constructor's,
        // which changes only the hash values.
        result = 31 * result + storySeenColor
        result = 31 * result + storyUnSeenColor
        return result
    }

    override fun toString(): String {
        return "HomeStoriesItem(" +
                "imageUrl=$imageUrl, " +
                "title=$title, " +
                "id=$id, " +
                "storyStatus=$storyStatus, " +
                "storySeenColor=$storySeenColor, " +
                "storyUnSeenColor=$storyUnSeenColor" +
                ")"
    }

}
