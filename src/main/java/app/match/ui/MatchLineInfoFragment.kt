/*
 * Shows a match's Info tab as a list of info rows under a mini score view, and routes squad,
 * recent-performance and match clicks to other screens. When the screen becomes visible,
 * refreshStatus loads data in one of two ways: in live-line mode it listens to the match's "mt"
 * database node, and otherwise it launches getInfoMatchLine. Both paths report to stateLiveData,
 * and handleScreenState turns that into a spinner, new adapter rows or a toast. Mini score
 * LiveData feeds updateMiniScore, which binds only while the page is added and visible. The view
 * model factory reads matchLineExtra, so onCreate must set it before viewModel is first used.
 */
package app.match.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.matchline2.BaseFragment
import clickable.ClickableItemFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentMatchlineInfoBinding
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import app.database.DatabaseRoot
import app.error.NoNetworkError
import app.error.StandardError
import app.odds.OddsHistoryRepository
import app.series.SeriesFixtureMatchCardItem
import kotlinx.coroutines.launch
import app.matchline.MatchLineMiniScoreItem
import app.match.adapter.TextListener as LiveLineControlsOddsV2Interactions
import app.match.adapter.MatchInfoEmptyItem
import app.match.adapter.WeatherViewHolder
import app.match.adapter.MatchLineApiClient
import app.match.adapter.getInfoMatchLine
import app.match.adapter.infoResponse
import app.match.adapter.onMatchTimeChanged
import app.match.adapter.MatchLineViewModel
import app.match.adapter.RecentPerformanceFactory
import matchlineinfo.SquadViewHolderFactory
import app.navigation.NavigationRoute as ScreenAction
import app.network.ServiceBuilder
import repository.MatchLineRepository
import services.MatchLineService
import app.cricket.matchinfo.MatchInfoSquadItem as SquadItem
import app.state.UiState
import tabs.FixtureTab
import app.state.OddsHistoryStateHelper
import app.commentary2.ListType
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import app.matchcard.MatchCardViewHolder as VenueViewHolder
import app.matchcard.PointsTableViewHolderFactory as VenueViewHolderFactory
import app.commentary.adapter.ViewHolderFactory as CardItemFactory
import app.commentary.adapter.CommentaryViewHolderFactory as CommonItemFactory
import app.commentary.adapter.InfoViewHolderFactory as InfoItemFactory
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.adapter.ListItem
import app.cricket.matchinfo.MatchInfoRecentPerformanceListItem
import app.cricket.matchinfo.RecentPerformance
import app.match.adapter.RecentPerformanceMatchItem
import app.match.card.MessageSeverity
import app.match.listener.MatchInfoListener
import app.navigation.NavigationRouter
import app.peldabex.util.hide
import app.peldabex.util.showToast
import com.app.cricdaddyapp.navigation.FixtureDetailExtra

