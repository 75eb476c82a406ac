package app.match.card

import app.adapter.ListItem

/** The day header above a day's fixtures (MatchItemViewHolder kind 3). */
data class MatchTypeHeaderItem(val title: String, var isExpanded: Boolean = true) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 131
}
