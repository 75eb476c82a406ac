/*
 * Holds squad lists for a bottom sheet, starting from the SquadBottomSheetExtra fields. loadSquad
 * marks the caller's LiveData as loading and fetches the squad on viewModelScope. The lists and
 * team names are replaced from the match in the response, and the outcome is reported as success
 * or error through OddsHistoryStateHelper. Without a match key, no request is made and the state
 * goes straight to an error.
 */
package app.match.mapper

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.state.OddsHistoryStateHelper
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.DrawableIds
import app.resid.StringResources
import app.data.ServiceHolder
import app.state.UiState
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.sybelix.cricdaddyapp.model.TeamV2
import kotlinx.coroutines.launch

class SquadViewModel(squadBottomSheetExtra: SquadBottomSheetExtra?, repository: ListenerAdapter) : BaseViewModel() {

    /**
     * Initial values follow the extra field by field; for example, teamCode starts from teamBName
     * and benchPlayers from teamB. Any of them stays null when the extra is null.
     */
    var teamName: String? = squadBottomSheetExtra?.teamAName
    var teamCode: String? = squadBottomSheetExtra?.teamBName
    var playingXI: ArrayList<TeamV2>? = squadBottomSheetExtra?.teamA
    var benchPlayers: ArrayList<TeamV2>? = squadBottomSheetExtra?.teamB
    var substitutePlayers: List<TeamV2>? = squadBottomSheetExtra?.teamABenchPlayer
    var impactPlayers: List<TeamV2>? = squadBottomSheetExtra?.teamBBenchPlayer
    var overseasPlayers: ArrayList<TeamV2>? = squadBottomSheetExtra?.teamASubstitutePlayer
    var squadNotes: ArrayList<TeamV2>? = squadBottomSheetExtra?.teamBSubstitutePlayer
    val squadType: Int? = squadBottomSheetExtra?.selectedIndex
    val squadId: String? = squadBottomSheetExtra?.matchKey
    val isActive: Boolean? = squadBottomSheetExtra?.isFromMatchLine
    val repository: ListenerAdapter = repository

    fun loadSquad(state: MutableLiveData<UiState>) {
        OddsHistoryStateHelper.setLoading(state)
        val query = squadId
        // A null or empty squadId skips the request and sets the squad-not-available error
        // instead.
        if (query != null && query.length != 0) {
            val coroutineScope = viewModelScope
            coroutineScope.launch {
                
                val continuation = GetSquadContinuation(repository.delegate as ServiceHolder, query)
                val apiResult = apiCall(continuation)
                when (apiResult) {
                    is ApiResult.Success -> {
                        val squadResponse = apiResult.value
                        val match = squadResponse.res?.match
                        // The old playingXI and benchPlayers lists are emptied in place before the
                        // references are replaced, so any other holder of those list objects also
                        // sees them empty.
                        playingXI?.clear()
                        benchPlayers?.clear()
                        // Team names come from t1 and t2 of the response; missing teams leave them
                        // null.
                        teamName = match?.teams?.t1?.name
                        teamCode = match?.teams?.t2?.name
                        playingXI = match?.p1
                        benchPlayers = match?.p2
                        substitutePlayers = match?.b1
                        impactPlayers = match?.b2
                        overseasPlayers = match?.s1
                        squadNotes = match?.s2
                        // Success needs at least one non-empty p1 or p2; for example, an empty p1
                        // with 11 entries in p2 succeeds, while both null give the no-data error.
                        // The b1, b2, s1 and s2 lists never affect the outcome.
                        val hasPlayingXI = match?.p1?.isNotEmpty() == true
                        val hasBench = match?.p2?.isNotEmpty() == true
                        if (!hasPlayingXI && !hasBench) {
                            val noDataMsg = resources.getString(StringResources.no_data_found)
                            val error = StandardError(displayError = noDataMsg, icon = DrawableIds.ic_no_data)
                            OddsHistoryStateHelper.setError(state, error)
                        } else {
                            OddsHistoryStateHelper.setSuccess(state)
                        }
                    }
                    is ApiResult.Error -> {
                        // A failed call forwards the API's own error object unchanged.
                        val error = apiResult.error
                        OddsHistoryStateHelper.setError(state, error)
                    }
                }
            }
        } else {
            val error = StandardError(icon = DrawableIds.ic_no_squad, displayErrorId = StringResources.squad_not_available)
            OddsHistoryStateHelper.setError(state, error)
        }
    }
}