class MatchLineInfoFragment :
    BaseFragment<FragmentMatchlineInfoBinding>(FragmentMatchlineInfoBinding::bind),
    LiveLineControlsOddsV2Interactions,
    MiniScoreV2View.MiniScoreListener, VenueViewHolder.ItemClickListener, MatchInfoListener {

    override fun isScrollable(): Boolean = true
    /**
     * When true and the fragment was not just paused, the next mini score binding animates; it is
     * cleared on visibility, by resetRefreshFlag and after every bind attempt.
     */
    var refreshPending: Boolean = false

    var matchLineExtra: MatchLineExtra? = null
    var adapter: MatchInfoEmptyItem? = null

    /**
     * Created lazily on first access through viewModelFactory, which captures matchLineExtra at
     * that moment; touching viewModel before onCreate would build it with a null extra.
     */
    val viewModel by viewModels<MatchLineViewModel> { viewModelFactory }

    @JvmField val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val extra = matchLineExtra
            // The client is built and cast to MatchLineApiClient, then injected into the service
            // that backs the repository the view model uses.
            val apiClient = ServiceBuilder(MatchLineApiClient::class.java).build() as MatchLineApiClient
            val service = MatchLineService()
            service.apiClient = apiClient
            return MatchLineViewModel(extra, MatchLineRepository(service))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If the argument is absent, matchLineExtra stays null and the view model is built with
        // null.
        arguments?.getParcelable<MatchLineExtra>("matchline_extra_key")?.let {
            matchLineExtra = it
        }
    }

    override fun resetRefreshFlag() {
        refreshPending = false
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_matchline_info

    /**
     * False until the first visibility, so only the first refresh shows the loading state.
     */
    var hasLoaded = false
    /**
     * Set in onPause and cleared by the next updateMiniScore, so the first binding after a pause
     * does not animate.
     */
    var isPaused = false

    override fun onScreenVisible() {
        super.onScreenVisible()
        // For example, on the first visit hasLoaded is false, so showError is true and the spinner
        // shows; on later visits it is false, so the refresh is silent.
        refreshStatus(showError = !hasLoaded)
        hasLoaded = true
        refreshPending = false
        isRefreshRequested = false
        // Only the live-line mode drives the mini score view from this tab, pushing the latest
        // value right away.
        if (viewModel.matchInfo == ListType.LIVE_LINE) {
            binding?.miniScoreView?.setTab(this, FixtureTab.INFO)
            updateMiniScore(miniScoreData()?.value)
        }
    }

    val stateLiveData = MutableLiveData<UiState>()
    override fun onViewCreated() {
        setupViews()
        binding?.loadingView?.show()
        // Tied to the view lifecycle, so states posted after the view is destroyed are not
        // delivered to stale bindings.
        stateLiveData.observe(viewLifecycleOwner, ::handleScreenState)
        binding?.let { binding ->

            // View holder factories keyed by item view type
            adapter = MatchInfoEmptyItem().apply {
                factories.put(31, CommonItemFactory(3))
                factories.put(19, CardItemFactory(8))
                factories.put(33, InfoItemFactory(4))
                factories.put(38, CommonItemFactory(7))
                factories.put(39, ClickableItemFactory(this@MatchLineInfoFragment, 4))
                factories.put(80, CardItemFactory(13))
                factories.put(40, InfoItemFactory(8))
                factories.put(
                    96,
                    RecentPerformanceFactory(
                        this@MatchLineInfoFragment,
                        this@MatchLineInfoFragment,
                        this@MatchLineInfoFragment,
                    )
                )
                factories.put(42, SquadViewHolderFactory(this@MatchLineInfoFragment, 0))
                factories.put(43, InfoItemFactory(5))
                // This view type is mapped to a lambda that builds the holder directly, rather
                // than to a factory class.
                factories[97] = { parent -> WeatherViewHolder(parent) }
                factories.put(98, InfoItemFactory(6))
                factories.put(99, InfoItemFactory(7))
                factories.put(107, InfoItemFactory(10))
                factories.put(20, VenueViewHolderFactory(this@MatchLineInfoFragment))
            }

            binding.recyclerView.apply {
                // Without an animator, replacing rows through updateItems or updateItem redraws
                // them in place.
                itemAnimator = null
                layoutManager = LinearLayoutManager(requireContext())
                // The qualifier is needed because inside apply a bare adapter would name the
                // RecyclerView's own adapter property.
                adapter = this@MatchLineInfoFragment.adapter
            }
        }

        // Both sources feed the same updateMiniScore, so whichever emits last sets what the view
        // shows.
        miniScoreData()?.observe(viewLifecycleOwner, miniScoreObserver)
        scoreData()?.observe(viewLifecycleOwner, scoreObserver)
        val vm = viewModel
        // If a snapshot already exists, the mini score item is built at once with the current
        // speech toggle, so the view is filled before the next emission.
        vm.primarySnapshot?.let { snapshot ->
            val isToggleOn = vm.app.isPlaySpeech()
            vm.miniScoreItem = vm.mapper.buildLiveLine(snapshot, isToggleOn, FixtureTab.INFO)
            updateMiniScore(viewModel.miniScoreItem)
        }
    }

    /**
     * Chooses between a live database listener and a one-shot network load according to
     * vm.matchInfo, and reports every outcome through stateLiveData.
     */
    fun refreshStatus(showError: Boolean) {
        val vm = viewModel
        val liveData = stateLiveData
        // When offline and no refresh is in progress, it posts NoNetworkError and does nothing
        // else.
        if (!isNetworkConnected() && !vm.isRefreshing) {
            OddsHistoryStateHelper.setError(liveData, NoNetworkError)
            return
        }

        when (vm.matchInfo) {
            ListType.LIVE_LINE -> {
                val recentTillList = vm.items
                // When offline, this branch is reached only while vm.isRefreshing is true; the
                // existing rows are then kept, and an error is shown only if there are none.
                if (vm.matchInfo == ListType.LIVE_LINE && isNetworkConnected()) {
                    recentTillList.clear()
                    var requestCount = 0
                    requestCount++
                    val liveLineFirebase = vm.liveLineFirebase
                    // The old listener is removed first, so repeated visibility does not stack
                    // several listeners on the same node.
                    liveLineFirebase.removeMatchTimeListener()
                    // Each match time the listener delivers is passed to onMatchTimeChanged
                    // together with stateLiveData, which then posts the resulting state.
                    OddsHistoryRepository.matchTimeCallback = { matchTime ->
                        vm.onMatchTimeChanged(matchTime, requestCount, liveData)
                    }
                    // Listen to the "mt" node of the current match under "main"
                    OddsHistoryRepository.matchKey?.let { matchKey ->
                        DatabaseRoot.rootReference
                            ?.child("main")
                            ?.child(matchKey)
                            ?.child("mt")
                            ?.addValueEventListener(OddsHistoryRepository.matchTimeListener)
                    }
                } else {
                    if (recentTillList.isEmpty())
                        liveData.value = UiState.ErrorState(NoNetworkError)
                }
            }

            else -> {
                // Without a match id there is nothing to request, so a generic error is shown.
                if (vm.matchId == null) {
                    OddsHistoryStateHelper.setError(liveData,
                        StandardError(displayErrorId = R.string.something_went_wrong_error)
                    )
                } else {
                    // A load already in flight is not restarted; the rows are cleared first, so
                    // the loaded state shows only freshly built items.
                    if (!vm.isRefreshing) {
                        vm.items.clear()
                        if (showError) {
                            OddsHistoryStateHelper.setLoading(liveData)
                        }

                        // The load runs in viewModelScope, so it can finish after the view is
                        // gone; its result still goes to stateLiveData.
                        vm.viewModelScope.launch {
                            vm.getInfoMatchLine(liveData)
                        }
                    }
                }
            }
        }
    }

    val scoreObserver = Observer<MatchLineMiniScoreItem?> { miniScore ->
        updateMiniScore(miniScore)
    }

    val miniScoreObserver = Observer<MatchLineMiniScoreItem?> { miniScore ->
        updateMiniScore(miniScore)
    }

    /**
     * Live-line mode hands the bottom sheet the player lists already held in infoResponse and
     * passes true as the last argument; otherwise it passes only the match id and false. Missing
     * team short names become empty strings.
     */
    fun onSquadClick(squad: SquadItem, tag: SquadTag) {
        val vm = viewModel
        val navigate: (ScreenAction) -> Unit = { action -> navigateTo(action) }
        val snapshot = vm.matchSnapshot
        if (vm.matchInfo == ListType.LIVE_LINE) {
            val team1Squad = vm.infoResponse?.info?.team1Players
            val team2Squad = vm.infoResponse?.info?.team2Players
            val team1PlayingXi = vm.infoResponse?.info?.bowlers1
            val team2PlayingXi = vm.infoResponse?.info?.bowlers2
            val team1Substitutes = vm.infoResponse?.info?.squad1
            val team2Substitutes = vm.infoResponse?.info?.squad2
            val extra = SquadBottomSheetExtra(
                snapshot?.team1ShortName ?: "",
                snapshot?.team2ShortName ?: "",
                null,
                null,
                tag.tag,
                null,
                team1Squad,
                team2Squad,
                team1PlayingXi,
                team2PlayingXi,
                team1Substitutes,
                team2Substitutes,
                true
            )
            navigate(ScreenAction.SquadBottomSheet(extra))
        } else {
            val extra = SquadBottomSheetExtra(
                snapshot?.team1ShortName ?: "",
                snapshot?.team2ShortName ?: "",
                null,
                null,
                tag.tag,
                vm.matchId,
                null,
                null,
                null,
                null,
                null,
                null,
                false
            )
            navigate(ScreenAction.SquadBottomSheet(extra))
        }
    }

    fun updateMiniScore(miniScore: MatchLineMiniScoreItem?) {
        // The early return skips the flag reset, so a pending animation is kept until the page is
        // visible again.
        if (!isAdded || !isPageVisible) return
        miniScore?.let {
            binding?.miniScoreView?.let { view ->
                val shouldAnimate = refreshPending && !isPaused
                view.bindItem(it, shouldAnimate)
            }
        }
        // Cleared after every attempt, so at most one binding per refresh animates.
        refreshPending = false
        isPaused = false
    }

    override fun onToggle(isOn: Boolean) {
        // The speech toggle is stored on the view model's app object, and the next mini score
        // build reads it back through isPlaySpeech.
        viewModel.app.setPlaySpeech(isOn)
    }

    override fun onText(venueKey: String) {
    }

    override fun onDestroyView() {
        // The adapter belongs to the view, so it is destroyed and dropped here; onViewCreated
        // builds a new one.
        adapter?.destroy()
        adapter = null
        binding?.let {
            it.miniScoreView?.reset()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onMatchClick(matchData: SeriesFixtureMatchCardItem) {
        viewModel
        // The second argument of the callback is ignored, and only the route is navigated to.
        matchData.match.openFixtureDetail { action, _ -> navigateTo(action) }
    }

    fun navigateTo(route: ScreenAction) {
        // Every route opened from this tab goes through NavigationRouter, using the hosting
        // activity.
        NavigationRouter.navigate(route, baseActivity)
    }

    /** The Info list's state: loading, the rows the view model built, or an error as a toast. */
    fun handleScreenState(state: UiState) {
        when (state) {
            UiState.LoadingState -> binding?.loadingView?.show()
            UiState.RankingStateLoaded -> {
                binding?.loadingView?.hide()
                // Only the ListItem entries of the view model's items are handed to the adapter.
                adapter?.updateItems(viewModel.items.filterIsInstance<ListItem>(), true)
            }
            is UiState.ErrorState -> {
                binding?.loadingView?.hide()
                // An error shows a toast but leaves the rows that are already displayed.
                baseActivity.showToast(state.error)
            }
            else -> {}
        }
    }

    override fun onSquadTeamClicked(item: SquadItem, isTeamA: Boolean) {
        // Team A maps to SQUAD_1 and team B to SQUAD_2.
        onSquadClick(item, if (isTeamA) SquadTag.SQUAD_1 else SquadTag.SQUAD_2)
    }

    override fun openSquadSheet(item: SquadItem, tag: SquadTag) {
        onSquadClick(item, tag)
    }

    /** A team's recent performance row expands or collapses that team's recent matches. */
    fun onListItemClick(performance: RecentPerformance) {
        // The flag is flipped on the shared RecentPerformance object itself, so the row that holds
        // it sees the change when it is rebound.
        performance.isExpanded = !performance.isExpanded
        // The search uses identity (===), so another row whose performance is merely equal does
        // not match.
        val index = viewModel.items.indexOfFirst {
            it is MatchInfoRecentPerformanceListItem &&
                (it.teamARecentPerformance === performance || it.teamBRecentPerformance === performance)
        }
        // indexOfFirst returns -1 when no row holds this performance, and then the adapter is not
        // touched.
        if (index >= 0) {
            // A fresh ArrayList copy of the rows is passed, so the adapter does not share the view
            // model's list.
            adapter?.updateItem(index, ArrayList(viewModel.items.filterIsInstance<ListItem>()))
        }
    }

    /** A recent match row opens that match's details. */
    fun onListItemClick(match: RecentPerformanceMatchItem) {
        navigateTo(
            ScreenAction.FixtureDetail(
                FixtureDetailExtra(
                    match.fixturesKey, match.title, match.matchStatus, match.matchFormat,
                    match.seriesKey, match.isPointsTable, MessageSeverity.INFO
                )
            )
        )
    }
}
