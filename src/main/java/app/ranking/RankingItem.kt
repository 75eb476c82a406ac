package app.ranking

import app.adapter.ListItem

/** One row of a rankings list: a player or, on the teams tab, a team. */
data class RankingItem(
    val isTeam: Boolean,
    val imageUrl: String,
    val playerId: String?,
    val teamName: String?,
    val playerName: String?,
    val rating: String,
    val points: Int?,
    val rank: Int?
) : ListItem {
    // rows are drawn by the holder registered under 21 in RankingTabFragment
    override fun getViewType(): Int = 21

    override fun getUnique(): Any = this
}
