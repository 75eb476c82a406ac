/*
 * Shows a match's commentary list in a fragment-scoped CommentaryViewModel, which the factory
 * below builds from the matchLineExtra that readArguments pulls from the arguments. Results flow
 * back through the single stateMachine LiveData. The view model, ResultHandler and the filter
 * calls post to it, and a StateDispatcher observer renders it. refreshState starts loading.
 * Live-line matches observe the match key through loadState, and other match types go through
 * applyFilters. A scroll listener pages older balls: finished matches page through the view model,
 * while live and upcoming matches page by querying the repository's balls collection directly with
 * the request's filters. The view model is created on first access, so readArguments has to run
 * before anything touches viewModel, or the model is built with a null extra.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.util.Log
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PagingScrollListener
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.FeatureClickListener
import app.clicks.ListenerAdapter
import app.commentary.CallbackAdapter
import app.commentary.CommentaryApi
import app.commentary.CommentaryCallback
import app.commentary.CommentaryMessageHandlers
import app.commentary.CommentaryRepository
import app.commentary.CommentaryViewModel
import app.commentary.ResultHandler
import app.commentary2.ListType
import app.commentary2.ScorecardFilter
import app.peldabex.util.hide
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import app.cricket.support.StateDispatcher
import app.databinding.FragmentCommentaryLayoutBinding
import app.error.NoNetworkError
import app.error.StandardError
import app.matchline.MatchLineMiniScoreItem
import app.matchline2.BaseFragment
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.stories.StatusObserver as MatchUpdateObserver
import app.stories.ViewStateObserver as MiniScoreObserver
import app.scorecard.MultiTypeProvider
import app.uistate.CommentaryUiState
import tabs.FixtureTab
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.Query
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref

class CommentaryFragment : BaseFragment<FragmentCommentaryLayoutBinding>(
    bindingFactory = FragmentCommentaryLayoutBinding::bind
), CommentaryCallback, MiniScoreV2View.MiniScoreListener, CommentaryFilterViewHolder.CommentaryFilterListener {
    /**
     * Passed to CommentaryViewModel only when the view model is first created. Setting it after
     * that does not change the model the fragment already holds.
     */
    var matchLineExtra: MatchLineExtra? = null
    internal var adapter: CommentaryMessageHandlers? = null
    /**
     * Decides, together with paused and whether items is empty, whether renderItems asks the mini
     * score view to refresh. tearDown, refreshState and every renderItems call set it back to
     * false.
     */
    var needsRefresh = false
    /**
     * Latch so the back-to-top button is shown once per trip away from the top. Only onReachedTop
     * clears it again.
     */
    private var loadMoreTriggered = false
    /**
     * Set in onPause and cleared by the next renderItems, so the first render after a resume never
     * counts as a refresh.
     */
    private var paused = false
    /**
     * Becomes true once the user selects or clears a filter, and nothing in this class sets it
     * back to false. showError reads it to keep the filter controls on screen.
     */
    private var filterApplied = false

    /**
     * The fragment is its own store owner, so the view model is scoped to this fragment and not to
     * the host activity.
     */
    private val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    /**
     * Uses viewModelFactory for creation. If the owner has no default factory, it falls back to
     * CreationExtras.Empty.
     */
    internal val viewModel: CommentaryViewModel by createViewModelLazy(
        CommentaryViewModel::class,
        { ownerLazy.value.viewModelStore },
        {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        { viewModelFactory }
    )

    /**
     * This is declared after viewModel but is read only inside the lazy's factory lambda. It is
     * therefore initialised by the time the view model is first built.
     */
    @JvmField val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val extra = matchLineExtra
            // Each creation wraps the shared CommentaryApi.api and a brand-new
            // CommentaryRepository. The repository later reached through
            // viewModel.repository.cache is cast back to CommentaryRepository throughout this
            // class.
            val provider = MultiTypeProvider(
                1,
                ListenerAdapter(CommentaryApi.api),
                CommentaryRepository()
            )
            return CommentaryViewModel(extra, provider)
        }
    }

    /**
     * The one channel for UI state. It is given to the view model as its state, to ResultHandler,
     * and to applyFilters and selectFilterByTag, and setUpViews observes it.
     */
    private val stateMachine = MutableLiveData<CommentaryUiState>()
    private val primaryObserver = MiniScoreObserver(this, 1)
    private val secondaryObserver = MatchUpdateObserver(this, 1)

    /**
     * Overwrites matchLineExtra only when both the bundle and the parcelable are present. A
     * missing value keeps whatever was set earlier.
     */
    override fun readArguments() {
        val args = arguments
        if (args != null) {
            val m = args.getParcelable<MatchLineExtra>("matchline_extra_key")
            if (m != null) {
                matchLineExtra = m
            }
        }
    }

    override fun isPullToRefreshEnabled(): Boolean {
        return true
    }

    /**
     * Removes the Firestore ball listener and nulls the field so a later removal finds nothing. It
     * then stops observing the match key and clears needsRefresh. The cast throws if cache holds
     * some other type.
     */
    override fun tearDown() {
        Log.e("De Init Fragment", "true")
        val repository = viewModel.repository.cache as CommentaryRepository
        Log.e("Document Removed Listener", "Sucess")
        repository.ballListener?.remove()
        repository.ballListener = null
        val matchKey = viewModel.matchKey
        if (matchKey != null) {
            viewModel.loadState?.removeMatchKeyListener(matchKey)
        }
        viewModel.postUpdate()
        needsRefresh = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_commentary_layout
    }

    /**
     * Takes the host's current match status when it has one, starts loading, and for live-line
     * matches renders the latest mini score value straight away.
     */
    override fun refreshState() {
        super.refreshState()
        val i = currentMatchStatus()
        if (i != null) {
            viewModel.matchStatus = i
        }
        needsRefresh = false
        loadCommentary()
        if (viewModel.matchType == ListType.LIVE_LINE) {
            binding?.miniScoreView?.setTab(this, FixtureTab.COMMENTARY)
            val y = miniScoreLiveData()
            renderItems(y?.value)
        }
        Log.e("Cricdady", viewModel.isServerFetch.toString())
        Log.e("Cricdady", viewModel.matchStatus.toString())
        // isMatchOver is true for every status except live and upcoming. For example, MATCH_LIVE
        // gives false, and any other status gives true.
        val a: Boolean = (viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING)
        this.isMatchOver = a

    }

    /**
     * Hands stateMachine to the view model before anything can post to it. It then wires the list,
     * filters, scroll paging and observers.
     */
    override fun setUpViews() {
        initBaseViews()
        Log.e("Match Status", viewModel.matchStatus.toString())
        val model = viewModel
        model.state = stateMachine
        adapter = CommentaryMessageHandlers(this, this)
        val hostActivity = requireHostActivity()

        val layoutManager = LinearLayoutManager(hostActivity)
        binding?.let { it.commentaryLoading.show() }
        binding?.apply {
            commentaryRecyclerView.adapter = adapter
            // With the item animator removed, list updates are applied without change animations.
            commentaryRecyclerView.itemAnimator = null
            commentaryRecyclerView.layoutManager = layoutManager
        }
        binding?.filtersView?.setListeners(this)
        binding?.filtersView?.initViews()
        // Draws the filter chips from the view model's current items and reset flag.
        binding?.let { binding ->
            binding.filtersView.updateFilters(viewModel.filterItems, viewModel.isFilterReset)
        }
        Log.e("Filter Items", viewModel.filterItems.toString())
        binding?.commentaryRecyclerView?.addOnScrollListener(object : PagingScrollListener(layoutManager) {
            // Copies lastBallId into both the request's lastItemTime and the filter lastTime, so
            // the next page starts after the oldest ball already loaded.
            override fun loadPage(i1: Int) {
                val model = viewModel
                model.commentaryRequest?.lastItemTime = model.lastBallId
                model.commentaryRequest?.filterParams?.lastTime = model.lastBallId
                val request = model.commentaryRequest
                if (request != null) {
                    val matchStatus = model.matchStatus
                    // Finished matches that have no finish scheduled page through the view model.
                    // Live, upcoming or finish-scheduled matches fall to the direct query below.
                    if (matchStatus != MatchStatus.MATCH_LIVE && matchStatus != MatchStatus.MATCH_UPCOMING && !model.isFinishScheduled) {
                        model.loadNextPage()
                    } else {
                        // Live and upcoming matches page through Firestore directly
                        Log.e("Params", request.toString())
                        // The request is non-null here because it was checked just above.
                        val item = model.commentaryRequest!!
                        val repository = model.repository.cache as CommentaryRepository
                        val validateRequestFilters = item.filterParams
                        val collection = repository.getBallsCollection(item.matchKey)
                        val filterList = ArrayList<Filter>()
                        val lastItemTime = item.lastItemTime
                        // Page size for the direct Firestore query.
                        val paginationLimit: Long = 30
                        val t: Query?
                        if (validateRequestFilters != null) {
                            val filterTypes = validateRequestFilters.types
                            val isHighlights = validateRequestFilters.highlightsOnly
                            var typeFilter: Pair<String, List<Any>>? = null
                            // Each selected type adds its query values to one list, which becomes
                            // a single in-array test on "val". For example, types containing FOURS
                            // and SIXES produce one list with both sets of values.
                            if (filterTypes != null && filterTypes.isNotEmpty()) {
                                val eventValues = ArrayList<String>()
                                if (filterTypes.contains(ScorecardFilter.FOURS.filterValue)) {
                                    ScorecardFilter.FOURS.queryValues?.let { eventValues.addAll(it) }
                                }
                                if (filterTypes.contains(ScorecardFilter.SIXES.filterValue)) {
                                    ScorecardFilter.SIXES.queryValues?.let { eventValues.addAll(it) }
                                }
                                if (filterTypes.contains(ScorecardFilter.WICKETS.filterValue)) {
                                    ScorecardFilter.WICKETS.queryValues?.let { eventValues.addAll(it) }
                                }
                                if (filterTypes.contains(ScorecardFilter.HIGHLIGHTS.filterValue)) {
                                    ScorecardFilter.HIGHLIGHTS.queryValues?.let { eventValues.addAll(it) }
                                }
                                typeFilter = Pair("val", eventValues)
                            } else if (isHighlights) {
                                val eventValues = ArrayList<String>()
                                ScorecardFilter.HIGHLIGHTS.queryValues?.let { eventValues.addAll(it) }
                                typeFilter = Pair("val", eventValues)
                            }
                            // Innings numbers arrive as strings and are parsed to Int, and
                            // anything unparsable becomes 1. For example, ["2","x"] becomes [2,1],
                            // and an empty list adds no innings filter.
                            val inningsFilter: Pair<String, List<Any>>? =
                                validateRequestFilters.inningsNumbers?.takeIf { it.isNotEmpty() }
                                    ?.let { nums -> Pair("inngNum", nums.map { s -> s.toIntOrNull() ?: 1 }) }
                            // Only FIFTIES and HUNDREDS are mapped here. They go into an in-array
                            // test on "event".
                            val eventFilter: Pair<String, List<Any>>? = validateRequestFilters.events
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { eventNames ->
                                    val eventValues = ArrayList<String>()
                                    if (eventNames.contains(ScorecardFilter.FIFTIES.filterValue)) {
                                        ScorecardFilter.FIFTIES.queryValues?.let { eventValues.addAll(it) }
                                    }
                                    if (eventNames.contains(ScorecardFilter.HUNDREDS.filterValue)) {
                                        ScorecardFilter.HUNDREDS.queryValues?.let { eventValues.addAll(it) }
                                    }
                                    Pair("event", eventValues)
                                }
                            // The type and event tests are combined with OR below, so a ball
                            // matching either one passes.
                            if (typeFilter != null) {
                                filterList.add(Filter.inArray(typeFilter.first, typeFilter.second))
                            }
                            if (eventFilter != null) {
                                filterList.add(Filter.inArray(eventFilter.first, eventFilter.second))
                            }
                            // An innings filter is required on every page. Chaining the where
                            // calls means a ball must match the innings test and also any one of
                            // the type or event tests.
                            if (inningsFilter != null) {
                                val primaryFilter = ArrayList<Filter>().apply {
                                    add(Filter.inArray(inningsFilter.first, inningsFilter.second))
                                }
                                t =
                                    if (filterList.isNotEmpty()) {
                                        // The pages run newest first by createdAt, and startAfter
                                        // uses lastItemTime as the cursor. So with 30 balls shown,
                                        // the next call fetches the 30 created just before the
                                        // oldest one.
                                        collection
                                            ?.where(Filter.and(*primaryFilter.toTypedArray()))
                                            ?.where(Filter.or(*filterList.toTypedArray()))
                                            ?.orderBy("createdAt", Query.Direction.DESCENDING)
                                            ?.startAfter(lastItemTime)
                                            ?.limit(paginationLimit)
                                    } else {
                                        collection
                                            ?.where(Filter.and(*primaryFilter.toTypedArray()))
                                            ?.orderBy("createdAt", Query.Direction.DESCENDING)
                                            ?.startAfter(lastItemTime)
                                            ?.limit(paginationLimit)
                                    }
                            } else if (filterList.isNotEmpty()) {
                                t = collection
                                    ?.where(Filter.or(*filterList.toTypedArray()))
                                    ?.orderBy("createdAt", Query.Direction.DESCENDING)
                                    ?.startAfter(lastItemTime)
                                    ?.limit(paginationLimit)
                            } else {
                                t = collection?.orderBy("createdAt", Query.Direction.DESCENDING)
                                    ?.startAfter(lastItemTime)
                                    ?.limit(paginationLimit)
                            }
                        } else {
                            // Without filter params, this is a plain newest-first page after the
                            // cursor.
                            t = collection?.orderBy("createdAt", Query.Direction.DESCENDING)
                                ?.startAfter(lastItemTime)
                                ?.limit(paginationLimit)
                        }
                        // The completed get task is handed to CallbackAdapter together with this
                        // repository and a fresh BooleanRef. The fragment does nothing with the
                        // result itself.
                        val resultRef = Ref.BooleanRef()
                        if (t != null) {
                            val task = t.get() as com.google.android.gms.tasks.Task<Any?>
                            task?.addOnCompleteListener(CallbackAdapter(0, resultRef, repository))
                        }
                    }
                }
                // Filters are shown only when filtering is enabled, the match is neither live nor
                // upcoming, and isFinishedAndExpired holds. Each scroll callback below repeats
                // this same test.
                if (viewModel.isCommentaryFilterEnabled() && (viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) && viewModel.isFinishedAndExpired()) {
                    Log.e("Avery", viewModel.isCommentaryFilterEnabled().toString())
                    binding?.filtersView?.let { it.show() }
                } else {
                    binding?.filtersView?.let { it.hide() }
                }

            }

            // The first time the scroll offset passes 50 px, this shows the back-to-top button and
            // the filters. The visibility test that follows can hide the filters again in the same
            // call.
            override fun onScrolledBy(y: Int) {
                if (!loadMoreTriggered && y > 50) {
                    loadMoreTriggered = true
                    binding?.commentaryBackToTopBtn?.let { it.show() }
                    binding?.filtersView?.let { it.show() }
                }
                if (viewModel.isCommentaryFilterEnabled() && (viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) && viewModel.isFinishedAndExpired()) {
                    binding?.filtersView?.let { it.show() }
                } else {
                    binding?.filtersView?.let { it.hide() }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, i1: Int, i2: Int) {
                super.onScrolled(recyclerView, i1, i2)
            }

            // Back at the top, the latch is reset so the button can appear again on the next
            // scroll down.
            override fun onReachedTop() {
                loadMoreTriggered = false
                binding?.commentaryBackToTopBtn?.let { it.hide() }
                if (viewModel.isCommentaryFilterEnabled() && (viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) && viewModel.isFinishedAndExpired()) {
                    binding?.filtersView?.let { it.show() }
                } else {
                    binding?.filtersView?.let { it.hide() }
                }
            }

            // The bottom load-more bar appears only for live matches, and only while the state is
            // not Loading.
            override fun onReachedEnd() {
                super.onReachedEnd()
                if (stateMachine.value != CommentaryUiState.Loading) {
                    if (viewModel.matchStatus == MatchStatus.MATCH_LIVE) {
                        binding?.bottomLoadMoreLl?.let { it.show() }
                    }
                }
                if (viewModel.isCommentaryFilterEnabled() && (viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) && viewModel.isFinishedAndExpired()) {
                    binding?.filtersView?.let { it.show() }
                } else {
                    binding?.filtersView?.let { it.hide() }
                }
            }

        })
        binding?.commentaryBackToTopBtn?.setOnClickListener(FeatureClickListener(this, 16))
        val lifecycleOwner = viewLifecycleOwner
        val stateDispatcher = StateDispatcher(this, 16)
        // Observing on the view lifecycle detaches the dispatcher when the view is destroyed,
        // while stateMachine itself lives on with the fragment.
        stateMachine.observe(lifecycleOwner, FunctionObserver(stateDispatcher))
        // The mini score and match update sources may be absent. Each one is observed only when
        // present.
        val w1 = miniScoreLiveData()
        if (w1 != null) {
            w1.observe(lifecycleOwner, primaryObserver)
        }
        val w2 = matchUpdatesLiveData()
        if (w2 != null) {
            w2.observe(lifecycleOwner, secondaryObserver)
        }
        // With a snapshot already loaded, this builds the commentary-tab header using the stored
        // speech setting and renders it at once, without waiting for LiveData.
        val model2 = viewModel
        val matchSnapshot = model2.matchSnapshot
        if (matchSnapshot != null) {
            val idx = model2.app.isPlaySpeech()
            val tab = FixtureTab.COMMENTARY
            model2.matchHeader = model2.mapper.buildLiveLine(matchSnapshot, idx, tab)
            renderItems(this.viewModel.matchHeader)
        }
    }

    /**
     * For live-line matches it needs a network connection and a match key. Without a network it
     * shows NoNetworkError, and without a key it does nothing. Each result from observeMatchKey
     * goes through a new ResultHandler into stateMachine. Other match types load through
     * applyFilters.
     */
    private fun loadCommentary() {
        if (viewModel.matchType == ListType.LIVE_LINE) {
            if (isNetworkConnected()) {
                val model = viewModel
                val kv = model.matchKey
                if (kv != null) {
                    model.loadState?.observeMatchKey(kv) { ResultHandler(0, model, stateMachine).invoke(it) }
                }
            } else {
                showError(NoNetworkError)
            }
        } else {
            viewModel.applyFilters(stateMachine)
        }
    }

    /**
     * Hides the list, loader, mini score and load-more bar, then shows the error view. Once a
     * filter was used, the filters stay visible along with the mini score for live lines, or the
     * team header for fixtures.
     */
    internal fun showError(c: StandardError) {
        binding?.commentaryRecyclerView?.let { it.hide() }
        binding?.commentaryLoading?.let { it.hide() }
        binding?.miniScoreView?.let { it.hide() }
        binding?.bottomLoadMoreLl?.let { it.hide() }
        binding?.errorView?.let { it.show() }
        if (filterApplied && viewModel.matchType == ListType.LIVE_LINE) {
            binding?.miniScoreView?.let { it.show() }
            binding?.teamHeaderView?.let { it.hide() }
            binding?.filtersView?.let { it.show() }
        } else if (filterApplied && viewModel.matchType == ListType.FIXTURE) {
            binding?.miniScoreView?.let { it.hide() }
            binding?.teamHeaderView?.let { it.show() }
            binding?.filtersView?.let { it.show() }
        } else {
            binding?.miniScoreView?.let { it.hide() }
            binding?.teamHeaderView?.let { it.hide() }
        }
        // Retry reruns loadCommentary, so the same network and match type checks apply.
        binding?.errorView?.let { it.showError(c, object : ErrorViewV2.RetryCallback {
            override fun onRetry() {
                Log.e("okhttp.OkHttpClient 1", viewModel.items.toString())
                loadCommentary()
            }
        }, false) };
    }

    /**
     * Does nothing until the fragment is added and its view exists. The refresh flag is true only
     * when a refresh was requested, the fragment was not just paused, and items is non-empty. For
     * example, needsRefresh true, paused false and 3 items give true. Both flags are cleared even
     * when f is null.
     */
    fun renderItems(f: MatchLineMiniScoreItem?) {
        if (!isAdded() || !isViewCreated) return
        val t = needsRefresh && !paused && !viewModel.items.isEmpty()
        if (f != null) {
            binding?.miniScoreView
                ?.bindItem(f, t)
        }
        needsRefresh = false
        paused = false
    }

    /**
     * Stores the speech preference. setUpViews reads it back through isPlaySpeech when building
     * the header.
     */
    override fun onToggle(isOn: Boolean) {
        viewModel.app.setPlaySpeech(isOn)
    }

    /**
     * Keys that are empty after trimming are ignored. Any other key opens the player info screen.
     */
    override fun onDataChanged(key: String, name: String) {
        if (key.trim() != ""
        ) {
            val playerInfoExtra = PlayerInfoExtra(key, name)
            val navigationRoute = NavigationRoute.PlayerInfo(playerInfoExtra)
            val hostActivity = requireHostActivity()
            NavigationRouter.navigate(navigationRoute, hostActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model's loadState reference once the fragment itself is destroyed.
        viewModel.loadState = null
    }

    /**
     * Repeats the listener removal from tearDown. It then destroys and detaches the adapter and
     * resets the mini score view before calling super.onDestroyView().
     */
    override fun onDestroyView() {
        val repository = viewModel.repository.cache as CommentaryRepository
        Log.e("Document Removed Listener", "Sucess")
        repository.ballListener?.remove()
        repository.ballListener = null
        viewModel.postUpdate()
        adapter?.destroy()
        adapter = null
        binding?.commentaryRecyclerView?.adapter = null
        binding?.miniScoreView?.reset()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Picks up the match status the host reports on resume, so the next paging call and the filter
     * visibility tests use the current value.
     */
    override fun onResume() {
        super.onResume()
        val i = currentMatchStatus()
        if (i != null) {
            viewModel.matchStatus = i
        }
    }

    /**
     * The view model applies the tag and posts to stateMachine. The chips are then redrawn and the
     * list jumps to the top, where the new first page lands.
     */
    override fun onFilterSelected(tag: Int) {
        filterApplied = true
        viewModel.selectFilterByTag(tag, stateMachine, isClear = false)
        binding?.filtersView?.updateFilters(viewModel.filterItems, viewModel.isFilterReset)
        binding?.commentaryRecyclerView?.scrollToPosition(0)
    }

    /**
     * Redraws the chips with the reset flag forced to false. Only when the view model reports
     * isFilterReset does it reselect ALL with isClear set and allow refresh.
     */
    override fun onClearFilters() {
        filterApplied = true
        binding?.filtersView?.updateFilters(viewModel.filterItems, false)
        binding?.commentaryRecyclerView?.scrollToPosition(0)
        if (viewModel.isFilterReset) {
            val model = viewModel
            model.refreshAllowed = true
            model.selectFilterByTag(ScorecardFilter.ALL.tag, stateMachine, isClear = true)
        }
    }


    // Observer that forwards values to a function and compares by that function
    private class FunctionObserver<T>(private val function: (T) -> Unit) :
        Observer<T>,
        FunctionAdapter {
        /**
         * Forwards each emitted value to the wrapped function.
         */
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Two wrappers are equal when they wrap the same function, and hashCode below hashes that
         * same function, so equal observers share a hash.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
