/*
 * Holds both team names and icon strings, all non-null, as one squad list item.
 */
package app.cricket.matchinfo

import app.adapter.ListItem

data class MatchInfoSquadItem(
    val teamAName: String,
    val teamBName: String,
    val team1Icon: String,
    val team2Icon: String
) : ListItem {

    override fun getUnique(): Any = this

    override fun getViewType(): Int = 39
}
