/*
 * Decides how a match scorecard is loaded and reports failures as error states on the LiveData it
 * is given. subscribeScorecard checks the network, the match status and the document key. It then
 * either registers a ScorecardFetchListener on the repository for ongoing updates, or launches a
 * single load from the server. processMiniScore stores a key that arrives later and resubscribes.
 * stopScorecard removes the listener. Every path casts listenerHolder.cache to
 * ScorecardRepository, so the holder must supply one.
 */
package app.scorecard

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cricket.ftDelayMillis
import app.cricket.ftStartMillis
import app.peldabex.util.isNetworkConnected
import app.base.BaseViewModel
import app.commentary2.ListType
import app.error.NoNetworkError
import app.error.StandardError
import app.match.mapper.MatchSnapshotMapper
import app.matchline.MatchLineMiniScoreItem
import app.matchline.TeamHeaderItem
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.DrawableIds
import app.resid.StringResources
import app.scorecard2.ScorecardRequestParam
import app.state.UiState
import app.state.OddsHistoryStateHelper
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import kotlinx.coroutines.launch

class ScorecardViewModelV2(
    extra: MatchLineExtra?,
    val listenerHolder: MultiTypeProvider
) : BaseViewModel() {
    var documentKey: String? = extra?.key
    /**
     * With no snapshot this becomes an empty string rather than null.
     */
    val matchKey: String = extra?.snapshot?.matchKey?:""
    val snapshot =  extra?.snapshot
    val mapper = MatchSnapshotMapper
    internal var dataState: MatchLineMiniScoreItem? = null
    internal var uiState: TeamHeaderItem? = null
    internal var loadPending = false
    internal var refreshing = false
    val matchLineType = extra?.screen
    val selectedIds = ArrayList<Int>()
    /**
     * The snapshot's format and status take precedence; the extra's own fields are used only when
     * the snapshot or its value is null.
     */
    val matchFormat = extra?.snapshot?.matchFormat ?: extra?.matchFormat
    val matchStatus = extra?.snapshot?.matchStatus ?: extra?.matchStatus
    /**
     * Shown when a match has no key because it has not started; notFoundState below adds an icon
     * and covers every other match without a key.
     */
    val upcomingState = StandardError(
        displayError = resources.getString(StringResources.err_no_scorecard_found_desc),
        displayErrorId = StringResources.match_not_started,
    )
    val notFoundState = StandardError(
        displayError = resources.getString(StringResources.err_no_scorecard_found_desc),
        icon = DrawableIds.ic_no_scorecard,
        displayErrorId = StringResources.err_no_scorecard_found,
    )

    fun subscribeScorecard(
        liveData: MutableLiveData<UiState>,
        refresh: Boolean
    ) {
        Log.e("Key",documentKey.toString())
        Log.e("Key Status",matchStatus.toString())
        // The network check comes first, so an offline user sees the no-network error even for an
        // upcoming match.
        if (isNetworkConnected().not()) {
            OddsHistoryStateHelper.setError(liveData, NoNetworkError)
            return
        }
        if ((documentKey == null || documentKey == "") && matchStatus == MatchStatus.MATCH_UPCOMING) {
            OddsHistoryStateHelper.setError(liveData, upcomingState)
            return
        }
        // Any other match without a key has no scorecard document to follow yet.
        val key = documentKey
        if (key == null) {
            OddsHistoryStateHelper.setError(liveData, notFoundState)
            return
        }
        // The loading state is posted only on refresh, so a resubscription keeps the content
        // already on screen.
        if (refresh) {
            OddsHistoryStateHelper.setLoading(liveData)
        }
        val request = ScorecardRequestParam(
            matchKey = key,
            matchStatus = matchStatus
        )
        (if (matchLineType == ListType.LIVE_LINE) snapshot?.matchStatus else matchStatus).apply {
            // On live-line screens the snapshot's status is used. If that status is null, the
            // branches below reach the single server load. A finished match keeps listening while
            // ftStartMillis plus ftDelayMillis is still ahead: with a start of 1000 and a delay of
            // 500, it listens until the clock passes 1500.
            if (this == MatchStatus.MATCH_LIVE || this == MatchStatus.MATCH_UPCOMING) {
                (listenerHolder.cache as ScorecardRepository).addListener(
                    listener = ScorecardFetchListener(
                        callback = ScorecardItemsMapper(lifecycleOwner = liveData, viewModel = this@ScorecardViewModelV2),
                        cache = listenerHolder.cache as ScorecardRepository,
                        scorecardRequestParam = request
                    )
                )
            } else {
                // A finished match still listens for updates until its start time plus delay has passed
                if (this == MatchStatus.MATCH_FINISHED && snapshot != null && snapshot.ftDelayMillis() != 0L && snapshot.ftStartMillis() != 0L && (snapshot.ftStartMillis() + snapshot.ftDelayMillis()) >= System.currentTimeMillis()) {
                    (listenerHolder.cache as ScorecardRepository).addListener(
                        listener = ScorecardFetchListener(
                            callback = ScorecardItemsMapper(lifecycleOwner = liveData, viewModel = this@ScorecardViewModelV2),
                            cache = listenerHolder.cache as ScorecardRepository,
                            scorecardRequestParam = request
                        )
                    )
                } else {
                    // Marks a single fetch as in flight for code that reads this flag.
                    loadPending = true
                    // The load runs in viewModelScope, so it is cancelled when the ViewModel is
                    // cleared.
                    viewModelScope.launch {
                        LoadScorecardContinuation(this@ScorecardViewModelV2, request, liveData).loadScorecardFromServer()
                    }
                }
            }
        }
    }

    /** A tapped batter or bowler opens the player's page. */
    fun navToPlayerInfo(extra: PlayerInfoExtra, activity: FragmentActivity) {
        NavigationRouter.navigate(NavigationRoute.PlayerInfo(extra), activity)
    }

    /**
     * The live line's scorecard key (ot/{matchKey}/mk) arrived: an empty key means there is no
     * scorecard yet; any other is the document to follow.
     */
    fun processMiniScore(key: String, liveData: MutableLiveData<UiState>) {
        if (key.isEmpty()) {
            OddsHistoryStateHelper.setError(liveData, if (matchStatus == MatchStatus.MATCH_UPCOMING) upcomingState else notFoundState)
            return
        }
        documentKey = key
        // Refresh is true only while items is empty, so the loading state appears on the first
        // load and not when a key arrives after content is shown.
        subscribeScorecard(liveData, items.isEmpty())
    }

    fun stopScorecard() {
        // Removing the listener happens in a coroutine, so it completes after this call returns.
        viewModelScope.launch {
            (listenerHolder.cache as ScorecardRepository).removeListener()
        }
    }
}
