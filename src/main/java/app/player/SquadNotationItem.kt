package app.player

import app.adapter.ListItem

/** A squad legend row: an icon and its meaning (overseas, substitute, impact player). */
class SquadNotationItem(val icon: Int, val title: String?) : ListItem {
    /** The squad header adapter registers its holder under view type 125. */
    override fun getViewType(): Int = 125

    override fun getUnique(): Any = icon
}
