package app.venueinfo

import app.series.venue.VenueInfoDetailItem
import app.series2.VenueInfoResponse.VenueInfoRes.VenueDetail.VenueStats
import java.util.Locale

/** Turns a venue's record in one format into the texts of its stats tab; a missing value is "-". */
object VenueFormatter {

    fun format(stats: VenueStats?): VenueInfoDetailItem = VenueInfoDetailItem(
        totalMatches = stats?.total?.toString() ?: "-",
        battingFirst = stats?.wonBattingFirst?.toString() ?: "-",
        battingSecond = stats?.wonBowlingFirst?.toString() ?: "-",
        avgIstInng = average(stats?.average?.innings1),
        avgSecondInng = average(stats?.average?.innings2),
        hightestTotal = stats?.highestTotal ?: "-",
        lowestTotal = stats?.lowestTotal ?: "-"
    )

    private fun average(value: Double?): String =
        value?.let { String.format(Locale.ENGLISH, "%.0f", it) } ?: "-"
}
