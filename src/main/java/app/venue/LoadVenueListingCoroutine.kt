/*
 * Loads the venues of the view model's series and turns them into list rows. The request runs
 * through apiCall. On success, the view model's items are refilled with one SeriesCard per venue
 * and the state LiveData gets Success, or Error when no venues came back. A failed call forwards
 * its error to the same LiveData.
 */
package app.venue

import androidx.lifecycle.MutableLiveData
import app.data.ServiceHolder
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.series2.SeriesCard
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.cache.CacheManager

suspend fun loadVenueListing(viewModel: VenueListViewModel, stateMachine: MutableLiveData<UiState>) {
    val dataStore = viewModel.repository.delegate as ServiceHolder
    val seriesId = viewModel.seriesId
    when (val result = apiCall { loadVenuesList(dataStore, seriesId) }) {
        is ApiResult.Success -> {
            // Items are cleared on every successful response, so an empty reply leaves no stale
            // rows behind.
            viewModel.items.clear()
            val venues = result.value.response?.venues
            if (venues != null && !venues.isEmpty()) {
                // Venue images are stored relative to the cached bucket URL
                val bucketKey = CacheManager.CacheKey.VENUE_BUCKET_URL.toString()
                // Throws AppNotInitialized when SettingsCache has no instance yet.
                val settings = SettingsCache.instance ?: throw AppNotInitialized
                val bucketUrl = settings.appContext
                    .getSharedPreferences("prefsName", 0)
                    .getString(bucketKey, "") as String
                // Missing text fields become empty strings; for example, bucket "b/" with image
                // "v.png" gives "b/v.png", and a missing image leaves only the bucket URL.
                val cards = venues.map { venue ->
                    SeriesCard(
                        venue.name ?: "",
                        venue.country ?: "",
                        venue.city ?: "",
                        venue.venueId ?: "",
                        bucketUrl + (venue.image ?: ""),
                        venue.capacity.toString()
                    )
                }
                for (card in cards) {
                    viewModel.items.add(card)
                }
                OddsHistoryStateHelper.setSuccess(stateMachine)
            } else {
                // A null or empty venue list is shown as the no-venue message rather than an empty
                // screen.
                OddsHistoryStateHelper.setError(
                    stateMachine,
                    StandardError(displayErrorId = R.string.no_venue_available)
                )
            }
        }
        is ApiResult.Error -> OddsHistoryStateHelper.setError(stateMachine, result.error)
    }
}
