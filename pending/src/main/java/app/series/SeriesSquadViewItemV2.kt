package app.series

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class SeriesSquadViewItemV2(
    val format: MatchFormat, val teams: ArrayList<Any>, var isExpanded: Boolean = false
) : ListItem {
    /**
     * isExpanded is a constructor property, so toggling it changes equality and unique. Changing
     * the contents of teams does too.
     */
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 110
}
