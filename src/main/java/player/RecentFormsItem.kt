package player

import app.adapter.ListItem

/** The horizontal row of a player's recent matches. */
data class RecentFormsItem(val items: List<RecentFormItem>) : ListItem {
    override fun getViewType(): Int = 79

    override fun getUnique(): Any = this
}
