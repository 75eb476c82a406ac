package player

import app.adapter.ListItem

/** The career tabs row (formats) above a player's batting or bowling figures. */
data class PlayerCareerTabs(val items: List<PlayerCareerTabItem>) : ListItem {
    override fun getViewType(): Int = 65

    override fun getUnique(): Any = this
}
