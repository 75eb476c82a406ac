/*
 * Home list row for a custom ad, described by a base URL and an optional link, media and type. All
 * four fields drive equals, hashCode and toString, and the view type is fixed at 95.
 */
package app.home.items

import app.adapter.ListItem

class CustomAdItem(
    val adBaseUrl: String,
    val link: String?, // Link of the Custom Ad
    val media: String?, // Media of the Custom Ad
    val type: String? // Type of the custom ad
) : ListItem {


    override fun getUnique(): Any {
        // The unique key is the instance, not its fields, so two equal ads still count as separate
        // entries.
        return this@CustomAdItem
    }

    override fun getViewType(): Int {
        return 95
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAdItem) return false

        if (adBaseUrl != other.adBaseUrl) return false
        if (link != other.link) return false
        if (media != other.media) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adBaseUrl.hashCode()
        // Null fields hash as 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomAdItem(" +
                "adBaseUrl=$adBaseUrl, " +
                "link=$link, " +
                "media=$media, " +
                "type=$type" +
                ")"
    }


}
