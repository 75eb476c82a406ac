/*
 * Holds one fall-of-wicket entry: the batter's name, score, over and balls as display strings,
 * plus a flag for the final entry.
 */
package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class ScorecardFallOfWicketsItemV2(
    val key: String,
    val name: String,
    val score: String,
    val over: String,
    val balls: String,
    val matchFormat: MatchFormat?,
    val lastIndex: Boolean
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 53
}
