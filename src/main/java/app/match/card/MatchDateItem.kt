/*
 * A list row holding a date label and its matches, always primary, with view type 130.
 */
package app.match.card

import app.adapter.ListItem

class MatchDateItem(@JvmField val date: String, val matches: ArrayList<Any>) : ListItem {
    val primary : Boolean = true
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 130
}
