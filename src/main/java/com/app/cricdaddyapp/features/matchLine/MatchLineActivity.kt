/*
 * Shows one match as five tabbed pages (live, info, commentary, scorecard, odds history), built in
 * onCreate from the MatchLineExtra on the intent and the snapshot the view model exposes. onCreate
 * also sets up the toolbar and stores the match key, the current snapshot and this activity in
 * OddsHistoryRepository. It then schedules the match pop-up sheet one second later on the
 * main-looper handler handler2. Between onStart and onStop the activity receives MatchRemovedEvent
 * from the EventBus, and onStop copies live fields from the repository's current match back into
 * HomeFirebaseController's match list. onDestroy undoes the repository's activity reference,
 * pending handler posts and the page references.
 */
package com.app.cricdaddyapp.features.matchLine

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import app.cricket.support.MatchLineEventHandler
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import changelanguage.ChangeLanguageFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View.MiniScoreListener
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.app.cricdaddyapp.navigation.OddsHistoryExtra
import com.google.android.material.tabs.TabLayout
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.ui.sheet.MatchStatus
import app.cricket.isHundredFormat
import app.databinding.ViewPagerToolbarBinding
import events.MatchRemovedEvent
import app.match.ui.MatchLineInfoFragment
import app.match.ui.MatchLiveFragment
import app.match.ui.OddsHistoryFragment
import app.match.ui.ScorecardFragment
import app.home.HomeFirebaseController
import app.commentary2.ListType
import app.odds.OddsHistoryRepository
import app.match.mapper.Match100RulesBottomSheet
import app.match.mapper.MatchLinePrefCheck
import app.match.mapper.MatchLineApi
import app.cricket.support.ClassTarget
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.TabPagerAdapter
import app.data.ServiceHolder
import app.clicks.ListenerAdapter
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.settings.AppNotInitialized
import app.settings.AppSettings
import app.settings.SettingsCache
import tabs.FixtureTab
import app.toolbar.ToolbarItem
import app.matchline.view.MatchLineSummaryViewModel
import app.home.match.StateCollector

/**
 * Of the language and mini score callbacks it implements, only onToggle and onSpeechUpdated do
 * work; onClose and onLanguageChanged are empty.
 */
