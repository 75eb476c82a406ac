/*
 * Shows the live-line tab of a match screen: it takes the shared match snapshot and the LiveData
 * streams of the MatchLineViewModel exposed as matchLineViewModel, and renders each one into its
 * own card in the MatchLineBinding layout. Data arrives three ways: the observers registered in
 * setupObservers, the loadFromSnapshot callback, and refreshLiveData, which rebinds every card
 * from the streams' current values. Each bind method returns early unless the fragment is added
 * and its view is ready, so late updates after teardown are dropped. onPause, onResume and
 * onDestroyView pair up listener, observer and adapter setup with its release.
 */
package app.match.ui

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.peldabex.util.CenteredImageSpan
import app.peldabex.util.hide
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import app.cricket.support.ClassTarget
import app.databinding.MatchLineBinding
import tabs.FixtureTab
import app.home.match.AdPlacement
import app.ixsatec.Last24BallOverItem
import app.ixsatec.IxsaTecItem
import app.ixsatec.IxsaTecViewItem
import app.match.mapper.MatchLineApi
import app.matchline.MatchLineMiniScoreItem
import app.matchline.BattingStatsViewItem
import app.matchline.BowlerStatsViewItem
import app.matchline.LiveLineMessageStripItem
import app.matchline.MatchOddsGroupItem
import app.matchline.ProjectedScaleItem
import app.matchline.ScoreItem
import app.matchline.StatsItem
import app.matchline.AtThisStageItem
import app.matchline.view.MatchLineViewModel
import app.matchline2.BaseFragment
import app.odds.OddsHistoryRepository
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import app.navigation.NavigationRouter
import app.navigation.NavigationRoute
import app.clicks.ListenerAdapter
import app.data.ServiceHolder
import app.settings.AppSettings
import app.ui.sheet.MatchStatus
import ads.inline.InlineAdLoader
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.AdsCacheItem
import app.cricket.support.ScreenActionHandler
import kotlinx.coroutines.launch

/**
 * Besides the fragment base, it acts as the mini-score listener, the span marker callback and the
 * bowler listener, and all player taps go to one navigation helper.
 */
