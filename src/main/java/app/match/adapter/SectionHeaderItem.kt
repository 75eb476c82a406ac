/*
 * A list header carrying a title value and an optional info value. Its view type is 40.
 */
package app.match.adapter

import app.adapter.ListItem

data class SectionHeaderItem(val title: Int, val info: Int?) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 40
}
