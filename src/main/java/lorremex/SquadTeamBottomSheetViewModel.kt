/*
 * Loads one team's squad for a series and format and sorts its players into four role buckets for
 * the squad sheet. loadTeamSquad checks the ids from the SquadTeamExtra, marks the state machine
 * as loading, fetches the squad on viewModelScope and maps each player with SquadMapper. It then
 * emits one DataLoaded holding four player cards. It emits an error state instead when an id is
 * blank, the squad is empty or the call fails.
 */
package lorremex

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.ServiceHolder
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.repository.SeriesRepository
import app.resid.DrawableIds
import app.resid.StringResources
import app.series.SeriesTeamSquadPlayerItem
import app.series.SeriesLorreMexParam
import app.series.SquadResponse
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.app.cricdaddyapp.models.more.series.SquadTeamExtra
import com.sybelix.cricdaddyapp.model.PlayerRole
import kotlinx.coroutines.launch

class SquadTeamBottomSheetViewModel(extra: SquadTeamExtra, val repository: ServiceHolder) : BaseViewModel() {
    /**
     * Each of these four properties is read from a differently named field of the extra: the two
     * public ones hold its name and logo, and the two slugs hold its seriesKey and teamKey.
     */
    val seriesKey = extra.name
    val seriesName = extra.logo
    private val teamSlug = extra.seriesKey
    private val seasonSlug = extra.teamKey
    private val format = extra.format
    private val mapper = SquadMapper

    /**
     * Filled by loadTeamSquad and cleared at the start of each valid load, so a reload does not
     * append to the previous squad.
     */
    val batters = ArrayList<SeriesTeamSquadPlayerItem>()
    val reserves = ArrayList<SeriesTeamSquadPlayerItem>()
    val allRounders = ArrayList<SeriesTeamSquadPlayerItem>()
    val bowlers = ArrayList<SeriesTeamSquadPlayerItem>()

    fun loadTeamSquad(stateMachine: MutableLiveData<UiState>) {
        // Any blank id or an empty format ends the load with the generic error before the lists
        // are touched or a request is made.
        if (teamSlug == null || TextUtils.isEmpty(teamSlug.trim()) || TextUtils.isEmpty(seasonSlug.trim()) || TextUtils.isEmpty(format.value)) {
            stateMachine.value = UiState.ErrorState(
                StandardError(displayErrorId = StringResources.something_went_wrong_error)
            )
            return
        }
        batters.clear(); bowlers.clear(); reserves.clear(); allRounders.clear()
        OddsHistoryStateHelper.setLoading(stateMachine)
        val params = SeriesLorreMexParam(teamSlug, seasonSlug, format.valueV2)
        // Runs on viewModelScope, so the request is cancelled once the view model is cleared.
        viewModelScope.launch {
            when (val response =
                apiCall<SquadResponse> { (repository.dataStore as SeriesRepository).fetchSeriesTeamSquad(params) }) {
                is ApiResult.Success -> {
                    val list = response.value.result?.series?.squad
                    if (!list.isNullOrEmpty()) {
                        for (squad in list) {
                            val player = mapper.transformSquadDetails(app.getPlayersBucketUrl(), squad)
                            // The keeper test comes first, so a keeper whose role is batter lands
                            // only in reserves. A role that findByValue does not know, or whose
                            // roleStatus matches none of the checks, puts the player in no list.
                            if (squad.isKeeper) {
                                reserves.add(player)
                            } else if (PlayerRole.findByValue(squad.role)?.roleStatus == PlayerRole.BATTER.roleStatus && !squad.isKeeper) {
                                batters.add(player)
                            } else if (PlayerRole.findByValue(squad.role)?.roleStatus == PlayerRole.ALL_ROUNDER.roleStatus
                                || PlayerRole.findByValue(squad.role)?.roleStatus == PlayerRole.BATTING_ALL_ROUNDER.roleStatus
                                || PlayerRole.findByValue(squad.role)?.roleStatus == PlayerRole.BOWLING_ALL_ROUNDER.roleStatus
                            ) {
                                allRounders.add(player)
                            } else if (PlayerRole.findByValue(squad.role)?.roleStatus == PlayerRole.BOWLER.roleStatus) {
                                bowlers.add(player)
                            }
                        }
                        // The four cards always come in this order and are emitted even when a
                        // bucket is empty; the reserves list goes out under the WICKETKEEPER
                        // label.
                        stateMachine.value = UiState.DataLoaded(listOf(PlayerCardViewItem("ALL_BATTER", batters), PlayerCardViewItem("BOWLER", bowlers),
                            PlayerCardViewItem("ALL_ROUNDER", allRounders), PlayerCardViewItem("WICKETKEEPER", reserves)))
                    } else {
                        // A null or empty squad is shown as squad not available, with its own
                        // icon, rather than as a failed call.
                        OddsHistoryStateHelper.setError(
                            stateMachine, StandardError(
                                displayErrorId = StringResources.squad_not_available,
                                icon = DrawableIds.ic_no_squad
                            )
                        )
                    }
                }

                is ApiResult.Error -> {
                    OddsHistoryStateHelper.setError(stateMachine, response.error)
                }
            }
        }
    }
}
