package app.player

import app.adapter.ListItem

/**
 * One row of the squad legend (overseas, substitute, impact player): an icon and its label.
 * Shown by MatchItemViewHolder type 10, registered under view type 125.
 */
data class SquadNotationItem(val icon: Int, val title: String?) : ListItem {
    override fun getUnique(): Any = icon

    override fun getViewType(): Int = 125
}
