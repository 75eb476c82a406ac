package news.model

import app.adapter.ListItem

class NewsThumbnailCardItem(val thumbnail: String, val title: String?, val link: String?, val imageUrl: String?, val date: String?) : ListItem {
    /** The news id (NewsItemMapper passes it as date). */
    val id: String get() = date.orEmpty()

    override fun getViewType(): Int = 26

    /**
     * Uses identity like NewsThumbnailItem, but its viewType of 26 keeps the two apart.
     */
    override fun getUnique(): Any = this
}
