/*
 * Home list row for an image story with media, a numeric type, a title, an optional url and the
 * home stories URL. Every field feeds equals, hashCode and toString, and the view type is fixed at
 * 117.
 */
package app.home.items

import app.adapter.ListItem

class ImageStoriesItem(
    val media: String,
    val type: Int,      // Media type as a number
    val title: String,
    val url: String?,
    val homeStoriesUrl: String
) : ListItem {

    override fun getUnique(): Any {
        // The unique key is the instance, not its fields.
        return this@ImageStoriesItem
    }

    override fun getViewType(): Int {
        return 117
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageStoriesItem) return false

        if (media != other.media) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (homeStoriesUrl != other.homeStoriesUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = media.hashCode()
        result = 31 * result + title.hashCode()
        // type is an Int, so it enters the hash as its own value.
        result = 31 * result + type
        // A null url hashes as 0, which agrees with equals on two nulls.
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + homeStoriesUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageStoriesItem(" +
                "media=$media, " +
                "title=$title, " +
                "type=$type, " +
                "url=$url, " +
                "homeStoriesUrl=$homeStoriesUrl" +
                ")"
    }

}
