package app.match.card

import app.adapter.ListItem

class MatchDateItem(val date: String, val matches: ArrayList<Any>) : ListItem {
    val primary : Boolean = true
    /**
     * Identity is the item instance, so two items with equal fields still count as different.
     */
    override val unique: Any get() = this
    override val viewType: Int get() = 130
}
