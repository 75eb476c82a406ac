package app.settings.items

import app.adapter.ListItem

/**
 * A blank row of the given height in pixels, shown by app.home2.SpacerViewHolder (view type 19, as the lists register it).
 * A null height gives the default one. The height also serves as its type, so that
 * StoryTypeFilter(1, 40) finds the spacers of height 1 and 40.
 */
class SpacerItem(height: Int? = null) : ListItem {
    val height: Int = height ?: DEFAULT_HEIGHT

    val type: Int
        get() = height

    override fun getUnique(): Any = height

    override fun getViewType(): Int = 19

    private companion object {
        const val DEFAULT_HEIGHT = 10
    }
}
