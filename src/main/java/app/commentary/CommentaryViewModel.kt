/*
 * Holds one match's commentary list, its filter chips and its paging state. isServerFetch picks
 * paged server loads for matches that are neither live nor upcoming, and a Firestore load through
 * SwitchRunnable otherwise. applyFilters has to run first: it keeps the LiveData in state, builds
 * the request from the chips, and resets offset and lastBallId. addBall appends mapped items and
 * moves lastBallId forward, and loadNextPage sends that value as lastTime.
 */
package app.commentary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ListItem
import app.base.BaseViewModel
import app.commentary2.BaseItem
import app.commentary2.CommentaryFilterItem
import app.commentary2.CommentaryRequest
import app.commentary2.CommentaryRequestParam
import app.commentary2.ListType
import app.commentary2.ScorecardFilter
import app.core.SwitchRunnable
import app.match.mapper.MatchSnapshotMapper
import app.matchline.MatchLineMiniScoreItem
import app.matchline.TeamHeaderItem
import app.odds.OddsHistoryRepository
import app.scorecard.MultiTypeProvider
import app.ui.sheet.MatchStatus
import app.uistate.CommentaryUiState
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.app.cricdaddyapp.models.commentary.CommentaryBallForServerData
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.cricdaddyapp.firebase.Configuration
import kotlinx.coroutines.launch

/**
 * The Commentary tab's model: live and upcoming matches read Firestore (SwitchRunnable kind 1,
 * CommentaryListener2), finished ones page the REST highlights call (FilteredCommentaryCoroutine).
 * The list state goes out through [state], a CommentaryUiState LiveData the fragment hands in.
 */
class CommentaryViewModel(val extra: MatchLineExtra?, @JvmField val repository: MultiTypeProvider) : BaseViewModel() {
    @JvmField val mapper = MatchSnapshotMapper
    @JvmField val matchKey: String? = extra?.matchKey
    val matchType: ListType? = extra?.screen
    val matchFormat = extra?.matchFormat
    val matchSnapshot = extra?.snapshot
    var matchStatus: MatchStatus? = extra?.matchStatus
    var matchHeader: MatchLineMiniScoreItem? = null
    @JvmField var teamHeader: TeamHeaderItem? = null
    /** The Firestore commentary document id read from ot/{matchKey}/mk. */
    var matchId: String? = null
    @JvmField var loadState: OddsHistoryRepository? = OddsHistoryRepository
    @JvmField var state: MutableLiveData<CommentaryUiState>? = null
    val refreshCallback = CommentaryListener2(this)
    /**
     * One chip per ScorecardFilter entry, with only ALL selected at first; filters reads the chips
     * back out of this list.
     */
    val filterItems = ArrayList<ListItem>(ScorecardFilter.getEntries().map { CommentaryFilterItem(it, it == ScorecardFilter.ALL) })
    private val filters get() = filterItems.filterIsInstance<CommentaryFilterItem>()
    var isFilterReset = false
    var refreshAllowed = false
    var commentaryRequest: CommentaryRequestParam? = null
    var lastBallId: Long? = null
    var isFinishScheduled = false
    private var offset = 0
    /**
     * Both getters cast repository.cache to CommentaryRepository, so any other cache type throws
     * ClassCastException when they are read.
     */
    val noCommentaryState get() = (repository.cache as CommentaryRepository).noCommentaryState
    val notStartedState get() = (repository.cache as CommentaryRepository).notStartedState

    /** Finished matches page the server; live and upcoming ones read Firestore. */
    val isServerFetch: Boolean
        get() = matchStatus != MatchStatus.MATCH_LIVE && matchStatus != MatchStatus.MATCH_UPCOMING

    fun isCommentaryFilterEnabled(): Boolean = configuration.commentaryFilterConfig()?.enabled == true

    fun isFinishedAndExpired(): Boolean = isServerFetch && !isFinishScheduled

    fun isFirstPage(): Boolean = offset == 0

    fun updateOffset(n: Int) {
        offset += n
    }

    fun clearItems() {
        items.clear()
    }

    /**
     * Returns the first BaseItem whose id equals createdAt; a null createdAt never matches, so the
     * result is null.
     */
    fun findMarkerById(createdAt: Long?): BaseItem? =
        items.firstOrNull { it is BaseItem && createdAt != null && it.id == createdAt } as BaseItem?

    fun addBall(ball: CommentaryBall) {
        // The mapped items go after the current ones, and lastBallId then becomes this ball's
        // createdAt, the cursor for the next server page.
        items.addAll(CommentaryItemMapper.toItems(ball, app.getPlayersBucketUrl(), matchFormat, refreshAllowed).filterIsInstance<ListItem>())
        lastBallId = ball.createdAt
    }

