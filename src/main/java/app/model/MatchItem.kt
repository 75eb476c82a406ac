package app.model

import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * One fixture row of a team's points-table win/loss sheet: the opponent, when, the result and the
 * keys that colour it. The loser is whichever of the two teams did not win; with no winner there
 * is none.
 */
data class MatchItem(
    val teamName: String,
    val logoUrl: String,
    val result: String,
    val matchKey: String,
    val date: String,
    val status: MatchStatus,
    val format: MatchFormat,
    val marginText: String,
    val winnerKey: String,
    val teamKey: String,
    val opponentKey: String
) : ListItem {
    val loserKey: String
        get() = when (winnerKey) {
            "" -> ""
            teamKey -> opponentKey
            else -> teamKey
        }

    override fun getUnique(): Any = matchKey

    override fun getViewType(): Int = 124
}
