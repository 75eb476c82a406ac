package app.matchline

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.TeamItemV2

/**
 * The two teams above a commentary or scorecard list, with an optional note (the result or the
 * winner). View type 31 is the one the lists give CommentaryViewHolderFactory(3), whose holder
 * shows it in a TeamHeaderView.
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
