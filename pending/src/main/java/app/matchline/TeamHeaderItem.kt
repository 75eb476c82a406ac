package app.matchline

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.TeamItemV2

/**
 * The two teams' header row (logos, names, scores) of the commentary, scorecard and info lists,
 * with a note below it (toss or result); [isHighlighted] shows the highlighted names.
 */
data class TeamHeaderItem(
    val home: TeamItemV2,
    val away: TeamItemV2,
    val isHighlighted: Boolean,
    val note: String?
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 31
}
