/*
 * List row holding one squad player's key, name, logo and role as strings, identified by its whole
 * value.
 */
package app.series

import app.adapter.ListItem

data class SeriesTeamSquadPlayerItem(
    val playerKey: String,
    val playerName: String,
    val playerLogo: String,
    val playerRole: String
) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 112
}
