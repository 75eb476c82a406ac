/*
 * List row pairing one team with a match format; getUnique returns the whole value, so data-class
 * equality identifies it.
 */
package app.series

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2

data class SeriesSquadItemViewItem(val teamV2: TeamItemV2, val format: MatchFormat) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 111
}
