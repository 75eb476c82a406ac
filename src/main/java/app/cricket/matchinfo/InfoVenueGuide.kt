/*
 * Holds stadium, city and capacity text as one list item of view type 99.
 */
package app.cricket.matchinfo

import app.adapter.ListItem

data class InfoVenueGuide(
    val stadium: String,
    val city: String,
    val capacity: String
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 99
}
