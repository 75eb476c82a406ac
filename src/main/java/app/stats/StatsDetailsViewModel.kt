/*
 * Fetches the detailed player table for one stats option of a series and splits it into a leader
 * record and numbered list rows. loadStatsFormat sets the shared LiveData to loading and builds a
 * StatsRequest from the series key, option key and format in the extra. It then calls the
 * repository inside viewModelScope. On success the first player fills the leader fields and every
 * other player goes through StatsMapper.mapPlayer into items. An empty player list, or an API
 * error, ends in an error state instead.
 */
package app.stats

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.StatsDetailsTabsExtra
import com.app.cricdaddyapp.models.more.series.StatsOption
import app.error.StandardError
import kotlinx.coroutines.launch
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.matchcard.StatsRequest
import app.repository.SeriesRepository
import app.series.StatsDetailsResponse
import app.data.ServiceHolder
import app.state.OddsHistoryStateHelper
import app.state.UiState

class StatsDetailsViewModel(
    extra: StatsDetailsTabsExtra,
    serviceHolder: ServiceHolder
) : BaseViewModel() {
    /**
     * The repository inside this holder is cast to SeriesRepository when loading starts, so the
     * holder must wrap one or the cast throws ClassCastException.
     */
    private val serviceHolder: ServiceHolder = serviceHolder
    val selectedOption: StatsOption = extra.selectedOption
    private val format: String = extra.format
    val mapper: StatsMapper = StatsMapper
    val seriesKey: String = extra.seriesKey
    /**
     * The leader fields stay empty strings until a successful load with at least one player fills
     * them, so they are only meaningful once the success state has been posted.
     */
    var leaderName: String = ""
    var leaderDetail: String = ""
    var leaderSubtitle: String = ""
    var leaderValue: String = ""
    var leaderImageUrl: String = ""
    var leaderId: String = ""

    fun loadStatsFormat(stateMachine: MutableLiveData<UiState>) {
        Log.e("rrr", "selectedOption $selectedOption, format $format,seriesKey $seriesKey")
        OddsHistoryStateHelper.setLoading(stateMachine)
        // Request for the stats of the selected option in this series and format
        val request = StatsRequest(seriesKey, selectedOption.key, format)
        viewModelScope.launch {
            val repository = serviceHolder.repository as SeriesRepository
            when (val result = apiCall { repository.getStatsDetails(request) }) {
                is ApiResult.Success -> {
                    // The result value is cast to StatsDetailsResponse, so any other payload type
                    // throws here inside the coroutine.
                    val players = (result.value as StatsDetailsResponse).res.series.players
                    if (players.isNotEmpty()) {
                        for (i in players.indices) {
                            if (i == 0) {
                                // The first player is shown as the leader, the rest as list items
                                leaderName = players[0].name
                                leaderDetail = players[0].team
                                leaderSubtitle = players[0].stats
                                // The innings count is stored as text, so 12 becomes "12".
                                leaderValue = players[0].inngs.toString()
                                leaderImageUrl = app.getPlayersBucketUrl() + players[0].logo
                                leaderId = players[0].key
                            } else {
                                // The position is i + 1, so the player at index 1 gets position 2,
                                // which leaves rank 1 for the leader shown above the list.
                                items.add(mapper.mapPlayer(i + 1, players[i]))
                            }
                        }
                        OddsHistoryStateHelper.setSuccess(stateMachine)
                    } else {
                        OddsHistoryStateHelper.setError(
                            stateMachine,
                            StandardError(displayErrorId = R.string.err_no_stats_found)
                        )
                    }
                }
                is ApiResult.Error -> stateMachine.value = UiState.ErrorState(result.error)
            }
        }
    }
}
