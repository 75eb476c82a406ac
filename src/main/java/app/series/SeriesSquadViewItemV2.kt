/*
 * Expandable row for one format's teams; isExpanded is a constructor var, so toggling it changes
 * equality and the unique id.
 */
package app.series

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class SeriesSquadViewItemV2(
    val format: MatchFormat, val teams: ArrayList<Any>, var isExpanded: Boolean = false
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 110
}
