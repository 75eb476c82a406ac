/*
 * Shows a match's odds history as a list under a mini scorecard, loading one innings at a time
 * from a segment widget. onCreate reads the extra from the arguments, and the view-model factory
 * passes it to OddsHistoryViewModel, so the extra must be set before viewModel is first used.
 * onViewCreated sets up the adapter, layout manager and live-data observers. onActivityCreated
 * works out whether the match is running, sets up the tabs and binds the scorecard. Retry and tab
 * selection both call loadOddsHistory with stateLiveData, which a StateCollector observes.
 */
package app.match.ui

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import multitype.MultiTypeAdapter
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.peldabex.util.hide
import app.peldabex.util.show
import app.cricket.support.ScreenActionHandler
import app.home.match.StateCollector
import app.match.adapter.OddsItemDelegate
import app.matchline.MatchLineMiniScoreItem
import app.matchline2.BaseFragment
import app.ralvanix.OddsHistoryViewModel
import app.state.UiState
import app.stories.StatusObserver
import app.stories.ViewStateObserver
import tabs.FixtureTab
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentOddHistoryV2LayoutBinding
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.OddsHistoryExtra
import com.core.cricdaddyapp.WrapContentLinearLayoutManager
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget

class OddsHistoryFragment :
    BaseFragment<FragmentOddHistoryV2LayoutBinding>(FragmentOddHistoryV2LayoutBinding::bind),
    MiniScoreV2View.MiniScoreListener {

    var adapter: MultiTypeAdapter? = null

    /**
     * Set in onPause and cleared by bindScorecard, so the first rebind after a pause never
     * animates.
     */
    private var paused = false
    /**
     * A scorecard rebind animates only while this is true; every bind, reset and activity creation
     * sets it back to false.
     */
    var pendingRefresh = false
    /**
     * Read lazily by the viewModels delegate; createViewModel reads the lateinit extra, which
     * throws if onCreate found no argument.
     */
    val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return OddsHistoryViewModel(extra)
        }
    }

    val viewModel: OddsHistoryViewModel by viewModels { viewModelFactory }
    lateinit var extra: OddsHistoryExtra

    val stateLiveData = MutableLiveData<UiState>()
    override fun onCreate() {
        arguments?.apply {
            // If the bundle has no value under this key, extra stays uninitialised.
            val arg = getParcelable<OddsHistoryExtra>("odds-history-extras")
            arg?.let {
                this@OddsHistoryFragment.extra = it
            }
        }
    }

    override fun onReset() {
        clearViews()
        pendingRefresh = false
    }

    private val matchObserver = ViewStateObserver(this, 3)

    private val oddsObserver = StatusObserver(this, 3)

    override fun getLayoutId() = R.layout.fragment_odd_history_v2_layout
    override fun onActivityCreated() {

        super.onActivityCreated()
        if (!isAdded) return
        needsReload = false
        val currentInnings = if (isAdded) matchLineViewModel?.innings else null
        Log.e("CurrentInning", "inn:-" + currentInnings)

        if (isAdded) {
            matchLineViewModel?.let {
                val match = it.matchSnapshot

                // Running unless the first-innings score is 0 and its over text is empty. For
                // example, score 0 with over "" gives false, score 0 with over "0.2" gives true,
                // and score 15 gives true; with no snapshot it defaults to true.
                it.isRunning = match
                    ?.let { snapshot ->
                        if (snapshot.i1Score == 0) {
                            !TextUtils.isEmpty(snapshot.i1Over)
                        } else {
                            true
                        }
                    } ?: true

            }
        }
        (if (isAdded) matchLineViewModel?.isRunning else false)?.let { isMatchRunning ->
            viewModel.isRunning = isMatchRunning
        }

        viewModel.validateMatchAndSetupTabs(
            ScreenActionHandler(this@OddsHistoryFragment, 3)
        )
        // Cleared before binding so the initial scorecard bind below does not animate.
        pendingRefresh = false
        binding?.miniScoreView?.setTab(
            this@OddsHistoryFragment,
            FixtureTab.SCORECARD
        )
        bindScorecard(
            getMiniScoreLiveData()?.value
        )
    }

    override fun onViewCreated() {
        initViews()

        // Observed with the view lifecycle, so the collector stops when the view is destroyed.
        stateLiveData.observe(viewLifecycleOwner, StateCollector(this, 13)::invoke)

        viewModel
        adapter = MultiTypeAdapter().apply {
            delegates[47] = OddsItemDelegate(this@OddsHistoryFragment, 5)
        }
        binding?.ralvaNixRv?.adapter = adapter

        binding?.let {
            val recyclerView = it.ralvaNixRv
            requireHostContext()
            recyclerView.layoutManager = WrapContentLinearLayoutManager(1)
        }
        // Score and status updates from the host flow into these observers for as long as the view
        // exists.
        getMiniScoreLiveData()?.observe(viewLifecycleOwner, matchObserver)
        getStatusLiveData()?.observe(viewLifecycleOwner, oddsObserver)
        // Only when the view model already holds a snapshot is a mini-score item built with the
        // INFO tab and bound straight away.
        viewModel.matchSnapshot?.let { matchSnapshot ->
            viewModel.miniScoreItem = viewModel.mapper.buildLiveLine(
                matchSnapshot, viewModel.app.isPlaySpeech(), FixtureTab.INFO
            )
            bindScorecard(viewModel.miniScoreItem)
        }
    }

    fun clearViews() {
        binding?.let { it.loadingView.show() }
        binding?.let { it.errorView.hide() }
        binding?.let { it.ralvaNixRv.hide() }
        binding?.let { it.oddsHistorySegmentWidget.hide() }

        // Clearing items and notifying together keeps the RecyclerView from showing rows the
        // adapter no longer holds.
        adapter?.apply {
            items.clear()
            notifyDataSetChanged()
        }
    }

    fun bindScorecard(item: MatchLineMiniScoreItem?) {
        // Returns early while hidden or detached, which leaves pendingRefresh and paused unchanged
        // until a later visible bind.
        if (isAdded.not() || isVisibleToUser.not()) return
        // Example: with pendingRefresh true, paused false and 3 loaded items, the bind animates;
        // if any one of these conditions fails, it does not.
        val shouldAnimate =
            pendingRefresh && !paused && viewModel.items.isEmpty().not()
        item?.let { binding?.miniScoreView?.bindItem(it, shouldAnimate) }
        pendingRefresh = false
        paused = false
    }

    override fun onToggle(live: Boolean) = Unit

    /** A row's expanded state, kept by row index so a reload of the innings keeps it. */
    fun updateExpandedMap(position: Int, expanded: Boolean) {
        viewModel.expandedMap[position] = expanded
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while binding is still read here to detach the adapter
        // from the RecyclerView.
        adapter?.destroy()
        adapter = null
        binding?.ralvaNixRv?.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    class RetryListener(private val fragment: OddsHistoryFragment) : ErrorViewV2.RetryCallback {
        override fun onRetry() {
            val binding = fragment.binding
            if (binding != null) {
                // Retry reloads whichever innings tab is currently selected, into the same state
                // live data.
                val currentTab = binding.oddsHistorySegmentWidget.selectedTab
                fragment.viewModel.loadOddsHistory(currentTab, fragment.stateLiveData)
            }
        }
    }

    class TabSelectionListener(private val fragment: OddsHistoryFragment) :
        SegmentWidget.OnTabSelectedListener {
        override fun onTabSelected(tabIndex: Int) {
            fragment.viewModel
            Innings.fromTag(tabIndex).tag
            // The tab index is passed straight through as the innings to load, and the widget then
            // scrolls so the chosen tab stays in view.
            fragment.viewModel.loadOddsHistory(tabIndex, fragment.stateLiveData)
            fragment.binding?.oddsHistorySegmentWidget?.scrollToTab(tabIndex)
        }
    }
}