class MatchLiveFragment (
) : BaseFragment<MatchLineBinding>(
    MatchLineBinding::bind
), MiniScoreV2View.MiniScoreListener, CenteredImageSpan.SpanMarker, BowlerStatsView.BowlerListener {

    /**
     * Set only in readArguments, and read when the factory first builds the view model, so
     * arguments must carry the extra before setupObservers runs, or the lateinit read throws.
     */
    lateinit var matchLineExtra: MatchLineExtra
    /**
     * Nullable because onDestroyView clears it, and every reader goes through a safe call, so
     * bindings after teardown see no snapshot.
     */
    var viewModel: MatchLineViewModel? = null

    /**
     * Assigns the extra only when the bundle holds a parcelable under the key; a missing one
     * leaves the field unset rather than failing here.
     */
    override fun readArguments() {
        super.readArguments()
        arguments?.let {
            it.getParcelable<MatchLineExtra>("matchline_extra_key")?.let { extra ->
                matchLineExtra = extra
            }
        }
    }

    override fun shouldRetainState(): Boolean = true

    /**
     * Only clears the pending flag, so the next mini-score bind does not animate.
     */
    override fun resetRefreshState() {
        refreshPending = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_matchline_live

    /**
     * Rebinds every card from the streams' current values in the same order as the snapshot
     * callback. refreshPending is cleared first, so the bindLiveLineState call below always passes
     * false for its animation flag.
     */
    override fun refreshLiveData() {
        super.refreshLiveData()

        refreshPending = false
        isLoading = false
        // The snapshot is copied into this fragment's own view model only while attached, because
        // the shared model comes from the host.
        if (isAdded) {
            matchLineViewModel?.matchSnapshot?.let {
                viewModel?.matchSnapshot = it
            }
        }
        binding?.miniScoreView?.setTab(this, FixtureTab.LIVE_LINE)
        bindLiveLineState(liveLineState()?.value)
        bindIxsaTec(matchLineViewModel?.scorecardLiveData?.value)
        bindMiniScore(matchLineViewModel?.commentaryLiveData?.value)
        bindBowlerStats(matchLineViewModel?.partnershipLiveData?.value)
        bindYetToBat(matchLineViewModel?.statsLiveData?.value)
        bindBattingStats(matchLineViewModel?.overLiveData?.value)
        bindSessionCard(matchLineViewModel?.fallOfWicketsLiveData?.value)
        bindProjectedScore(matchLineViewModel?.bowlingLiveData?.value)
        bindTeamReview(matchLineViewModel?.matchLineInfoLiveData?.value)
        matchLineViewModel?.pitchLiveData?.value?.let { bindMessageStrip(it) }
        matchLineViewModel?.ballLiveData?.value?.let { bindInningsScore(it) }
    }

    /**
     * The ViewModelProvider calls createViewModel only when the store holds no MatchLineViewModel
     * yet, so matchLineExtra is read once per store, not on every view rebuild.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel() : BaseViewModel {
            return with(matchLineExtra){ MatchLineViewModel(this,
                ListenerAdapter(ServiceHolder(ClassTarget(MatchLineApi::class.java).create()))) }
        }
    }


    /**
     * Order matters: views and click listeners first, then the view model, then ads, then the
     * snapshot copy that the bind methods read, and only after that the observers and the snapshot
     * load that trigger binding.
     */
    override fun setupObservers() {
        setupViews()
        binding?.battingStatsView?.setBattingStatsListener(this)
        binding?.bowlerStatsView?.setListenerOnBowler(this)
        val factory = viewModelFactory
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(MatchLineViewModel::class.java)
        binding?.innerLayout?.let { innerLayout ->
            val adRotationAllowed = AppSettings.adsEnabled()
            // Ads load only when they are not disabled locally and AppSettings.adsEnabled()
            // returns true. Otherwise the scroll listener is installed instead.
            if (!adsDisabled && adRotationAllowed == true) {
                loadAds()
            } else {
                // The hit rect is computed but only the scroll listener is used afterwards.
                val scrollBounds = Rect()
                innerLayout.getHitRect(scrollBounds)
                innerLayout.setOnScrollChangeListener(
                    MatchLiveScrollListener(this@MatchLiveFragment)
                )
            }
        }
        if (isAdded){
            matchLineViewModel?.matchSnapshot?.let {
                viewModel?.matchSnapshot = it
            }
        }

        // Each stream gets its own observer instance from the fields below; the same instances are
        // handed to removeObserver in onDestroyView, and viewLifecycleOwner also ends all of these
        // observations when the view is destroyed.
        liveLineState()?.observe(viewLifecycleOwner, stripObserver)
        matchLineViewModel?.scorecardLiveData?.observe(viewLifecycleOwner, statsObserver)
        matchLineViewModel?.commentaryLiveData?.observe(viewLifecycleOwner, snapshotObserver)
        matchLineViewModel?.overLiveData?.observe(viewLifecycleOwner, inningsObserver)
        matchLineViewModel?.statsLiveData?.observe(viewLifecycleOwner, sessionObserver)
        matchLineViewModel?.partnershipLiveData?.observe(viewLifecycleOwner, textBoxObserver)
        matchLineViewModel?.fallOfWicketsLiveData?.observe(viewLifecycleOwner, miniScoreObserver)
        matchLineViewModel?.bowlingLiveData?.observe(viewLifecycleOwner, yetToBatObserver)
        matchLineViewModel?.matchLineInfoLiveData?.observe(viewLifecycleOwner, projectedObserver)
        liveUpdates()?.observe(viewLifecycleOwner, liveObserver)
        matchLineViewModel?.pitchLiveData?.observe(viewLifecycleOwner, teamReviewObserver)
        matchLineViewModel?.ballLiveData?.observe(viewLifecycleOwner, messageObserver)

        // Once the snapshot is loaded, the callback renders every card from the current stream
        // values, covering data that arrived before the observers fired.
        viewModel?.loadFromSnapshot {
            bindLiveLineState(liveLineState()?.value)
            bindIxsaTec(matchLineViewModel?.scorecardLiveData?.value)
            bindMiniScore(matchLineViewModel?.commentaryLiveData?.value)
            bindBowlerStats(matchLineViewModel?.partnershipLiveData?.value)
            bindYetToBat(matchLineViewModel?.statsLiveData?.value)
            bindBattingStats(matchLineViewModel?.overLiveData?.value)
            bindSessionCard(matchLineViewModel?.fallOfWicketsLiveData?.value)
            bindProjectedScore(matchLineViewModel?.bowlingLiveData?.value)
            bindTeamReview(matchLineViewModel?.matchLineInfoLiveData?.value)
            matchLineViewModel?.pitchLiveData?.value?.let { bindMessageStrip(it) }
            matchLineViewModel?.ballLiveData?.value?.let { bindInningsScore(it) }
        }
    }
    /**
     * Reads the cached ad list. An empty list hides the inline ad view, and a null list does
     * nothing. Each entry whose type is the strip tag and whose view is the both or in tag is
     * wrapped in an AdsCacheItem, with nulls turned into empty strings, and passed on with the
     * saved base URL. Any exception is printed and swallowed.
     */
    fun loadAds() {
        viewModel?.let { vm ->
            val onAdResult: (Boolean, AdCache?) -> Unit = { isVisible, _ ->
                if (!isVisible) {
                    binding?.inlineAdView?.hide()
                }
            }
            val list = vm.cacheManager.adItems
            try {
                if (list != null && list.size == 0) {
                    onAdResult(false, null)
                } else if (list != null) {
                    for (cache in list) {
                        if (cache.type == AdPlacement.STRIP.viewTag && (cache.view == AdPlacement.BOTH.viewTag || cache.view == AdPlacement.IN.viewTag)) {
                            // a matching strip ad goes to the house ad image
                            ScreenActionHandler(this, 2)(true, AdsCacheItem(cache.link.orEmpty(), cache.media.orEmpty(), cache.type.orEmpty(), cache.view.orEmpty(), vm.cacheManager.saveAdBaseUrl))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * The at-this-stage card needs both an item and a non-empty previous-innings score in the
     * snapshot; without a snapshot, as after onDestroyView, it is hidden.
     */
    fun bindInningsScore(atThisStageItem: AtThisStageItem?) {
        if (!isAdded ||!isViewReady) {
            return
        }
        if (atThisStageItem != null && !viewModel?.matchSnapshot?.previousInningScore.isNullOrEmpty()) {
            binding?.atThisStageView?.show()
            binding?.atThisStageView?.bindItem(atThisStageItem)
        } else {
            binding?.atThisStageView?.hide()
        }
    }
    fun bindBattingStats(battingStatsViewItem: BattingStatsViewItem?) {
        if (!isAdded ||!isViewReady || battingStatsViewItem == null) {
            return
        }
        binding?.battingStatsView?.setData(battingStatsViewItem)
    }
    fun bindBowlerStats(bowlerStatsViewItem: BowlerStatsViewItem?){
        if (!isAdded ||!isViewReady || bowlerStatsViewItem == null) {
            return
        }
        binding?.bowlerStatsView?.setData(bowlerStatsViewItem)
    }
    /**
     * Renders the recent-balls strip. An empty over list hides it. Otherwise the last over is
     * padded, each over is flattened into ball cells followed by a total cell, and the list
     * scrolls to its end.
     */
    fun bindIxsaTec(ixsaTecViewItem: IxsaTecViewItem?) {
        if (!isAdded || !isViewReady || ixsaTecViewItem == null) {
            return
        }
        val rawBalls = ixsaTecViewItem.balls
        if (rawBalls.isEmpty()) {
            binding?.ixsaTecView?.hide()
            return
        }
        binding?.ixsaTecView?.show()

        // Only the HUNDRED format counts five balls per over, and every other format counts six.
        val isHundred = viewModel?.matchSnapshot?.matchFormat == MatchFormat.HUNDRED
        val expectedSize = if (isHundred) 5 else 6

        binding?.ixsaTecView?.let { view ->
            fun List<String>.stripIgnoredEntries(): ArrayList<String> {
                val ignored = setOf(
                    "NB","NB1","NB2","NB3","NB4","NB5","NB6",
                    "WD","WD1","WD2","WD3","WD4","WD5","WD6",
                    "NBW1","NBW2","NBW3","NBW4",
                    "NBWK",
                    "WDWK","WDW1","WDW2","WDW3","WDW4"
                )
                return filterTo(ArrayList()) { it !in ignored && it != "-" && !it.startsWith("Ov") }
            }

            // Pads the last over with blanks up to the expected number of legal balls
            fun getPaddedBalls() {
                // Only the last over is padded, and its original entries, including the dropped
                // ones, stay in place. For example, with six expected and a last over of
                // ["1","4","WD","0"], three entries survive cleaning, so three blanks are added
                // and the list becomes seven entries long. Over.balls is replaced in place on the
                // view item.
                rawBalls.forEachIndexed { index, over ->
                    val list = over.balls.toMutableList()
                    if (list.isNotEmpty()) {
                        val isLastOver = index == rawBalls.size - 1
                        if (isLastOver) {
                            val cleanedList = list.stripIgnoredEntries()
                            val diff = expectedSize - cleanedList.size
                            if (diff > 0) {
                                repeat(diff) { list.add(" ") }
                            }
                        }
                        // An over with an empty ball list keeps its original list.
                        over.balls = list
                    }
                }
            }

            getPaddedBalls()
            val recyclerView = view.binding

            if (rawBalls.isEmpty()) {
                recyclerView?.itemList?.hide()
                recyclerView?.mainContainer?.hide()
            } else {
                val items = view.items
                // The shared item list is cleared before rebuilding so repeated binds do not stack
                // cells.
                items.clear()

                // Marker entries become over-label cells and the rest become ball cells, and each
                // over ends with a total cell. For example, balls ["1","4"," "] with a total of 5
                // yield three ball cells, then "=  5".
                rawBalls.forEach { over ->
                    over.balls.forEach { ball ->
                        if(ball.startsWith("Ov") || ball.startsWith("-")){
                            items.add(Last24BallOverItem(ball))
                        }
                        else{
                            items.add(IxsaTecItem(ball))
                        }
                    }
                    items.add(Last24BallOverItem("=  " + over.total.toString()))
                }

                val adapter =
                    view.adapter
                recyclerView?.itemList?.adapter = adapter
                // Items are set without dispatching diff updates, so the whole list is shown as
                // given.
                adapter.updateItems(items, dispatchUpdates = false)
                if (adapter.items.size > 0){
                    // Scrolls to the last cell so the newest ball and the running total are
                    // visible.
                    recyclerView?.itemList?.scrollToPosition(adapter.items.size - 1)
                }
                recyclerView?.mainContainer?.show()
                recyclerView?.itemList?.show()
            }
        }
    }
    /**
     * Shows the strip only for a non-empty message; a null or empty one hides it.
     */
    fun bindMessageStrip(messageViewItem: LiveLineMessageStripItem) {
        if (!isAdded ||!isViewReady) {
            return
        }
        val message = messageViewItem.message
        if (!message.isNullOrEmpty()) {
            binding?.liveLineMessageStrip?.show()
            binding?.liveLineMessageStrip?.setItem(messageViewItem)
        }
        else{
            binding?.liveLineMessageStrip?.hide()
        }
    }
    /**
     * The mini score animates only when a refresh was pending and the fragment was not paused
     * since the last bind. Both flags are reset even when the item is null, so one bind consumes
     * them.
     */
    fun bindLiveLineState(matchLineMiniScoreItem : MatchLineMiniScoreItem?) {
        if (!isAdded || !isViewReady) return

        matchLineMiniScoreItem?.let {binding?.miniScoreView?.bindItem(it, refreshPending && !wasPaused) }

        refreshPending = false
        wasPaused = false
    }
    fun bindProjectedScore(viewItem: ProjectedScaleItem?) {
        if (!isAdded ||!isViewReady || viewItem == null) {
            return
        }
        binding?.projectedAScaleView?.setData(viewItem)
    }
    /**
     * Items for a finished match are skipped and leave the card as it was; other items go to the
     * session card view.
     */
    fun bindMiniScore(viewItem: StatsItem?) {
        if (!isAdded ||!isViewReady || viewItem == null || viewItem.matchStatus == MatchStatus.MATCH_FINISHED) {
            return
        }
        Log.e("Lambi",viewItem.toString())
        binding?.sessionCardView?.setData(viewItem)
    }
    /**
     * The review card needs both teams' review values; if either is missing, or the item is null,
     * it is hidden.
     */
    fun bindTeamReview(viewItem: TeamReviewItem?) {
        if (!isAdded ||!isViewReady) {
            return
        }
        if (viewItem?.team1UDRS != null && viewItem.team2UDRS != null) {
            binding?.teamReviewView?.show()
            binding?.teamReviewView?.setData(viewItem)
        } else {
            binding?.teamReviewView?.hide()
        }
    }
    /**
     * The slot argument is ignored; the tap only opens the player's page.
     */
    override fun onClickMarker(id: String?, name: String?, slot: Int) = openPlayerInfo(id, name)

    /**
     * The type argument is ignored in the same way.
     */
    override fun onBowlerClick(id: String?, name: String?, type: Int) = openPlayerInfo(id, name)

    /** A tapped batter or bowler opens the player's page; a row without a key opens nothing. */
    private fun openPlayerInfo(id: String?, name: String?) {
        if (!id.isNullOrBlank()) {
            NavigationRouter.navigate(NavigationRoute.PlayerInfo(PlayerInfoExtra(id, name)), activity)
        }
    }

    /**
     * Speech playback is switched first, then the host's pop-up is shown when there is no network;
     * after onDetach the host is null and no pop-up appears.
     */
    override fun onToggle(on: Boolean) {
        viewModel?.app?.setPlaySpeech(on)
        if (!isNetworkConnected()) matchLineActivity?.showMatchLinePopUp()
    }
    /**
     * Shows the text box with the item's data, and a null item leaves it unchanged.
     */
    fun bindSessionCard(viewItem: MatchOddsGroupItem?) {
        if (!isAdded ||!isViewReady || viewItem == null) {
            return
        }
        binding?.matchLineTextBox?.show()
        binding?.matchLineTextBox?.setData(viewItem)
    }
    fun bindYetToBat(viewItem: ScoreItem?) {
        if (!isAdded ||!isViewReady || viewItem == null) {
            return
        }
        binding?.yetToBatView?.show()
        binding?.yetToBatView?.setData(viewItem)
    }

    /**
     * Its match-line listeners are removed in onPause, and the reference is cleared in onDetach.
     */
    private var disposable : OddsHistoryRepository? = OddsHistoryRepository
    /**
     * Cleared in onDestroyView along with the view-bound state.
     */
    var scoreUpdates : InlineAdLoader? = InlineAdLoader
    var refreshPending = false
    var firstLoad = false
    /**
     * Exposed as a plain field to Java callers; when true, setupObservers installs the scroll
     * listener instead of loading ads.
     */
    @JvmField
    var adsDisabled = false
    /**
     * Set in onPause and cleared by bindLiveLineState, so the first mini-score bind after a resume
     * does not animate.
     */
    private var wasPaused = false
    private var matchLineActivity : MatchLineActivity? = null

    /**
     * Each observer is built once per fragment with a reference to it, so the observe and
     * removeObserver calls always refer to the same object.
     */
    private val stripObserver = MiniScoreObserver(this, 1)
    private val statsObserver = MatchLineInfoObserverA(this, 2)
    private val snapshotObserver = MatchLineInfoObserverB(this, 2)
    private val liveObserver = MiniScoreObserver(this, 2)
    private val inningsObserver = MiniScoreObserver(this, 3)
    private val sessionObserver = MatchLineInfoObserverA(this, 3)
    private val textBoxObserver = MatchLineInfoObserverB(this, 3)
    private val miniScoreObserver = MatchLineInfoObserverA(this, 0)
    private val yetToBatObserver = MatchLineInfoObserverB(this, 0)
    private val projectedObserver = MiniScoreObserver(this, 0)
    private val teamReviewObserver = MatchLineInfoObserverA(this, 1)
    private val messageObserver = MatchLineInfoObserverB(this, 1)

    /**
     * The host must be a MatchLineActivity, or the cast throws when the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        matchLineActivity = context as MatchLineActivity
    }

    override fun onDetach() {
        // Drops the activity reference taken in onAttach, so it does not outlive the fragment.
        matchLineActivity = null
        disposable = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Cleanup runs every time the view is destroyed, so adapters and observers are released
        // with the view.
        run {
            // Clears batting data, drops the bowler listener and resets the mini score, so the
            // views hold no callbacks into this fragment.
            binding?.let{
                it.battingStatsView.clearData()
                it.bowlerStatsView.bowlerListener = null
                it.miniScoreView.reset()
            }
            binding?.ixsaTecView?.adapter?.destroy()
            binding?.yetToBatView?.let {
                it.adapter?.destroy()
                it.adapter = null
            }
            binding?.matchLineTextBox?.let {
                it.adapter?.destroy()
                it.adapter= null
            }
            liveLineState()?.removeObserver(stripObserver)
            matchLineViewModel?.scorecardLiveData?.removeObserver(statsObserver)
            matchLineViewModel?.commentaryLiveData?.removeObserver(snapshotObserver)
            matchLineViewModel?.overLiveData?.removeObserver(inningsObserver)
            matchLineViewModel?.statsLiveData?.removeObserver(sessionObserver)
            matchLineViewModel?.partnershipLiveData?.removeObserver(textBoxObserver)
            matchLineViewModel?.fallOfWicketsLiveData?.removeObserver(miniScoreObserver)
            matchLineViewModel?.bowlingLiveData?.removeObserver(yetToBatObserver)
            matchLineViewModel?.matchLineInfoLiveData?.removeObserver(projectedObserver)
            liveUpdates()?.removeObserver(liveObserver)
            binding?.inlineAdView?.clearAd()
            scoreUpdates = null
            // Only this field is cleared; the view model itself stays in the store and is returned
            // again when the view is rebuilt.
            viewModel = null
        }
        super.onDestroyView()
    }
    override fun onPause() {
        super.onPause()
        // Match-line listeners are removed while paused and registered again from onResume.
        disposable?.removeMatchLineListeners()
        wasPaused = true
    }
    override fun onResume() {
        super.onResume()
        // Runs in the fragment's lifecycle scope, which outlives the view and is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch { observeMatchLineUpdates() }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val hostActivity = context as MatchLineActivity
    }
}
