/*
 * Fetches upcoming matches for the view model's venue and season from the cached repository call
 * and writes either the updated matches or an error into the given UI state.
 */
package app.series.venue

import androidx.lifecycle.MutableLiveData
import app.net.auth.ApiResult
import app.ranking.MatchTab
import app.series2.VenueMatchesParam
import app.state.OddsHistoryStateHelper
import app.state.UiState

internal suspend fun VenueDetailMatchesViewModel.loadUpcomingMatchesCoroutine(uiState: MutableLiveData<UiState>) {
    val request = VenueMatchesParam(
        venueId ?: "",
        MatchTab.UPCOMING.type,
        seasonId ?: ""
    )
    when (val result = repository.fetchCached(request)) {
        is ApiResult.Success -> {
            // A success carrying a null value is reported as an error using the view model's empty
            // state.
            result.value?.let { updateMatches(it, MatchTab.UPCOMING, uiState) }
                ?: OddsHistoryStateHelper.setError(uiState, emptyState)
        }
        is ApiResult.Error -> OddsHistoryStateHelper.setError(uiState, result.error)
    }
}
