package app.series

import app.adapter.ListItem

data class SeriesFixtureMatchCardItem(
    val match: SeriesFixtureMatchCardData
) : ListItem {
    /** The match data, as the card holder reads it. */
    val item: SeriesFixtureMatchCardData get() = match

    override fun getViewType(): Int = 20

    /**
     * The whole data value is the identity, so any field change makes a new item.
     */
    override fun getUnique(): Any = this
}
