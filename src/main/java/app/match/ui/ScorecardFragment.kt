/*
 * Shows a match's scorecard, its mini score and an error view inside the match line screen. A
 * hand-written binding factory looks up the layout's views, and onViewCreated wires a multi-type
 * adapter into the list and starts observing three LiveData sources. On a live line, onScreenShown
 * registers a per-match-key listener on OddsHistoryRepository whose messages go through
 * processMiniScore into scorecardLiveData. Other matches subscribe through the view model by
 * document key, and every state posted to scorecardLiveData is passed to StateDispatcher.
 * onScreenHidden, onDestroyView and onDestroy stop the subscription, while pendingRefresh and
 * paused decide whether renderScorecard animates the mini score.
 */
package app.match.ui

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.ViewModelFactory
import androidx.viewbinding.ViewBindings
import app.commentary.adapter.CommentaryViewHolderFactory
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.commentary2.ListType
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.hide
import app.peldabex.util.show
import app.cricket.support.StateDispatcher
import app.scorecard.ScorecardRepository
import app.error.NoNetworkError
import app.error.StandardError
import tabs.FixtureTab
import app.matchline.MatchLineMiniScoreItem
import app.matchline2.BaseFragment
import app.odds.OddsHistoryRepository
import app.resid.LayoutIds
import app.resid.ViewIds
import net.ixleza.CallbackAdapter
import app.scorecard.FowTitlesViewHolderFactory
import app.scorecard.MultiTypeProvider
import app.scorecard.ScorecardAdapter
import app.scorecard.ScorecardApi
import app.scorecard.ScorecardViewModelV2
import app.story.StoryEventObserver
import app.stories.ViewStateObserver
import app.ui.sheet.MatchStatus
import app.state.UiState
import ads.inline.InlineAdLoader
import com.app.cricdaddyapp.ads.InlineAdView
import com.app.cricdaddyapp.common.ui.LoadingView
import com.app.cricdaddyapp.databinding.ScorecardFrgmentV2Binding
import com.app.cricdaddyapp.features.commentary.TeamHeaderView
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

class ScorecardFragment : BaseFragment<ScorecardFrgmentV2Binding>(ScorecardBindingFactory.instance), MiniScoreV2View.MiniScoreListener {

    /**
     * Assigned only in readArguments, and only when the argument is present; viewModelFactory
     * reads it, so it must be set before viewModel is first accessed.
     */
    private lateinit var extra : MatchLineExtra

    /**
     * Holds the repository singleton from onViewCreated until onDestroyView or onDestroy clears
     * it; calls through it are null-safe, so later subscribe or remove calls do nothing.
     */
    private var liveSubscriber: OddsHistoryRepository? = null
    private var loadState : InlineAdLoader? = null
    internal var adapter: ScorecardAdapter? = null
    /**
     * Read by renderScorecard to choose animation and cleared by onScreenShown, onScreenHidden and
     * every completed render; nothing in this class sets it to true.
     */
    var pendingRefresh = false
    /**
     * Set in onPause and cleared after each completed render, so the first render after a pause
     * binds without animation.
     */
    private var paused = false
    /**
     * Set once a live subscription has been made; after that, losing the network no longer
     * replaces the screen with the no-network error.
     */
    private var liveSubscribed = false
    internal val scorecardLiveData = MutableLiveData<UiState>()

