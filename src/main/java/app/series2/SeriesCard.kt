/*
 * A series card list row, reported as view type 132, that uses its own instance as its unique
 * value.
 */
package app.series2

import app.adapter.ListItem

class SeriesCard(

    val key: String?,

    val title: String?,

    val subtitle: String?,

    val date: String?,

    val image: String,

    val status: String?,

) : ListItem {
    override fun getViewType(): Int = 132

    override fun getUnique(): Any = this
}
