/*
 * Holds preformatted head-to-head counts, two team names and optional logos as one list item.
 */
package app.cricket.matchinfo

import app.adapter.ListItem

data class InfoHeadToHeadItem(
    val lastMatchesCount: String,
    val team1Name: String,
    val team2Name: String,
    val team1MatchesCount: String,
    val team2MatchesCount: String,
    val team1Logo: String?,
    val team2Logo: String?
) : ListItem {

    override fun getUnique(): Any = this
    override fun getViewType(): Int = 43
}
