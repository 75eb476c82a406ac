/*
 * Loads one venue's details and its per-format statistics, and moves a caller-supplied state
 * holder through loading, success and error. loadVenueInfo sets the holder to Loading and then
 * collects venueInfoFlow in viewModelScope. On success it copies the venue fields into public
 * properties, builds matchTypes and only then sets Success, so observers can read those properties
 * when they react.
 */
package app.series.venue

import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.net.auth.ApiResult
import app.series2.VenueIdParam
import app.state.VenueState
import app.state.VenueStateHolder
import app.venueinfo.VenueFormatter
import app.venue.venueInfoFlow
import androidx.lifecycle.viewModelScope
import com.app.cricdaddyapp.models.MatchType
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import kotlinx.coroutines.launch

class VenueInfoViewModel(teamsDetailExtra: VenueDetailExtra?, private val repository: ListenerAdapter) : BaseViewModel() {

    var matchTypes: ArrayList<VenueInfoTabItem>? = null
    /**
     * venueId is taken from the extra's image, while the request itself uses the extra's key
     * stored in teamId.
     */
    val venueId = teamsDetailExtra?.image
    var venueName: String = ""
    var city: String = ""
    var capacity: String = ""
    var country: String = ""
    private val teamId = teamsDetailExtra?.key

    private val formatter = VenueFormatter

    /**
     * Each emitted result is handled as it arrives, and results that are neither Success nor Error
     * leave the state unchanged.
     */
    fun loadVenueInfo(venueStateMachine: VenueStateHolder) {
        venueStateMachine.state.value = VenueState.Loading
        // A missing key is sent as an empty id rather than skipping the request.
        val venueParam = VenueIdParam(teamId ?: "")
        viewModelScope.launch {
            venueInfoFlow(repository, venueParam).collect { apiResponse ->

                if (apiResponse is ApiResult.Success) {
                    val response = apiResponse.value.response
                    val result = response
                    country = result?.venue?.country ?: ""
                    city = result?.venue?.city ?: ""
                    capacity = result?.venue?.capacity.toString()
                    venueName = result?.venue?.name ?: ""

                    // The tabs are built in a fixed order, T20, one-day and Test, at positions 0,
                    // 1 and 2, and each stats block goes through VenueFormatter even when it is
                    // null.
                    val matchTypeData = ArrayList<VenueInfoTabItem>().apply {
                        add(
                            VenueInfoTabItem(
                                MatchType.T20.title,
                                0,
                                formatter.format(result?.venue?.t20Stats)
                            )
                        )
                        add(
                            VenueInfoTabItem(
                                MatchType.ONE_DAY.title,
                                1,
                                formatter.format(result?.venue?.odiStats)
                            )
                        )
                        add(
                            VenueInfoTabItem(
                                MatchType.TEST.title,
                                2,
                                formatter.format(result?.venue?.testStats)
                            )
                        )
                    }

                    // matchTypes is assigned before Success is posted, so an observer reacting to
                    // Success reads the new list.
                    matchTypes = matchTypeData
                    venueStateMachine.state.value = VenueState.Success
                } else if (apiResponse is ApiResult.Error) {
                    venueStateMachine.state.value = VenueState.Error(apiResponse.error)
                }
            }
        }
    }
}