    fun addServerBall(b: CommentaryBallForServerData) {
        addBall(CommentaryBall(balls = b.balls, ball = b.ball, comment = b.comment, key = b.key, matches = b.matches,
            name = b.name, ov = b.ov, createdAt = b.createdAt, runs = b.runs, type = b.type, valX = b.valX,
            logo = b.logo, format = b.format, event = b.event, strike = b.strike, batStyle = b.batStyle,
            bowlStyle = b.bowlStyle))
    }

    /** Drops the match key listener and the Firestore listeners of the last load. */
    fun postUpdate() {
        ListenerResetTask(this, 0).run()
    }

    fun loadFirestoreCommentary() {
        SwitchRunnable(kind = 1, target = this, payload = commentaryRequest).run()
    }

    /** Builds the request from the selected chips and loads its first page. */
    fun applyFilters(stateMachine: MutableLiveData<CommentaryUiState>) {
        state = stateMachine
        // Finished matches key the request by matchKey, and the others by the Firestore document
        // id matchId, falling back to matchKey while it is null; with neither key the call returns
        // before posting Loading.
        val key = (if (isServerFetch) matchKey else matchId) ?: matchKey ?: return
        val filter = CommentaryRequest(key)
        // ALL is left out, so when only ALL is selected no innings, events or types are set and
        // the request stays unfiltered.
        val selected = filters.filter { it.isSelected && it.filter != ScorecardFilter.ALL }.map { it.filter }
        selected.mapNotNull { it.inningQueryApiValue }.takeIf { it.isNotEmpty() }?.let { filter.inningsNumbers = it.toTypedArray() }
        // Fifty and hundred chips fill events, while fours, sixes, wickets and highlights fill
        // types. For example, FOURS plus FIFTIES gives one types value and one events value.
        selected.filter { it == ScorecardFilter.FIFTIES || it == ScorecardFilter.HUNDREDS }.map { it.filterValue }
            .takeIf { it.isNotEmpty() }?.let { filter.events = it.toTypedArray() }
        selected.filter { it == ScorecardFilter.FOURS || it == ScorecardFilter.SIXES || it == ScorecardFilter.WICKETS || it == ScorecardFilter.HIGHLIGHTS }
            .map { it.filterValue }.takeIf { it.isNotEmpty() }?.let { filter.types = it.toTypedArray() }
        if (selected.contains(ScorecardFilter.HIGHLIGHTS)) filter.enableHighlights()
        commentaryRequest = CommentaryRequestParam(key, matchStatus).also { it.filterParams = filter }
        // Paging restarts here: offset 0 makes isFirstPage true, and a null lastBallId means the
        // first server call carries no lastTime.
        offset = 0
        lastBallId = null
        stateMachine.postValue(CommentaryUiState.Loading)
        if (isServerFetch) loadNextPage() else loadFirestoreCommentary()
    }

    /** The next page of a finished match, after the last ball shown. */
    fun loadNextPage() {
        val filter = commentaryRequest?.filterParams ?: return
        filter.lastTime = lastBallId
        // A first-page call posts nothing here, because the Loading already posted by applyFilters
        // covers it.
        if (!isFirstPage()) state?.postValue(CommentaryUiState.LoadingMore)
        viewModelScope.launch { FilteredCommentaryCoroutine(this@CommentaryViewModel, filter).loadFilteredServerCommentary() }
    }

    /** Selects one chip (ALL clears the others) and reloads from the first page. */
    fun selectFilterByTag(tag: Int, stateMachine: MutableLiveData<CommentaryUiState>, isClear: Boolean) {
        for (item in filters) {
            // Clearing or tapping ALL leaves only ALL selected. Any other tag toggles its own chip
            // and deselects ALL, while other chips keep their state. For example, with ALL
            // selected, tapping FOURS leaves FOURS alone selected.
            item.isSelected = if (isClear || tag == ScorecardFilter.ALL.tag) item.filter == ScorecardFilter.ALL
            else if (item.filter.tag == tag) !item.isSelected else item.isSelected && item.filter != ScorecardFilter.ALL
        }
        // Deselecting the last chip would leave none selected, so ALL is selected again;
        // isFilterReset then records whether any chip other than ALL is active.
        if (filters.none { it.isSelected }) filters.first { it.filter == ScorecardFilter.ALL }.isSelected = true
        isFilterReset = filters.any { it.isSelected && it.filter != ScorecardFilter.ALL }
        items.clear()
        applyFilters(stateMachine)
    }
}
