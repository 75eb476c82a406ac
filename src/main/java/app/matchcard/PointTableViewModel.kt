/*
 * Loads one series' points table and turns it into a team list per group, plus the tab
 * descriptions the fragment shows. loadPointTable checks connectivity and posts a loading state.
 * It then calls the repository with the series key in viewModelScope and maps each group's teams
 * and fixtures into PointTableTeam and PointTableFixtureMatchItem objects. Results stay in the
 * public fields at the bottom, which the fragment reads when a tab is selected; progress and
 * errors go only to the LiveData passed in.
 */
package app.matchcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.peldabex.util.isNetworkConnected
import app.data.ServiceHolder
import app.repository.SeriesRepository
import app.error.NoNetworkError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.series.PointTableTeam
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.state.UiState
import app.state.OddsHistoryStateHelper
import app.ui.sheet.MatchStatus
import app.util.buildImageUrl
import segment.SegmentFixedMode
import com.app.cricdaddyapp.models.more.series.PointTableFixtureMatchItem
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import kotlinx.coroutines.launch

class PointTableViewModel(
    scoreboardExtra: PointsTableExtra?,
    private val repository: ServiceHolder
) : BaseViewModel() {

    /**
     * A null extra or missing key leaves this empty, and that value is still sent to
     * getPointTable.
     */
    private val seriesName = scoreboardExtra?.seriesKey ?: ""

    fun loadPointTable(stateMachine: MutableLiveData<UiState>) {
        // Without a connection the error is set and no loading state is ever posted.
        if (!isNetworkConnected()) {
            OddsHistoryStateHelper.setError(stateMachine, NoNetworkError)
            return
        }

        stateMachine.value = UiState.LoadingState
        viewModelScope.launch {

            // A failed call posts its error as ErrorState and leaves the earlier segments and team
            // lists as they were.
            when (val apiResponse = apiCall { (repository.service as SeriesRepository).getPointTable(seriesName) }) {
                is ApiResult.Error -> stateMachine.value = UiState.ErrorState(apiResponse.error)
                is ApiResult.Success -> {
                    // A success with no res or series skips all parsing but still posts
                    // RankingStateLoaded below.
                    apiResponse.value.res?.series?.let { series ->
                        val points = series.points
                        hasMultipleSegments = (points?.size ?: 0) > 1
                        segments.clear()
                        if (points != null) {
                            points.forEachIndexed { index, pointSeries ->
                                val segmentIdentifier = pointSeries?.name ?: ""
                                pointSeries?.teams?.let { teams ->
                                    val settings = SettingsCache.instance ?: throw AppNotInitialized
                                    val imageBaseUrl = settings.getLanguageCode()
                                    val pointTableTeams = ArrayList<PointTableTeam>()
                                    teams.forEachIndexed { teamIndex, team ->
                                        val matches = team?.fixtures?.map { match ->
                                            val opponent = match?.opponent
                                            // Missing fixture fields default to empty text or time
                                            // 0, so each row still builds.
                                            PointTableFixtureMatchItem(
                                                opponent?.sName ?: "",
                                                buildImageUrl(imageBaseUrl, opponent?.logo),
                                                match?.time ?: 0L,
                                                match?.result?.msg ?: "",
                                                match?.key ?: "",
                                                MatchStatus.fromFireStoreStatus(match?.matchStatus),
                                                MatchFormat.fromValueV3(match?.matchFormat),
                                                match?.result?.wT ?: "",
                                                match?.msg,
                                                opponent?.key ?: ""
                                            )
                                        }
                                        // Teams keep the order the response lists them in, and
                                        // that order also sets their position numbers.
                                        pointTableTeams.add(
                                            PointTableTeam(
                                                team?.name,
                                                team?.lastFive,
                                                team?.matches,
                                                team?.won,
                                                team?.name,
                                                team?.nrr,
                                                team?.lost,
                                                team?.tie,
                                                team?.nr,
                                                team?.pts,
                                                buildImageUrl(imageBaseUrl, team?.logo),
                                                // 1-based position in the table
                                                teamIndex + 1,
                                                team?.qualified,
                                                team?.eliminated,
                                                matches,
                                                team?.key
                                            )
                                        )
                                    }
                                    matchesBySegment[segmentIdentifier] = pointTableTeams
                                }
                                // The tab is added even when the group has no teams, so it has no
                                // map entry and selecting it shows an empty list.
                                segments.add(
                                    SegmentWidget.SegmentTabItem(
                                        title = 0,
                                        tag = index,
                                        titleStr = segmentIdentifier
                                    )
                                )
                            }
                            // Two tabs give FIXED and three or more give SCROLLABLE. This is only
                            // set when points is present.
                            segmentState = SegmentWidget.SegmentWidgetItem(
                                segments,
                                if (segments.size >= 3) SegmentFixedMode.SCROLLABLE else SegmentFixedMode.FIXED
                            )
                        }
                    }
                    stateMachine.value = UiState.RankingStateLoaded
                }
            }
        }
    }

    /**
     * Filled in response order with each tag equal to its index; the fragment filters on tag, then
     * looks up teams by titleStr.
     */
    val segments = mutableListOf<SegmentWidget.SegmentTabItem>()
    var segmentState: SegmentWidget.SegmentWidgetItem? = null
    val matchesBySegment = hashMapOf<String, List<PointTableTeam>>()
    /**
     * True only when the response has more than one points group; it is set on each successful
     * parse that has a series.
     */
    var hasMultipleSegments: Boolean = false
}
