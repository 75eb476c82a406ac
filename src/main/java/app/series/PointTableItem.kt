package app.series

import app.adapter.ListItem

/** A points-table row (view type 22). */
data class PointTableItem(val team: PointTableTeam) : ListItem {
    override fun getViewType(): Int = 22

    override fun getUnique(): Any = this
}
