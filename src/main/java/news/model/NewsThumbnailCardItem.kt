/*
 * List row for a news thumbnail card, reported with view type 26.
 */
package news.model

import app.adapter.ListItem

class NewsThumbnailCardItem(val thumbnail: String, val title: String?, val dateText: String?, val description: String?, val newsId: String?) : ListItem {
    /** The news id, "" when missing. */
    val id: String get() = newsId.orEmpty()

    override fun getViewType(): Int = 26

    /**
     * This is not a data class, so uniqueness is the instance's identity.
     */
    override fun getUnique(): Any = this
}
