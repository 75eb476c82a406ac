/*
 * A series list row reported as view type 18. Because it is a data class, its getUnique value
 * equals another row's whenever all ten fields match.
 */
package app.series2

import app.adapter.ListItem

data class SeriesItem(

    val key: String,

    val title: String,

    val date: String,

    val isPointsTableAvailable: Boolean?,

    val noOfMatches: Int?,

    val logo: String?,

    val status: String?,

    val color: Int,

    val statusBgColor: Int,

    val isDataSizeIsMoreThanOne : Boolean

) : ListItem {
    override fun getViewType(): Int = 18

    override fun getUnique(): Any = this

}
