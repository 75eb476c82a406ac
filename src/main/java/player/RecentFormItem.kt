/*
 * Holds one recent-match row for the list adapter, view type 78; getUnique returns the data class
 * itself, so rows match on all six fields.
 */
package player

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class RecentFormItem(
    val key: String,
    val title: String,
    val detail: String,
    val name: String,
    val seriesKey: String?,
    val matchFormat: MatchFormat?
) : ListItem {
    override fun getViewType(): Int = 78

    override fun getUnique(): Any = this
}