class MatchLineActivity : BaseActivity(), ChangeLanguageFragment.ChangeLanguageListener,
    MiniScoreListener {


    /**
     * Taken once at construction. Every repository step below is guarded by listener != null, and
     * onDestroy sets it to null just before super.onDestroy.
     */
    var listener: OddsHistoryRepository? = OddsHistoryRepository.getInstance()


    /**
     * Each page is created in onCreate and kept here so onSpeechUpdated can reach the live page
     * and onDestroy can release all five.
     */
    var liveLineFragment: MatchLiveFragment? = null
    var infoFragment: MatchLineInfoFragment? = null
    var commentaryFragment: CommentaryFragment? = null
    var scorecardFragment: ScorecardFragment? = null
    var oddsHistoryFragment: OddsHistoryFragment? = null
    /**
     * The factory below passes this to the view model when viewModel is first read. In onCreate
     * that read happens only after this field is set from the intent, so moving any viewModel
     * access above the intent read would build the view model with null.
     */
    private var matchLineExtra: MatchLineExtra? = null
    private var pagerAdapter: TabPagerAdapter? = null

    /**
     * Main-looper handler for every delayed UI post here (pop-up, toolbar invalidate, feature
     * tour); onDestroy empties its whole queue.
     */
    var handler2: Handler? = null


    val binding by lazy { ViewPagerToolbarBinding.inflate(layoutInflater) }

    override fun shouldShowToolbar(): Boolean = true
    override fun shouldShowBanner(): Boolean = true

    /**
     * viewModels uses this factory only when its store has no view model yet, so after a
     * configuration change the existing view model is reused and the new extra is not passed
     * again.
     */
    internal val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return MatchLineSummaryViewModel(
                matchLineExtra,
                ListenerAdapter(ServiceHolder(ClassTarget(MatchLineApi::class.java).create()))
            )
        }
    }
    val viewModel: MatchLineSummaryViewModel by viewModels { viewModelFactory }

    /**
     * Runs during construction, before any lifecycle callback, so a missing settings instance
     * fails before the layout or view model is touched.
     */
    init {
        // The application instance must be available before the activity is built.
        if (SettingsCache.instance == null) {
            throw AppNotInitialized
        }
    }

    /**
     * Every callback is empty, so tab changes are handled only by setupWithViewPager; the listener
     * is added in onCreate and removed in onDestroy.
     */
    private val pageChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }


    /**
     * super.onBackPressed goes through onBackPressedDispatcher, so the callback registered in
     * onCreate runs and calls finish() after the content container has been taken out of the root
     * layout.
     */
    override fun onBackPressed() {
        binding.rootLayout.removeView(binding.contentContainer)
        super.onBackPressed()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // If the intent has no extra under this key, matchLineExtra stays null and the live page
        // gets a null argument.
        intent?.let {
            matchLineExtra =
                it.getParcelableExtra<MatchLineExtra>(MATCH_LINE_INFO_EXTRA_KEY)
        }
        if (handler2 == null) {
            handler2 = Handler(Looper.getMainLooper())
        }
        // Replaces the default back behaviour: any back dispatch, including the one in
        // onMessageEvent, ends in finish().
        onBackPressedDispatcher.addCallback {

            finish()
        }
        // The RenbeVik icon visibility is read from isMatchOngoing once here and is not updated if
        // the match state changes later.
        binding.toolbar.setUp(
            item = ToolbarItem(
                title = viewModel.matchTitle,
                showBackButton = true,
                onBackButtonClicked = {
                    onBackPressed()
                },
                showAppLogo = false,
                showFilterIcon = false,
                showShareIcon = false,
                showRenbeVikIcon = viewModel.isMatchOngoing(),
                onNightButtonClicked = null,
                backgroundColor = null,
                onShareButtonClicked = {
                    viewModel.shareMatch(this)
                },
                onRenbeVikButtonClicked = {
                    viewModel.renbeVikClick(MatchLineEventHandler(this@MatchLineActivity, 3))
                },
                showNightIcon = false,
                showMoreIcon = true,
                onMoreButtonClicked = { showMatchLinePopUp() }
            )
        )
        viewModel.setPerformanceEventsLiveData(binding.toolbar.observePageLoaded())
        pagerAdapter = TabPagerAdapter(supportFragmentManager)


        // The live page gets the intent's extra unchanged; the info, commentary and scorecard
        // pages get fresh extras built from the view model's snapshot. The info page passes null
        // status and format, while commentary and scorecard pass the snapshot's.
        liveLineFragment = MatchLiveFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MATCH_LINE_INFO_EXTRA_KEY, this@MatchLineActivity.matchLineExtra)
            }
        }
        infoFragment = MatchLineInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    MATCH_LINE_INFO_EXTRA_KEY, MatchLineExtra(
                        snapshot = this@MatchLineActivity.viewModel.matchSnapshot,
                        screen = ListType.LIVE_LINE,
                        tab = FixtureTab.INFO,
                        matchKey = this@MatchLineActivity.viewModel.matchSnapshot?.matchKey,
                        matchStatus = null,
                        matchFormat = null
                    )
                )
            }
        }
        commentaryFragment = CommentaryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    MATCH_LINE_INFO_EXTRA_KEY, MatchLineExtra(
                        snapshot = this@MatchLineActivity.viewModel.matchSnapshot,
                        screen = ListType.LIVE_LINE,
                        tab = FixtureTab.COMMENTARY,
                        matchKey = this@MatchLineActivity.viewModel.matchSnapshot?.matchKey,
                        matchStatus = this@MatchLineActivity.viewModel.matchSnapshot?.matchStatus,
                        matchFormat = this@MatchLineActivity.viewModel.matchSnapshot?.matchFormat
                    )
                )
            }
        }
        scorecardFragment = ScorecardFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    MATCH_LINE_INFO_EXTRA_KEY, MatchLineExtra(
                        snapshot = this@MatchLineActivity.viewModel.matchSnapshot,
                        screen = ListType.LIVE_LINE,
                        tab = FixtureTab.SCORECARD,
                        matchKey = this@MatchLineActivity.viewModel.matchSnapshot?.matchKey,
                        matchStatus = this@MatchLineActivity.viewModel.matchSnapshot?.matchStatus,
                        matchFormat = this@MatchLineActivity.viewModel.matchSnapshot?.matchFormat
                    )
                )
            }
        }
        // The odds page reads its arguments under ODDS_HISTORY_EXTRA_KEY instead of the shared
        // match line key.
        oddsHistoryFragment = OddsHistoryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    ODDS_HISTORY_EXTRA_KEY, OddsHistoryExtra(
                        snapshot = this@MatchLineActivity.viewModel.matchSnapshot,
                        FixtureTab.ODDS
                    )
                )
            }
        }

        // The add order fixes the page indices: live 0, info 1, commentary 2, scorecard 3, odds 4.
        // The non-null assertions hold because each field was assigned just above.
        pagerAdapter?.apply {
            addFragment(liveLineFragment!!, resources.getString(R.string.live))
            addFragment(infoFragment!!, resources.getString(R.string.info_small))
            addFragment(commentaryFragment!!, resources.getString(R.string.commentary))
            addFragment(scorecardFragment!!, resources.getString(R.string.scorecard))
            addFragment(oddsHistoryFragment!!, resources.getString(R.string.odd_history))
        }

        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(pageChangeListener)
        binding.viewPager.apply {
            // Upcoming matches open on the info page, all others on the live page; FixtureTab's
            // tab values must line up with the add order above for the right page to open.
            currentItem =
                if (viewModel.matchSnapshot?.matchStatus == MatchStatus.MATCH_UPCOMING) {
                    FixtureTab.INFO.tab
                } else {
                    FixtureTab.LIVE_LINE.tab
                }
        }

        pagerAdapter?.apply {
            // With the limit equal to the page count (five), every page stays alive once created,
            // so switching tabs does not rebuild them.
            binding.viewPager.offscreenPageLimit = fragments.size
        }
        // Posted so the tab indicator moves only after the pager has laid out with its current
        // item.
        binding.viewPager.post {
            binding.tabLayout.setScrollPosition(binding.viewPager.currentItem, 0f, true)
        }

        // The key, the current snapshot and this activity are stored in the repository; onStop
        // later reads currentMatch back and onDestroy resets matchLineActivity.
        listener?.let {
            it.setMatchKey(viewModel.matchKey)
        }
        if (listener != null) {
            OddsHistoryRepository.currentMatch = viewModel.matchSnapshot
        }
        if (listener != null) {
            OddsHistoryRepository.matchLineActivity = this
            Log.e("MatchLIneListener", "listener:- $this")
        }
        // This uses handler2, so clearing handler2 in onDestroy removes this post.
        handler2?.postDelayed({
            showMatchLinePopUp()
        }, 1000)
        // The hundred-format rules sheet is shown once per install: the flag defaults to true, and
        // after the first hundred-format match it is stored as false. For example, the first such
        // match shows the sheet and any later one skips it.
        viewModel.apply {
            matchSnapshot?.let {
                if (it.isHundredFormat()) {
                    val showRules = CacheManager.getValue<Boolean>(
                        CacheManager.CacheKey.SHOW_RULES.toString(),
                        true
                    )
                    if (showRules == true) {
                        showRulesDialog()
                    }
                    CacheManager.putValue(
                        false,
                        CacheManager.CacheKey.SHOW_RULES.toString()
                    )
                }
            }
        }
        // The tour starts only when the stored flag is exactly true; a null value skips it.
        if (AppSettings.isShowCaseShown1 == true) {
            showCaseHelper.show()
        }
    }


    /**
     * Static and repository references are cleared first, then pending posts, then page and
     * adapter references, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        HomeFirebaseController.valueCallbackRef =
            null

        // Drops anything still queued on the live page's cachedData so it cannot run after the
        // activity is gone.
        liveLineFragment?.matchLineViewModel?.cachedData?.removeCallbacksAndMessages(
            null
        )
        if (listener != null) {
            OddsHistoryRepository.matchLineActivity = null
            Log.e("MatchLIneListener", "listener:- null")
        }

        binding.tabLayout.removeOnTabSelectedListener(pageChangeListener)


        // Also removes the delayed pop-up, toolbar invalidate and feature tour posts if they have
        // not run yet.
        handler2?.removeCallbacksAndMessages(null)

        // Releases the snapshot (unless the activity is being recreated) and the page references
        // before the pager adapter is detached.
        if (!isChangingConfigurations) viewModel.matchSnapshot = null
        liveLineFragment = null
        infoFragment = null
        commentaryFragment = null
        scorecardFragment = null
        oddsHistoryFragment = null
        pagerAdapter = null
        // Detaching the adapter releases the pager's hold on the pages whose fields were just
        // cleared.
        binding.viewPager.adapter =
            null
        listener = null
        super.onDestroy()
    }


    /**
     * created is true only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        created = false
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop. Because onMessageEvent is sticky, a removal
        // event posted while the activity was stopped is delivered on the next registration.
        EventBus.getDefault().register(this)
    }

    /**
     * The home list entry is found by matchKey. If there is none (index -1), or currentMatch is
     * null, nothing is copied and the home list is not notified.
     */
    override fun onStop() {
        super.onStop()
        if (listener != null) {
            val current = OddsHistoryRepository.currentMatch
            if (current != null) {
                // Copy the latest live values back into the home list entry of this match.
                val matches = HomeFirebaseController.matches
                val index = matches.indexOfFirst { it.matchKey == current.matchKey }
                if (index != -1) {
                    val snapshot = matches[index]
                    snapshot.p1 = current.p1
                    snapshot.p = current.p
                    snapshot.q = current.q
                    snapshot.q1 = current.q1
                    snapshot.ds = current.ds
                    snapshot.k = current.k
                    snapshot.l = current.l
                    snapshot.s = current.s
                    snapshot.e = current.e
                    snapshot.pom = current.pom
                    snapshot.co = current.co
                    snapshot.lo = current.lo
                    snapshot.c = current.c
                    snapshot.md = current.md
                    snapshot.bw = current.bw
                    snapshot.bs = current.bs
                    snapshot.xr = current.xr
                    snapshot.yr = current.yr
                    snapshot.lw = current.lw
                    snapshot.pt = current.pt
                    snapshot.z = current.z
                    snapshot.si = current.si
                    snapshot.yb = current.yb
                    snapshot.to = current.to
                    snapshot.fo = current.fo
                    snapshot.co = current.co
                    snapshot.lo = current.lo
                    HomeFirebaseController.notifyMatchesUpdated()
                }
            }
        }
        EventBus.getDefault().unregister(this)
    }


    /**
     * isOn is ignored; every toggle opens the language screen with ChangeLanguageExtra(true).
     */
    override fun onToggle(isOn: Boolean) {
        NavigationRouter.navigate(
            NavigationRoute.ChangeLanguage(
                ChangeLanguageExtra(
                    true
                )
            ), this@MatchLineActivity
        )
    }

    /**
     * Rebinds the live page with the latest mini score value only while that page is attached; if
     * there is no live data, null is passed to bindLiveLineState.
     */
    override fun onSpeechUpdated() {
        val fragment = liveLineFragment
        if (fragment != null && fragment.isAdded) {
            Log.e("Update Mini Score Item ", "Update Speech")
            val miniScore = fragment.getMiniScoreLiveData()
            fragment.bindLiveLineState(miniScore?.value)
        }
    }

    /**
     * Old observers are removed before observing again, so repeated resumes do not stack
     * observers. Each running-state value goes to the view model and to StateCollector.
     */
    override fun onResume() {
        super.onResume()
        created = true
        RenbeVikService.runningState.removeObservers(this)
        RenbeVikService.runningState.observe(this) {
            viewModel.setIsServiceRunning(it)
            StateCollector(this, 11)(it)
        }
    }

    /**
     * Only pending events that list this match's key act: removed keys are cleared, the
     * repository's listeners are removed, and back dispatch finishes the activity. The event is
     * then marked not pending so a sticky re-delivery does nothing; events for other matches stay
     * pending.
     */
    @SuppressLint("RestrictedApi")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MatchRemovedEvent) {
        if (event.isPending) {
            if (event.matchKeys.contains(viewModel.matchKey)) {
                HomeFirebaseController.removedKeys.clear()
                listener?.removeMatchLineListeners()
                onBackPressedDispatcher.onBackPressed()

                event.isPending = false
            }
        }
    }

    override fun onClose() {}

    override fun onLanguageChanged() {
    }


    /**
     * Only request code 1244 leads to sendRenbeVik; every other result is left to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1244) {
            sendRenbeVik()
        }
    }


    /**
     * isEnabled needs a non-empty home team. isVisible is false for T1 and otherwise true only
     * when isFavorite is exactly true. In the sheet, the graph option is allowed unless the match
     * is upcoming, and show100Rules is false when there is no snapshot.
     */
    fun showMatchLinePopUp() {
        viewModel.apply {
            isEnabled = !homeTeam.isNullOrEmpty()
            // The T1 format never shows it. For other formats it is shown only when
            // vposeFlag is exactly true, so null counts as false.
            isVisible = when (matchFormat) {
                MatchFormat.T1 -> {
                    false

                }

                else -> {
                    isFavorite == true
                }
            }
        }
        NavigationRouter.navigate(
            navigation = NavigationRoute.MatchLinePopUpBottomSheet(
                MatchLinePopUpBottomSheetExtra(
                    canViewGraph = viewModel.matchStatus != MatchStatus.MATCH_UPCOMING,
                    canSeriesVisible = viewModel.isEnabled,
                    isGraphVisible = viewModel.isVisible,
                    show100Rules = viewModel.matchSnapshot?.isHundredFormat() ?: false
                )
            ),
            activity = this@MatchLineActivity
        )
        // Half a second after opening the sheet, the toolbar is redrawn; this post is dropped if
        // onDestroy runs first.
        handler2?.postDelayed({
            binding.toolbar.invalidate()
        }, 500L)
    }

    /**
     * The view model builds the service intent and this activity only starts it.
     */
    fun sendRenbeVik() {
        viewModel.handleRenbeVik { intent -> startService(intent) }
    }


    /**
     * These keys are the same ones used when reading the intent and writing the page arguments
     * above; pages must read their arguments under the same strings.
     */
    private val MATCH_LINE_INFO_EXTRA_KEY = "matchline_extra_key"
    private val ODDS_HISTORY_EXTRA_KEY = "odds-history-extras"
    /**
     * Uses the sheet's own tag for the fragment transaction.
     */
    fun showRulesDialog() {
        val bottomSheet = Match100RulesBottomSheet()
        bottomSheet.show(supportFragmentManager, bottomSheet.bottomSheetTag)
    }

    companion object {
        const val defaultTabIndex = 0
    }

    /** The feature tour: the graph spotlight and the pin-score tip, each until its flag is stored. */
    private val showCaseHelper = object {
        // Both checks run on the main looper after onCreate returns, index 0 before index 1.
        // showCaseHelper is initialised at construction even though it is declared after onCreate,
        // so it exists when onCreate calls show.
        fun show() {
            handler2?.post(MatchLinePrefCheck(this@MatchLineActivity, 0))
            handler2?.post(MatchLinePrefCheck(this@MatchLineActivity, 1))
        }
    }
}
