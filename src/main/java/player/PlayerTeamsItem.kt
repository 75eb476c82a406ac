package player

import app.adapter.ListItem

/** The "teams played for" row of a player's info tab. */
data class PlayerTeamsItem(val items: List<PlayerTeam>) : ListItem {
    override fun getViewType(): Int = 89

    override fun getUnique(): Any = this
}
