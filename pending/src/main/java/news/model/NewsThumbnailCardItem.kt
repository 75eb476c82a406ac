package news.model

import app.adapter.ListItem

class NewsThumbnailCardItem(val thumbnail: String, val title: String?, val link: String?, val imageUrl: String?, val date: String?) : ListItem {
    override val viewType: Int
        get() = 26

    /**
     * Uses identity like NewsThumbnailItem, but its viewType of 26 keeps the two apart.
     */
    override val unique: Any
        get() = this
}
