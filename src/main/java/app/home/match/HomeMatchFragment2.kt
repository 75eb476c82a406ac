/*
 * Drives a home screen with a vertical feed list and a horizontal pager of match cards, both
 * filled from one retained HomeMatchViewModel. initViews builds the view model and both adapters
 * and observes matchesLiveData, whose loading, loaded and error states switch which views are
 * shown. Live match data from HomeFirebaseController repaints the cards, and the selected page's
 * match key is stored in the view model and watched through the controller. App update checks run
 * on each loaded state and on resume. A sticky EventBus event, received between onStart and
 * onStop, marks viewed stories, rebuilds the stories row and saves the stories.
 */
package app.home.match

import app.network.ServiceBuilder
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import clicks.LocalDataSource
import app.commentary.adapter.ViewHolderFactory
import app.core.SwitchAdapter
import app.peldabex.util.hide
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import drm.Formatting
import app.home.HomeFirebaseController
import app.home.items.HomeStoriesListItem
import app.home.viewmodel.HomeMatchViewModel
import app.model.match.MatchCardItemV2
import app.navigation.CustomUrlExtra
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.scorecard.MultiTypeProvider
import app.settings.SettingsCache
import app.service.ServiceLocator
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.stories.StoriesCompletedEvent
import app.tour.TourPageListener
import app.ui.holder.ActionHolderFactory
import app.ui.holder.DatabaseProvider
import app.ui.holder.FragmentHolderFactory
import app.ui.holder.GridListHolderFactory
import app.ui.holder.ListHolderFactory
import app.ui.holder.TypedHolderFactory
import app.ui.home.MatchCardViewHolder2
import app.ui.home.TitleViewHolder
import com.app.cricdaddyapp.databinding.FragmentHomeMatchV2Binding
import com.app.cricdaddyapp.features.home.MatchLayoutManager
import com.app.cricdaddyapp.features.news.TopStoryViewHolder
import com.app.cricdaddyapp.features.news.TopStoryViewHolder2
import com.app.cricdaddyapp.models.UpdateMode
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.cache.CacheManager
import kotlinx.coroutines.launch
import news.NewsItemMapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener for the list's title, story, update and match card holders, so their taps
 * come back to the overrides below, which mostly turn them into NavigationRouter routes.
 */
