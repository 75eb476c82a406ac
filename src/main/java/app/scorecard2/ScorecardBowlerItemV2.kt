/*
 * Holds one bowler's scorecard row for display through the shared ListItem interface, with every
 * figure already formatted as a string.
 */
package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class ScorecardBowlerItemV2(
    val key: String,
    val name: String,
    val overs: String,
    val maidenOvers: String,
    val runs: String,
    val wickets: String,
    val economy: String,
    val balls: String,
    val dots: String,
    val rpb: String,
    val matchFormat: MatchFormat?,
    val lastIndex: Boolean
) : ListItem {
    /**
     * Equality compares all twelve fields, including the nullable matchFormat.
     */
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 51
}
