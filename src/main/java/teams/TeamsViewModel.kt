/*
 * Loads teams through TeamsFetchContinuation and rebuilds the on-screen rows from each answer,
 * reporting loading, success or error on the caller's UiState LiveData. fetchTrendingTeams and
 * searchTeams share load, and only the trending path overwrites teams. Each call launches its own
 * coroutine in viewModelScope, and each clears and refills the same items list.
 */
package teams

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ListItem
import app.base.BaseViewModel
import app.data.ServiceHolder
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.settings.SettingsCache
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.teams.view.TeamMapper
import app.teams.view.TeamsFetchContinuation
import com.sybelix.cricdaddyapp.model.TeamsResponse
import kotlinx.coroutines.launch
import net.ixleza.CallbackAdapter
import retrofit2.Response

/**
 * Trending teams and team search. The holder's api is the TeamsDataStore. teams keeps the full
 * trending list, so clearing a search can rebuild the rows from it; items (teamItems) holds the
 * rows on screen.
 */
class TeamsViewModel(private val serviceHolder: ServiceHolder) : BaseViewModel() {

    var teams: List<TeamsResponse.ResponseData.TeamV2> = emptyList()

    @Suppress("UNCHECKED_CAST")
    val teamItems: ArrayList<ListItem>
        get() = items as ArrayList<ListItem>

    fun fetchTrendingTeams(search: String, liveData: MutableLiveData<UiState>, showLoading: Boolean) =
        load(search, liveData, showLoading, keepAsTrending = true)

    fun searchTeams(query: String, liveData: MutableLiveData<UiState>, showLoading: Boolean) =
        load(query, liveData, showLoading, keepAsTrending = false)

    @Suppress("UNCHECKED_CAST")
    private fun load(search: String, liveData: MutableLiveData<UiState>, showLoading: Boolean, keepAsTrending: Boolean) {
        // With showLoading false, the screen keeps its current state until the answer arrives.
        if (showLoading) OddsHistoryStateHelper.setLoading(liveData)
        viewModelScope.launch {
            val fetch = TeamsFetchContinuation(CallbackAdapter(target = serviceHolder.api), search)
            // apiCall wraps the response in an ApiResult; an Error goes straight to the LiveData
            // and leaves both the rows and teams unchanged.
            when (val result = apiCall { fetch() as Response<TeamsResponse> }) {
                is ApiResult.Success -> {
                    val found = result.value.responseData?.team.orEmpty()
                    // A search answer never replaces the trending list, so that list stays
                    // available once the search is cleared.
                    if (keepAsTrending) teams = found
                    val baseUrl = SettingsCache.getInstance().baseUrl
                    // Rows are rebuilt from scratch, using the base URL that SettingsCache holds
                    // at this moment.
                    teamItems.clear()
                    found.forEach { teamItems.add(TeamMapper.toTeamItem(it, baseUrl)) }
                    // An empty answer, whether trending or search, is reported as a "No data"
                    // error rather than an empty list.
                    if (teamItems.isEmpty()) {
                        OddsHistoryStateHelper.setError(liveData, StandardError(displayError = "No data"))
                    } else {
                        OddsHistoryStateHelper.setSuccess(liveData)
                    }
                }

                is ApiResult.Error -> OddsHistoryStateHelper.setError(liveData, result.error)
            }
        }
    }
}
