/*
 * Groups one team's innings header with its child rows, which may be any mix of ListItem kinds.
 */
package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

import java.util.ArrayList

data class ScorecardItem2(
    val teamName: String,
    val score: String,
    val item: ArrayList<ListItem>,
    val matchFormat: MatchFormat?,
    @JvmField
    var isExpanded: Boolean = false
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 81
}
