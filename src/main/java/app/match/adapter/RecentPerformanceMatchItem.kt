/*
 * A recent match list entry holding fixture, series and format details, the two teams and result
 * text, which RecentPerformanceMatchViewHolder renders as one match card.
 */
package app.match.adapter

import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2

data class RecentPerformanceMatchItem(
    val fixturesKey: String,
    val title: String,
    val matchStatus: MatchStatus?,
    val matchFormat: MatchFormat?,
    val seriesKey: String? = null,
    val isPointsTable:Boolean? = null,
    val teamA: TeamItemV2,
    val teamB: TeamItemV2,
    val result: String,
    val date: String
) : ListItem {
    /**
     * Returns the item itself, so two entries count as the same only when every data class field
     * is equal.
     */
    override fun getUnique(): Any = this
    /**
     * View type 44 is also the key that RecentPerformanceViewHolder registers in its recent
     * matches adapters.
     */
    override fun getViewType(): Int = 44
}