class HomeMatchFragment2 : BindingFragment<FragmentHomeMatchV2Binding>(FragmentHomeMatchV2Binding::inflate),
    TitleViewHolder.TitleActionListener, TopStoryViewHolder2.TopStoryListener,
    TopStoryViewHolder.OnStoryClickListener, UpdateAppFragment.UpdateAppListener,
    MatchCardViewHolder2.MatchCardListener, UpdateDialogCallback {

    // ADAPTERS
    var matchActions: HomeFirebaseController? = null

    // Home list adapter (RecyclerView) and match card adapter (ViewPager2)
    var recyclerAdapter: MatchRecyclerAdapter? = null
    var pagerAdapter: MatchPagerAdapter? = null

    // Supplies the key of the selected match to the match card holders
    private val currentMatchKey: () -> String? = { viewModel?.statusMessage }

    // Fragment args
    private var extra: HomeMatchExtra? = null

    var handler: Handler? = null

    // VIEW MODEL
    var viewModel: HomeMatchViewModel? = null
    /**
     * Channel for home feed load states, filled by refreshIfStale and by the error retry, and read
     * by onViewStateChanged.
     */
    private val matchesLiveData = MutableLiveData<UiState>()
    /**
     * ViewModelProvider calls this factory only when the fragment's store has no
     * HomeMatchViewModel yet, so a recreated view reuses the old view model and its already loaded
     * lists.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel() : BaseViewModel {
            return HomeMatchViewModel(MultiTypeProvider(7,
                MultiTypeProvider(ServiceBuilder(HomeApi::class.java).create(), ServiceLocator.instance),
                LocalDataSource(DatabaseProvider.repository)))
        }
    }

    /**
     * Opens the same fixed store listing as onUpdateDialogAccepted.
     */
    override fun onUpdateRequested() {
        val extra = CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricdaddyapp&hl=en&gl=US")
        NavigationRouter.navigate(NavigationRoute.CustomUrl(extra), baseActivity)
    }

    /**
     * A missing extra keeps the previous value instead of clearing it; this also runs again from
     * onVisible.
     */
    override fun prepareData() {
        arguments?.let {
            val extra = it.getParcelable<HomeMatchExtra>(HomeMatchFragment2.ARG_HOME_MATCH_EXTRA)
            if (extra != null) {
                this.extra = extra
            }
        }
    }

    override fun initViews() {
        matchActions = HomeFirebaseController

        // View model setup
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[HomeMatchViewModel::class.java]

        // Toggle loading vs list based on cached data
        val existing = viewModel?.items2
        // A retained view model may already hold feed items, in which case the list is shown at
        // once without the loader.
        if (existing.isNullOrEmpty()) {
            binding?.recyclerView?.hide()
            binding?.homeLoadingView?.show()
        } else {
            binding?.homeLoadingView?.hide()
            binding?.recyclerView?.show()
        }

        // Created only once, so later calls to initViews keep the existing handler.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Gives the view model this fragment's story channel, the one onViewReady observes and
        // onMessageEvent signals.
        viewModel?.storyLiveData = storyStateLiveData

        // Build the outer card-list adapter and register all view holder factories
        recyclerAdapter = MatchRecyclerAdapter().apply {
            // Each integer key pairs an item view type with the factory that builds its holder,
            // and the factories that take this fragment report holder actions back to it.
            delegates[46] = ListHolderFactory(this@HomeMatchFragment2)
            delegates[59] = ActionHolderFactory(this@HomeMatchFragment2, 3)
            delegates[19] = ViewHolderFactory(8)
            delegates[8] = ViewHolderFactory(8)
            delegates[92] = GridListHolderFactory(this@HomeMatchFragment2, this@HomeMatchFragment2)
            delegates[94] = TourPageListener(this@HomeMatchFragment2, 2)
            delegates[106] = ActionHolderFactory(this@HomeMatchFragment2, 0)
            delegates[58] = TypedHolderFactory(this@HomeMatchFragment2, 1)
            delegates[116] = TypedHolderFactory(this@HomeMatchFragment2, 0)
        }
        // With no item animator, rows rebound by updateItem change in place without change
        // animations.
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = recyclerAdapter
        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.recyclerView?.layoutManager = MatchLayoutManager(baseActivity)

        // Tied to the view lifecycle owner, so delivery stops when the view is destroyed and
        // resumes with the next view.
        matchesLiveData.observe(viewLifecycleOwner, Observer { onViewStateChanged(it) })
        viewModel?.refreshIfStale(matchesLiveData)

        // Build the inner match-card pager adapter and register its view holder factory
        pagerAdapter = MatchPagerAdapter().apply {
            // The card holders see true here only while a match key is selected, that is, while
            // statusMessage is set.
            delegates[1] = FragmentHolderFactory(this@HomeMatchFragment2) { currentMatchKey() != null }
        }
        // Observe live match updates from the Firebase controller
        if (matchActions != null) {
            // matchActions was assigned just above, so this observer is always added, and each
            // emission repaints the cards.
            HomeFirebaseController.liveMatches?.observe(viewLifecycleOwner, Observer { onMatchAvailable(it) })
        }

        binding?.matchCardVp?.setPageTransformer(SwitchAdapter(5))
        binding?.matchCardVp?.adapter = pagerAdapter
        // Links the indicator tabs to the pager pages, one per card; the empty configure callback
        // leaves the tabs untitled.
        if (binding?.indicatorTl != null && binding?.matchCardVp != null) {
            TabLayoutMediator(binding?.indicatorTl!!, binding?.matchCardVp!!) { _, _ -> }.attach()
        }
    }

    /**
     * Rereads the arguments and, while attached, clears the base class's loaded flag.
     */
    override fun onVisible() {
        prepareData()
        if (isAdded) {
            loaded = false
        }
    }

    override fun onViewReady() {
        // First-time users on Android 13 or later are asked for notification permission. The flag
        // is cleared only once the permission is found granted, so after a request the check
        // repeats on the next onViewReady.
        val isFirstTime: Boolean = CacheManager.getValue(CacheManager.CacheKey.IS_FIRST_TIME_USER.toString())
        if (isFirstTime) {
            val activity: Activity = baseActivity
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.e("Notification Build", Build.VERSION.SDK_INT.toString())
                    checkNotificationPermission(activity)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
        // Property initializers run during construction, so storyStateLiveData exists here even
        // though it is declared further down.
        storyStateLiveData.observe(viewLifecycleOwner, Observer { onStoryStateChanged(it) })
        // Registered here and unregistered in onDestroyView, or earlier when a force update
        // detaches the pager.
        binding?.matchCardVp?.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun checkNotificationPermission(activity: Activity){
        // Check for notification permission
        val permissionState: Int = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS)
        // If the permission is not granted, request it.
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // 101 is the request code passed with the permission request.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                101
            )
        } else {
            val key: String = CacheManager.CacheKey.IS_FIRST_TIME_USER.toString()
            CacheManager.putValue(false, key)
        }
    }

    private val storyStateLiveData = MutableLiveData<UiState>()

    private val matchesLiveDataa = MutableLiveData<UiState>()

    companion object {
        private const val ARG_HOME_MATCH_EXTRA = "home_extra_key"
    }

    /**
     * Only these three states change the screen, and any other state or null is ignored.
     */
    fun onViewStateChanged(viewState: UiState?) {
        when (viewState) {
            is UiState.LoadingState -> {
                showLoadingState()
            }

            is UiState.RankingStateLoaded -> {
                // A loaded feed first triggers an update check and then binds the lists.
                viewModel?.let { checkAppUpdate() }
                bind()
            }

            is UiState.ErrorState -> {
                showErrorState()
                // The state's message, with a retry that loads the home feed again.
                binding?.errorView?.showError(viewState.error, { viewModel?.loadHomeApi(matchesLiveData) }, true)
            }

            else -> {}
        }
    }

    private fun onStoryStateChanged(state: UiState?) {
        // Refresh the stories row once the stories have loaded
        if (state is UiState.RankingStateLoaded) {
            // Rebinds the list from items2, where index 1 holds the stories row (see
            // onMessageEvent).
            recyclerAdapter?.updateItem(1, viewModel?.items2)
        }
    }

    fun checkAppUpdate() {
        // Skipped while the activity is finishing, so no dialog is shown over a closing screen.
        if (baseActivity.isFinishing) return
        viewModel?.checkAppUpdate { update: UpdateMode? -> handleAppState(update) }
    }

    /**
     * Loading, error and bind each show exactly one of loader, error view or content.
     */
    fun showLoadingState() {
        binding?.errorView?.hide()
        binding?.matchCardVp?.hide()
        binding?.recyclerView?.hide()
        binding?.homeLoadingView?.show()
    }

    private fun showErrorState() {
        binding?.homeLoadingView?.hide()
        binding?.matchCardVp?.hide()
        binding?.recyclerView?.hide()
        binding?.errorView?.show()
    }

    private fun bind() {
        binding?.errorView?.hide()
        binding?.homeLoadingView?.hide()
        binding?.matchCardVp?.show()

        recyclerAdapter?.updateItem(0, viewModel?.items2)
        binding?.recyclerView?.show()

        // Rebind the inner card carousel and restore the selected page.
        pagerAdapter?.updateItem(0, viewModel?.matchItems)
        // Returns the pager without animation to the page last stored in pendingCount, or to the
        // first page when none is stored.
        binding?.matchCardVp?.setCurrentItem(viewModel?.pendingCount ?: 0, false)
    }

    /**
     * Dialogs are shown only while the fragment is visible. A force update also stops watching the
     * selected match and detaches the pager's adapter and page callback, so cards can't be swiped
     * behind the dialog.
     */
    private fun handleAppState(update: UpdateMode?) {
        when (update) {
            is UpdateMode.ForceUpdate -> {
                if (visible) {
                    showUpdateDialog(AppUpdateDialogFragment.newInstance(update))
                    // Clean up match pager while force-update dialog blocks interaction
                    this.clearPendingMatchKey()
                    binding?.matchCardVp?.unregisterOnPageChangeCallback(this.pageChangeCallback)
                    binding?.matchCardVp?.adapter = null
                }
            }

            is UpdateMode.NormalUpdate -> {
                if (visible) showUpdateDialog(AppUpdateDialogFragment.newInstance(update))
            }

            else -> {}
        }
    }

    /** Shows the update dialog, which reports its update button to this fragment. */
    private fun showUpdateDialog(dialog: AppUpdateDialogFragment) {
        // One prompt at a time: each home load and each resume asks again.
        if (childFragmentManager.fragments.any { it is AppUpdateDialogFragment }) return
        // showNow commits at once, so the any-check on the next call already finds this dialog.
        dialog.callback = this
        dialog.showNow(childFragmentManager, dialog.tag)
    }

    /**
     * Stops the controller watching the stored key before clearing it, which also makes the card
     * holders' key check return false.
     */
    fun clearPendingMatchKey() {
        if (isAdded) {
            viewModel?.statusMessage?.let {
                matchActions?.clearMatch(it)
            }
            viewModel?.statusMessage = null
        }
    }

    /**
     * The home list's matches arrived (HomeFirebaseController.liveMatches, filtered and sorted):
     * the cards are rebuilt and the remembered card's match is watched again.
     */
    fun runOnCreateWork(matches: List<MatchSnapshot>) {
        // Ignored once the fragment is detached from its activity.
        if (!isAdded) return
        viewModel?.setMatches(matches)
        binding?.homeMatchCardMainShimmerLl?.hide()
        pagerAdapter?.updateItem(0, viewModel?.matchItems)
        // Page selection, and with it match watching, happens only while visible, with
        // pendingCount defaulting to page 0.
        if (visible) selectMatchPage(viewModel?.pendingCount ?: 0)
    }

    private fun onMatchAvailable(match: Any?) {
        // Null emissions, and emissions that arrive before any snapshots are set, leave the cards
        // untouched.
        if (match == null || viewModel?.matchSnapshots.isNullOrEmpty()) return

        // Repaint the match cards with the latest live data
        pagerAdapter?.updateItem(0, viewModel?.matchItems)
    }

    /**
     * Stores the new page index in the view model and, while visible, switches the watched match
     * to that page's match.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            viewModel?.let {
                if (!it.matchSnapshots.isNullOrEmpty()) {
                    try {
                        viewModel?.pendingCount = i // remember the selected page
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (visible) {
                        selectMatchPage(i)
                    }
                }
            }
        }
    }

    /**
     * Relies on the pager items and matchSnapshots sharing indexes. For example, selecting page 2
     * stores matchSnapshots[2].matchKey as statusMessage and watches it. An index out of range is
     * caught below.
     */
    fun selectMatchPage(adapterIndex: Int) {
        Log.e("HomeAdapter", "adapterIndex:- $adapterIndex")
        binding?.homeMatchCardMainShimmerLl?.hide()
        try {
            // When offline nothing is stored or watched, so the previous key stays selected.
            if (!isNetworkConnected()) return

            // Only match card items lead to a watch; other item types at this index are skipped.
            val item = pagerAdapter?.items?.get(adapterIndex)
            if (item is MatchCardItemV2) {
                viewModel?.let {
                    val match = it.matchSnapshots[adapterIndex]

                    val msgId = match.matchKey
                    // A null key leaves the old statusMessage in place, while an empty key is
                    // stored but not watched.
                    if (msgId != null) {
                        it.statusMessage = msgId

                        // Subscribe to score updates for the selected match
                        if (!TextUtils.isEmpty(msgId)) {
                            matchActions?.watchMatch(msgId)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // UpdateDialogCallback
    override fun onUpdateDialogAccepted() {
        val extra = CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricdaddyapp&hl=en&gl=US")
        NavigationRouter.navigate(NavigationRoute.CustomUrl(extra), baseActivity)
    }

    /**
     * getOrNull turns an out-of-range position into no action, and a card without a series key
     * also does nothing.
     */
    override fun onItemSelected(position: Int) {
        viewModel?.let {
            val item = it.matchItems.getOrNull(position)
            val src = item as? MatchCardItemV2
            val seriesKey = src?.seriesKey
            if (src != null && !TextUtils.isEmpty(seriesKey)) {
                val extra = SeriesDetailExtra(
                    seriesKey!!,
                    src.seriesName,
                    src.isPointTable
                )
                NavigationRouter.navigate(NavigationRoute.SeriesDetail(extra), baseActivity)
            }
        }
    }

    /**
     * The first snapshot with this key, or null when none matches, is passed to the match line
     * screen together with the view model's ad items.
     */
    override fun onMatchClicked(matchKey: String) {
        viewModel?.let{
            if (matchKey.isEmpty()) return

            val seriesKey = it.matchSnapshots.stream().filter { m -> m.matchKey == matchKey }
                .findFirst().orElse(null)
            val extra = MatchLineExtra(seriesKey, it.adItems)
            // Clearing visible before leaving stops page changes and update dialogs from acting
            // until onResume sets it again.
            visible = false
            NavigationRouter.navigate(NavigationRoute.MatchLine(extra), baseActivity)
        }
    }

    /**
     * Stores the user's choice about further update prompts under IS_SHOW_UPDATE_MORE.
     */
    override fun onUpdateDecision(showMore: Boolean) {
        viewModel?.cacheManager?.putValue(
            showMore,
            CacheManager.CacheKey.IS_SHOW_UPDATE_MORE.toString()
        )
    }

    // TopStoryViewHolder.OnStoryClickListener / TopStoryViewHolder2.TopStoryListener
    override fun onNewsSelected(itemId: String?, itemImage: String?) {
        // An empty or null id does nothing, and a missing image is passed as an empty string.
        if (viewModel != null && !itemId.isNullOrEmpty()) {
            val extra = NewsDetailExtra(itemId, itemImage.orEmpty())
            NavigationRouter.navigate(NavigationRoute.NewsDetail(extra), baseActivity)
        }
    }

    // TitleViewHolder.TitleActionListener
    override fun onNavigate(seriesKey: String, seriesName: String, isPointTable: Boolean) {
        // Opens series detail on its points table tab.
        if (viewModel != null) {
            val extra = SeriesDetailExtra(
                seriesKey,
                seriesName,
                SeriesDetailExtra.ActiveTab.POINTS_TABLE,
                isPointTable
            )
            NavigationRouter.navigate(NavigationRoute.SeriesDetail(extra), baseActivity)
        }
    }

    // MatchCardViewHolder2.MatchCardListener
    override fun onAction(navigationRoute: NavigationRoute) {
        NavigationRouter.navigate(navigationRoute, baseActivity)
    }

    // UpdateAppFragment.UpdateAppListener
    override fun onUpdateCancelled() {
        // Navigates to the store address kept in SettingsCache, not the fixed listing used by
        // onUpdateRequested.
        viewModel?.let {
            val extra = CustomUrlExtra(SettingsCache.storeUrl)
            NavigationRouter.navigate(NavigationRoute.CustomUrl(extra), baseActivity)
        }
    }

    override fun onStoryClick(itemId: String, itemImage: String) {
        // A null view model or an empty id skips navigation.
        if (!(viewModel == null || itemId!!.length <= 0)) {
            val extra = NewsDetailExtra(itemId, itemImage)
            NavigationRouter.navigate(NavigationRoute.NewsDetail(extra), baseActivity)
        }
    }

    /**
     * The page callback is removed before the pager adapter is destroyed, and all queued handler
     * messages are dropped before the handler is released.
     */
    override fun onDestroyView() {
        Log.e("HomeAdapter", "onDestroyView")

        // Unregister page-change callback before the adapter is torn down
        binding?.matchCardVp?.unregisterOnPageChangeCallback(this.pageChangeCallback)


        // Release the adapters
        if (recyclerAdapter != null) recyclerAdapter?.destroy()
        if (pagerAdapter != null) pagerAdapter?.destroy()

        recyclerAdapter = null

        viewModel = null

        // Cancel any pending handler callbacks
        handler?.removeCallbacksAndMessages(null)
        handler = null

        matchActions = null
        super.onDestroyView()
        pagerAdapter = null
    }

    // Handles story completion events
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoriesCompletedEvent) {
        // The event is sticky, so one posted while the fragment was stopped arrives on
        // registration in onStart; setting isComplete to false at the end makes later deliveries
        // of the same event do nothing.
        if (event.isComplete) {
            val recyclerViewData = viewModel
            if (recyclerViewData != null) {
                val storyPosAndId = event.storyPosAndId
                for (i in recyclerViewData.items2.indices) {
                    var matchFound = false
                    // Marking runs once for each index in items2 that holds a stories row.
                    if (recyclerViewData.items2[i] is HomeStoriesListItem) {

                        // Mark matching parent stories as seen
                        recyclerViewData.extraItems.clear()
                        // The id position carries over from one parent story to the next; the story
                        // position restarts for each parent
                        var k = 0
                        // idIndex moves through storyPosAndId only on a match, so ids must arrive
                        // in story order. For example, ids [a, c] against parents [[a, b], [c]]
                        // mark a, skip b, then mark c, while an id out of order stops every id
                        // after it from matching.
                        var idIndex = 0
                        recyclerViewData.parentStories?.forEach { story ->
                            k = 0
                            while (k < story.stories.size) {
                                if(storyPosAndId.size > idIndex && story.stories[k].id == storyPosAndId[idIndex].id){
                                    idIndex++
                                    story.stories[k].markParentStorySeen()
                                    matchFound = true
                                }
                                k++
                            }
                            // Regenerate top-story list items after marking stories viewed
                            val mappedList = NewsItemMapper.toStoryItems(recyclerViewData.app.storiesBucketUrl, story.stories)
                            // Each parent overwrites items2[1], so after the loop that row holds
                            // the last parent's stories.
                            recyclerViewData.items2[1] = HomeStoriesListItem(mappedList)
                            Log.e("Update Data Base ",Gson().toJson(story.stories))
                            // Saves each parent's stories on the view model's scope, so the save
                            // outlives this call.
                            recyclerViewData.viewModelScope.launch{
                                recyclerViewData.saveDataLocal(story.stories)
                            }
                            // Pushes a state into storyLiveData, the channel this fragment
                            // observes in onViewReady.
                            OddsHistoryStateHelper.setSuccess(recyclerViewData.storyLiveData)
                        }
                    }
                    // The adapter is told to rebind only when some story was actually marked.
                    if(matchFound){
                        Log.e("viewModel?.newListItem ", Gson().toJson(viewModel?.items2))
                        // Notify the adapter so the markup updates
                        recyclerAdapter?.let {
                            it.updateItem(1, viewModel?.items2)
                        }
                    }
                }
            }
            event.isComplete = false
        }
    }

    /**
     * Clearing visible stops page selection and update dialogs while paused.
     */
    override fun onPause() {
        super.onPause()
        // Pause the list adapter
        recyclerAdapter?.pauseAll()

        visible = false
    }

    /**
     * Each resume marks the fragment visible, checks for updates again and reloads the feed if the
     * view model finds it stale.
     */
    override fun onResume() {
        super.onResume()
        visible = true
        this.checkAppUpdate()
        viewModel?.refreshIfStale(matchesLiveData)

        // Resume the list adapter
        recyclerAdapter?.resumeAll()
    }

    /**
     * Registering here and unregistering in onStop limits event delivery to the started state.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
