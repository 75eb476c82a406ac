package news.model

import app.adapter.ListItem

/**
 * The home feed's "Top stories" row: its news cards and thumbnails, shown as one grid
 * (view type 92, GridListHolderFactory / NewsViewHolder).
 */
data class NewsThumbnailListItem(val items: List<ListItem>) : ListItem {
    override fun getViewType(): Int = 92

    override fun getUnique(): Any = this
}
