package app.cricket.matchinfo

import app.adapter.ListItem

/**
 * One team's block of the Info tab's recent performance card: its last results (form strip) and
 * the rows of its recent matches, shown when [isExpanded].
 */
data class RecentPerformance(
    val id: Int,
    val name: String,
    val recentForm: List<ListItem>,
    val recentMatches: List<ListItem>,
    var isExpanded: Boolean = false
)
