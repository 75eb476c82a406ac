/*
 * List item describing one series with title, matches, start and end dates, logo and an isPtable
 * flag.
 */
package app.home.items

import app.adapter.ListItem

data class TrendingSeriesItem(
    val id: String,
    val title: String,
    val matches: String,
    val startDate: String,
    val endDate: String,
    val logo: String,
    val isPtable: Boolean
) : ListItem {

    override fun getUnique(): Any = this

    override fun getViewType(): Int = 58
}
