/*
 * Pairs the recent performance of team A and team B in one list item.
 */
package app.cricket.matchinfo

import app.adapter.ListItem

data class MatchInfoRecentPerformanceListItem(
    val teamARecentPerformance: RecentPerformance,
    val teamBRecentPerformance: RecentPerformance
) : ListItem {

    override fun getUnique(): Any = this
    override fun getViewType(): Int = 96
}
