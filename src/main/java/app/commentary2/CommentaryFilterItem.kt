/*
 * Wraps a scorecard filter with a mutable selection flag; because this is a plain class,
 * getUnique() compares by identity, and Java callers may omit the label to get the default
 * drawable.
 */
package app.commentary2

import app.adapter.ListItem
import app.resid.DrawableIds

class CommentaryFilterItem @kotlin.jvm.JvmOverloads constructor(
    val filter: ScorecardFilter,
    var isSelected: Boolean,
    val selectedLabelRes: Int? = DrawableIds.commeantry_filter_selected_item
) : ListItem {
    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 134
    }
}
