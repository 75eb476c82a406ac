/*
 * Carries one set of venue statistics as display-ready strings, one per stat.
 */
package app.series.venue

data class VenueInfoDetailItem(
    val totalMatches: String,
    val battingFirst: String,
    val battingSecond: String,
    val avgIstInng: String,
    val avgSecondInng: String,
    val hightestTotal: String,
    val lowestTotal: String
)
