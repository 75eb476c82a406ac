package app.match.adapter

import app.adapter.ListItem

/**
 * The whole item is its identity; it uses view type 40.
 */
data class SectionHeaderItem(val title: Int, val info: Int?) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 40
}
