/*
 * Holds one batter's scorecard row as preformatted strings, plus flags for dismissal and for being
 * the last row.
 */
package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class ScorecardBatterItem(
    val key: String,
    val name: String,
    val detail: String,
    val runs: String,
    val balls: String,
    val fours: String,
    val sixes: String,
    val strikeRate: String,
    val isDismissed:Boolean,
    val lastIndex: Boolean,
    val matchFormat: MatchFormat?
) : ListItem {
    /**
     * The item's identity is its whole value, so changing any field makes it a different item.
     */
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 82
}
