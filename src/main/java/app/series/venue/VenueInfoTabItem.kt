/*
 * Pairs a venue tab's title and integer tag with its statistics.
 */
package app.series.venue

data class VenueInfoTabItem(
    val title: String,
    val tag: Int,
    val data: VenueInfoDetailItem
)
