/*
 * Fetches the team list for one series and keeps it in the inherited items list, which
 * LorreMexFragment reads. loadTeamSquad checks connectivity and the series id, clears items, marks
 * the state machine as loading and requests the squads on viewModelScope. Non-empty results are
 * mapped with the current language code, expanded and appended before success is reported. Empty
 * results and failed calls become error states.
 */
package lorremex

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.ServiceHolder
import app.error.NoNetworkError
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.repository.SeriesRepository
import app.resid.StringResources
import app.series.TeamSquadResponse
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.peldabex.util.isNetworkConnected
import com.app.cricdaddyapp.models.more.series.StatsExtra
import kotlinx.coroutines.launch

class TeamsSquadsViewModel(extra: StatsExtra, val repository: ServiceHolder) : BaseViewModel() {
    private val seriesKey = extra.seriesId

    private val mapper = SquadMapper

    fun loadTeamSquad(stateMachine: MutableLiveData<UiState>) {
        // Connectivity is checked before the id, so with no network the offline error shows even
        // when the id is blank.
        if (!isNetworkConnected()) {
            OddsHistoryStateHelper.setError(
                stateMachine,
                NoNetworkError
            )
            return
        }
        if (seriesKey == null || TextUtils.isEmpty(seriesKey.trim())) {
            stateMachine.value = UiState.ErrorState(
                StandardError(displayErrorId = StringResources.something_went_wrong_error)
            )
            return
        }
        // Cleared before each request, so repeated loads replace the teams rather than duplicate
        // them; the fragment calls this every time it becomes visible.
        items.clear()
        OddsHistoryStateHelper.setLoading(stateMachine)
        viewModelScope.launch {
            val response =
                apiCall<TeamSquadResponse> {
                    (repository.dataStore as SeriesRepository).fetchTeamSquad(seriesKey)
                }
            when (response) {
                is ApiResult.Success -> {
                    val teams = response.value.res.squads
                    if (teams != null && teams.teams?.isNotEmpty() == true) {
                        val list = mapper.transformSquadData(teams.teams, app.getLanguageCode())
                        for (item in list) {
                            // Every team card starts expanded.
                            item.isExpanded = true
                            items.add(item)
                        }
                        // Reported only after every item is added, so the fragment's loaded
                        // handler reads the complete list.
                        OddsHistoryStateHelper.setSuccess(stateMachine)
                    } else {
                        OddsHistoryStateHelper.setError(
                            stateMachine, StandardError(
                                displayErrorId = StringResources.squad_not_available
                            )
                        )
                    }
                }

                is ApiResult.Error -> {
                    // Failed calls set ErrorState directly with the call's own error, without
                    // going through OddsHistoryStateHelper.
                    stateMachine.value = UiState.ErrorState(
                        response.error
                    )
                }
            }
        }
    }
}
