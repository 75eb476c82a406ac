package app.match.adapter

import app.adapter.ListItem

/** One "title: detail" row of the match info list; title is a string resource id. */
data class TitleDetailItem(val title: Int, val description: String?) : ListItem {
    val detail: String?
        get() = description

    override fun getUnique(): Any = this

    override fun getViewType(): Int = 37
}
