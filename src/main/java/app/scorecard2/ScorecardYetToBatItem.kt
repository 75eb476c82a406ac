/*
 * Carries the yet-to-bat and did-not-bat text for an innings, and either may be null.
 */
package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class ScorecardYetToBatItem(
    val yetToBat: String?,
    val didNotBat: String?,
    val matchFormat: MatchFormat?
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 57
}
