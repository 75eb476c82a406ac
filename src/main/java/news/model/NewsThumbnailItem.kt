package news.model

import app.adapter.ListItem

class NewsThumbnailItem(val thumbnail: String, val title: String?, val link: String?, val imageUrl: String?, val date: String?) : ListItem {
    /** The news id (NewsItemMapper passes it as date). */
    val id: String get() = date.orEmpty()

    override fun getViewType(): Int = 93

    /**
     * Not a data class, so two items with equal fields are still never the same unique.
     */
    override fun getUnique(): Any = this
}
