/*
 * Holds one bowler's figures as strings, with bowling and hundred flags; as a list item it reports
 * view type 10 and itself as key.
 */
package app.matchline

import app.adapter.ListItem

data class BowlerStatsViewItem(
    val bowlerKey: String?,
    val bowler: String?,
    val overs: String?,
    val runs: String?,
    val wickets: String?,
    val economy: String?,
    val isBowling: Boolean,
    val isHundred: Boolean
) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 10
}
