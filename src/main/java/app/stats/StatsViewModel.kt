/*
 * Loads a series' batting and bowling statistics and turns them into one tab per match format for
 * the stats screen. `loadStats` validates the input, resets the shared `tabs` and `tabTitles`
 * lists, posts a loading state, then fetches on `viewModelScope`. Each returned option with a
 * format becomes a `StatsTabExtra` built through `StatsMapper`, and its format string goes into
 * `tabTitles` at the same index. Outcomes are reported only through the `MutableLiveData` passed
 * in by the caller.
 */
package app.stats

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.SeriesRepository
import app.base.BaseViewModel
import app.error.NoNetworkError
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.StringResources
import app.data.ServiceHolder
import app.state.UiState
import app.state.UiState.ErrorState
import app.state.UiState.LoadingState
import app.state.markLoaded
import app.state.showError
import app.peldabex.util.isNetworkConnected
import com.app.cricdaddyapp.models.more.series.StatsExtra
import com.app.cricdaddyapp.models.more.series.StatsTabExtra
import kotlinx.coroutines.launch

class StatsViewModel(extra: StatsExtra, val serviceHolder: ServiceHolder) : BaseViewModel() {
    val seriesId = extra.seriesId
    val statsBuilder = StatsMapper
    val tabs = ArrayList<StatsTabExtra>()
    val tabTitles = ArrayList<String?>()


    fun loadStats(stateMachine: MutableLiveData<UiState>) {

        if (!isNetworkConnected()) {
            stateMachine.showError(NoNetworkError)
            return
        }
        val seriesId = seriesId
        // Blank ids are rejected as well as null or empty ones, so "  " posts the generic error
        // without calling the network.
        if (seriesId.isNullOrEmpty() || (TextUtils.isEmpty(seriesId?.trim()))) {
            stateMachine.postValue(ErrorState(StandardError(displayErrorId = StringResources.something_went_wrong_error)))
            return
        }

        // Clearing first keeps a repeated call from appending duplicate tabs; the two lists stay
        // index-aligned because both are cleared and filled together.
        tabs.clear()
        tabTitles.clear()

        stateMachine.postValue(LoadingState)
        viewModelScope.launch {

            // The cast throws ClassCastException if the holder's service is not a
            // `SeriesRepository`.
            val service = serviceHolder.service as SeriesRepository
            when (val res = apiCall { service.getSeriesStats(seriesId) }) {
                is ApiResult.Success -> {
                    val statsExtra = res.value.res.options
                    if (statsExtra.isNotEmpty()) {
                        for (data in statsExtra) {
                            val format = data.format
                            val batting = data.batting
                            val bowling = data.bowling

                            val seriesKey = app.getPlayersBucketUrl()
                            // Options with a null or empty format are skipped. For example,
                            // formats "T20", "" and "ODI" yield two tabs titled "T20" and "ODI".
                            if (format.isNullOrEmpty().not()) {
                                // A missing batting or bowling list gives that tab an empty list
                                // instead of skipping the tab.
                                val statsList = if (!batting.isNullOrEmpty()) {
                                    statsBuilder.mapStats(
                                        seriesKey,
                                        resources.getString(StringResources.batting_stats),
                                        batting
                                    )
                                } else emptyList()
                                val bowlingList = if (!bowling.isNullOrEmpty()) {
                                    statsBuilder.mapStats(
                                        seriesKey,
                                        resources.getString(StringResources.bowling_stats),
                                        bowling
                                    )
                                } else emptyList()
                                val statsTabExtra =
                                    StatsTabExtra(format!!, seriesId, statsList, bowlingList)

                                tabs.add(statsTabExtra)
                                tabTitles.add(format)
                                // This runs inside the loop, so the loaded state is posted as soon
                                // as the first tab is added.
                                stateMachine.markLoaded()
                            }
                        }
                        // Options can be present yet all lack a format, leaving no tabs, so the
                        // no-stats error is also needed here.
                        if (tabs.isEmpty()) {
                            stateMachine.showError(
                                StandardError(
                                    displayErrorId = StringResources.err_no_stats_found
                                )
                            )
                        }
                    } else {
                        stateMachine.showError(
                            StandardError(
                                displayErrorId = StringResources.err_no_stats_found
                            )
                        )
                    }
                }

                is ApiResult.Error -> stateMachine.postValue(ErrorState(res.error))
            }
        }
    }

}
