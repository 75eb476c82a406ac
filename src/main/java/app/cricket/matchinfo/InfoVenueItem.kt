/*
 * Carries venue statistics, match format, venue key and guide for one list item, all nullable, so
 * a view showing it must allow for any field being absent.
 */
package app.cricket.matchinfo

import app.adapter.ListItem
import com.app.cricdaddyapp.models.matchlineInfo.VenueGuideItem
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * List item for showing venue stats.
 * */
data class InfoVenueItem(
    val venueName: String?,
    val firstBattingAvgInnScore: String?,
    val secondBattingAvInnScore: String?,
    val highestTotal: String?,
    val matchFormat: MatchFormat?,
    val venueKey: String?,
    val venueGuideItem: VenueGuideItem?
) : ListItem {
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 42
}
