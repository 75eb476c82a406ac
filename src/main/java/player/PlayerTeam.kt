/*
 * Wraps a player's team name and key as a list row of view type 88.
 */
package player

import app.adapter.ListItem

data class PlayerTeam(
    val playerTeamName: String?,
    val playerTeamKey: String?
) : ListItem {
    override fun getViewType(): Int = 88

    override fun getUnique(): Any = this
}
