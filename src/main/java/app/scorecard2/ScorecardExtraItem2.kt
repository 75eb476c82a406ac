/*
 * Carries the extras line of an innings, and either text field may be null.
 */
package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class ScorecardExtraItem2(
    val extra: String?,
    val extraInfo: String?,
    val matchFormat: MatchFormat?
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 54
}
