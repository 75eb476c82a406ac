/*
 * Holds the venue list screen's state: the series key copied from the screen extra, the repository
 * the loads unwrap, and an ad item.
 */
package app.venue

import ads.AdItem
import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.venueinfo.VenueFormatter
import com.app.cricdaddyapp.models.series.VenueListExtra

class VenueListViewModel(extra: VenueListExtra, val repository: ListenerAdapter) : BaseViewModel() {
    val seriesId: String = extra.seriesKey
    val cachePolicy = VenueFormatter
    val adItem = AdItem()
}
