/*
 * Carries display strings for two batters, with their partnership, last wicket and batting flags,
 * and joins the list adapter as view type 7.
 */
package app.matchline

import app.adapter.ListItem

data class BattingStatsViewItem(
    val batter1: String?,
    val batter2: String?,
    val batter1Key : String?,
    val batter2Key : String?,
    val batter1Runs: String?,
    val batter1Balls: String?,
    val batter1Fours: String?,
    val batter1Sixes: String?,
    val batter1StrikeRates: String?,
    val batter2Runs: String?,
    val batter2Balls: String?,
    val batter2Fours: String?,
    val batter2Sixes: String?,
    val batter2StrikeRates: String?,
    val partnerShip: String?,
    val lastWkt: String?,
    val isPlayer1Batting: Boolean,
    val isPlayer2Batting: Boolean
) : ListItem {
    /**
     * The item is its own key, so data-class equality on every field decides whether two items
     * match.
     */
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 7
}
