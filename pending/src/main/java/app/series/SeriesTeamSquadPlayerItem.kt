package app.series

import app.adapter.ListItem

data class SeriesTeamSquadPlayerItem(
    val playerKey: String,
    val playerName: String,
    val playerLogo: String,
    val playerRole: String
) : ListItem {
    /**
     * Identity covers all four strings, so changing any one of them makes a different item.
     */
    override val unique: Any get() = this

    override val viewType: Int get() = 112
}