    internal val viewModelFactory : ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // Runs lazily on the first access of viewModel, building a repository whose apiClient
            // is ScorecardApi.api.
            return ScorecardViewModelV2(extra = extra, listenerHolder = MultiTypeProvider(0, ScorecardRepository().apply { apiClient = ScorecardApi.api }, CallbackAdapter()))
        }
    }
    val viewModel by viewModels<ScorecardViewModelV2>{
        viewModelFactory
    }


    private val matchObserver = StoryEventObserver(this, 1)


    private val liveObserver = ViewStateObserver(this, 4)

    override fun isRetainable(): Boolean = true

    override fun readArguments() {
        arguments?.let {
            // The nullable cast means a missing key or a null value leaves extra unset instead of
            // throwing here.
            val data = it.getParcelable<Parcelable>("matchline_extra_key") as MatchLineExtra?
            data?.let {
                extra = data
            }
        }
    }

    override fun onScreenHidden() {
        viewModel.stopScorecard()
        // Removes the live listener by documentKey; when documentKey is null, no listener is
        // removed.
        viewModel.documentKey?.let { liveSubscriber?.removeMatchKeyListener(it)}
        pendingRefresh = false
    }

    override fun onViewCreated() {
        setupToolbar()
        liveSubscriber = OddsHistoryRepository.getInstance()
        loadState = InlineAdLoader.getInstance()

        // Starting state: only the loader is visible until dispatched state or an error changes
        // it.
        binding?.loadingView?.show()
        binding?.itemList?.hide()
        binding?.errorView?.hide()

        // view holder factories keyed by item view type
        adapter = ScorecardAdapter().also {
            it.delegates[81] = FowTitlesViewHolderFactory(this, this)
            it.delegates[31] = CommentaryViewHolderFactory(3)
            it.delegates[33] = InfoViewHolderFactory(4)
            it.delegates[107] = InfoViewHolderFactory(10)
            it.delegates[19] = ViewHolderFactory(8)
        }

        binding?.itemList?.adapter = adapter
        binding?.itemList?.layoutManager = LinearLayoutManager(navigationHost())
        // Without an item animator, frequent live updates rebind rows in place with no change
        // animation.
        binding?.itemList?.itemAnimator = null

        scorecardLiveData.observe(viewLifecycleOwner) {
            StateDispatcher.dispatch(this@ScorecardFragment, it)
        }
        // Both sources come from the host; when either returns null, that observer is never
        // attached.
        miniScoreLiveData()?.observe(viewLifecycleOwner, matchObserver)
        viewStateLiveData()?.observe(viewLifecycleOwner, liveObserver)

        // When a retained view model already holds a snapshot, the mini score is rebuilt with the
        // current speech setting and shown at once; with no snapshot the block returns early.
        viewModel.let {
            val snapshot = it.snapshot ?: return@let
            val soundOn = it.app.isPlaySpeech()
            it.dataState = it.mapper.buildLiveLine(snapshot, soundOn, FixtureTab.SCORECARD)
            renderScorecard(viewModel.dataState)
        }
    }

    override fun getLayoutId() : Int = LayoutIds.scorecard_frgment_v2

    override fun onScreenShown() {
        super.onScreenShown()
        // isInit is true only while the view model has no items, so the first show passes true and
        // a later re-show after loading passes false.
        scheduleRefresh(viewModel.items.size == 0)
        pendingRefresh = false
        // Every status other than live or upcoming counts as completed; MATCH_LIVE gives false.
        isMatchCompleted = viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING
        if (viewModel.matchLineType == ListType.LIVE_LINE) {
            binding?.miniScore?.setTab(this, FixtureTab.SCORECARD)
            // Re-renders from the last mini-score value; a null value leaves the mini score as it
            // was.
            renderScorecard(miniScoreLiveData()?.value)
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }
    fun scheduleRefresh(isInit: Boolean) {
        if (viewModel.matchLineType == ListType.LIVE_LINE) {
            if (isNetworkConnected()) {
                liveSubscribed = true
                // Every message for this match key goes through processMiniScore, which posts into
                // scorecardLiveData.
                viewModel.let { vm -> liveSubscriber?.observeMatchKey(vm.matchKey) { message -> viewModel.processMiniScore(message, scorecardLiveData) } }
            } else if (viewModel.items.size == 0 && !liveSubscribed) {
                showError(NoNetworkError)
            }
            // The team header is hidden on a live line whether or not the subscription was made.
            binding?.teamHeader?.hide()
        } else viewModel.documentKey?.let {
            // Reached only when documentKey is non-null; with no key, nothing subscribes.
            viewModel.subscribeScorecard(scorecardLiveData, isInit)
        }
    }
    fun showError(err: StandardError) {
        binding?.loadingView?.hide()
        binding?.itemList?.hide()
        binding?.miniScore?.hide()
        binding?.errorView?.show()
        // The error action depends on status: a live match switches the host to its Live tab, any
        // other status performs a back press.
        binding?.errorView?.showError(err, ({ viewModel.let { vm ->
            navigationHost().let { host ->
                when (vm.matchStatus) {
                    MatchStatus.MATCH_LIVE -> {
                        host?.backtoLiveLine()
                    }
                    else -> host?.backtoResult()
                }
            }
        } }), false)
    }
    fun renderScorecard(data: MatchLineMiniScoreItem?) {
        // Returning here also leaves pendingRefresh and paused untouched, so they still apply to
        // the next render.
        if (!isAdded || !viewReady) {
            return
        }
        // With pendingRefresh true, paused false and, say, five items, the bind animates; after
        // onPause, or with no items yet, it does not.
        val animate = pendingRefresh && !paused && !viewModel.items.isEmpty()
        if (data != null) {
            binding?.miniScore?.bindItem(data, animate)
        }
        // Both flags are reset even when data is null and nothing was bound.
        pendingRefresh = false
        paused = false
    }
    fun openPlayerInfo(playerKey: String?, playerName: String? ) {
        viewModel.let {vm->
            vm.navToPlayerInfo(PlayerInfoExtra(playerKey, playerName), navigationHost())
        }

    }

    override fun onToggle(on: Boolean) {
        // Stores the preference on the app object; the next snapshot rebuild in onViewCreated
        // reads it back through isPlaySpeech.
        viewModel.app.setPlaySpeech(on)
    }
    override fun onDestroy() {
        super.onDestroy()
        liveSubscriber = null
        viewModel.stopScorecard()
        viewModel.documentKey?.let { OddsHistoryRepository.removeMatchKeyListener(it)}
    }
    override fun onDestroyView() {
        // View-scoped resources are released before super; the view model outlives the view, so
        // stopScorecard is needed to end its subscription.
        adapter?.destroy()
        adapter = null
        binding?.itemList?.adapter = null
        binding?.adView?.clearAd()
        binding?.miniScore?.reset()
        viewModel.stopScorecard()
        liveSubscriber = null
        loadState = null
        super.onDestroyView()
    }
    private class ScorecardBindingFactory private constructor(): (View) -> ScorecardFrgmentV2Binding {
        override fun invoke(p1: View): ScorecardFrgmentV2Binding {
            // id always names the view currently being looked up, so when a lookup fails the
            // exception reports the first missing view; if mini_score_view is absent, id still
            // holds mini_score_view when the loop of checks falls through.
            var id : Int = ViewIds.error_view
            val errorView = ViewBindings.findChildViewById<ErrorViewV2>(p1, ViewIds.error_view)
            if (errorView != null) {
                id = ViewIds.inline_ad_view
                val adView = ViewBindings.findChildViewById<InlineAdView>(p1, ViewIds.inline_ad_view)
                if (adView != null) {
                    id = ViewIds.mini_score_view
                    val miniScoreView = ViewBindings.findChildViewById<MiniScoreV2View>(p1, ViewIds.mini_score_view)
                    if (miniScoreView != null) {
                        id = ViewIds.scorecard_loader
                        val scorecardLoader = ViewBindings.findChildViewById<LoadingView>(p1, ViewIds.scorecard_loader)
                        if (scorecardLoader != null) {
                            id = ViewIds.scorecard_recycler_view
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(p1, ViewIds.scorecard_recycler_view)
                            if (recyclerView != null) {
                                id = ViewIds.team_header_view
                                val teamHeader = ViewBindings.findChildViewById<TeamHeaderView>(p1, ViewIds.team_header_view)
                                if (teamHeader != null) {
                                    // The root is cast to ConstraintLayout and the views are
                                    // passed in the binding constructor's order.
                                    return ScorecardFrgmentV2Binding(p1 as ConstraintLayout, errorView, adView, miniScoreView, scorecardLoader, recyclerView, teamHeader)
                                }
                            }
                        }
                    }
                }
            }
            val name = p1.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: "+name)
        }
        companion object {
            /**
             * A single shared instance is used because the factory keeps no state; the private
             * constructor allows no others.
             */
            val instance = ScorecardBindingFactory()
        }
    }
}

/** The scorecard error's action on a live match: the match line shows its Live tab. */
private fun FragmentActivity.backtoLiveLine() {
    (this as? MatchLineActivity)?.binding?.viewPager?.currentItem = FixtureTab.LIVE_LINE.tab
}

/** The scorecard error's action on any other match: back to the screen before. */
private fun FragmentActivity.backtoResult() {
    // Sends the back press through the activity's dispatcher, so any registered back callbacks run
    // first.
    onBackPressedDispatcher.onBackPressed()
}
