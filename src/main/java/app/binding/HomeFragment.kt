/*
 * Shows a two-page pager holding a home match tab and a live match tab, and feeds both from one
 * match source. After the view is inflated, BannerViewModel comes from the nested factory, and
 * loadDomains writes its progress into the shared uiState, which the fragment observes. Each
 * HomeFirebaseController.liveMatches update is forwarded to both tab fragments. Sticky EventBus
 * events can reload domains or open the language dialog, but only between onStart and onStop. A
 * page change queues a per-tab runnable on the handler after 1500 ms, and onDestroyView removes
 * both child fragments.
 */
package app.binding

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.app.cricdaddyapp.features.home.HomeActivityV2
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.DispatchRunnable
import app.data.ServiceHolder
import pager.TabPagerAdapter
import app.state.UiState
import app.databinding.ErrorToolbarViewPagerBinding as FragmentHomeLayoutV2Binding
import app.domain.HomeUseCase
import app.error.NoNetworkError
import app.events.ShowDialogEvent
import app.home.HomeFirebaseController
import app.home.match.HomeMatchFragment2
import app.home.match.LiveMatchV2Fragment
import app.home.viewmodel.BannerViewModel
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.network.ApiService
import app.network.ServiceBuilder
import app.runnables.HomeTabRunnable
import app.ui.theme.ThemeBottomSheetFragment
import app.peldabex.util.hide
import app.peldabex.util.invisible
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import app.toolbar.ToolbarItem
import app.resid.LayoutIds
import app.resid.StringResources
import app.resid.ViewIds
import changelanguage.ChangeLanguageFragment
import com.app.cricdaddyapp.models.theme.ThemeExtra
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment :
    BaseFragment<FragmentHomeLayoutV2Binding>(FragmentHomeLayoutV2Binding::bind) {

    /**
     * Only used when the viewModelStore holds no BannerViewModel yet; each use builds a new
     * ApiService-backed instance.
     */
    val viewModelFactory: HomeViewModelFactory = HomeViewModelFactory()
    var viewModel: BannerViewModel? = null
    /**
     * Shared state: loadDomains writes into it, and the two observers in initObservableWork read
     * from it.
     */
    val uiState = MutableLiveData<UiState>()
    var pagerAdapter: TabPagerAdapter? = null
    var liveTab: LiveMatchV2Fragment? = null
    var homeTab: HomeMatchFragment2? = null
    /**
     * Set in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hostListener: ThemeBottomSheetFragment.ThemeChangeListener
    /**
     * Lazy, so the Handler binds to the looper of the thread that first reads it, which is
     * onPageSelected.
     */
    val handler by lazy { Handler() }
    /**
     * Lazy single instances let removeCallbacks in onPageSelected find the exact runnable that was
     * posted earlier.
     */
    private val homeTabRunnable by lazy { HomeTabRunnable(this, 8) }
    private val liveTabRunnable by lazy { DispatchRunnable(this, 13) }

    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_home_layout_v2
    }

    override fun logVisibility() {
        super.logVisibility()
        // Reloads domains each time the base class reports visibility; the outcome arrives through
        // uiState.
        viewModel?.loadDomains(uiState)
    }

    override fun onViewInflated() {
        // Returns the instance already kept in viewModelStore if there is one, so the factory is
        // not called again.
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory, defaultViewModelCreationExtras
        )[BannerViewModel::class.java]
        // The home toolbar: the app logo and the theme icon, which opens the theme sheet.
        binding?.toolbar?.setUp(
            ToolbarItem(
                title = "",
                showBackButton = false,
                showAppLogo = true,
                showNightIcon = true,
                onNightButtonClicked = {
                    NavigationRouter.navigate(NavigationRoute.Theme(ThemeExtra(true)), activity)
                }
            )
        )

        //nav->tab views
        homeTab = HomeMatchFragment2()
        liveTab = LiveMatchV2Fragment()
        val adapter = TabPagerAdapter(childFragmentManager)
        pagerAdapter = adapter
        // The order of addFragment calls fixes the page indices, home at 0 and live at 1, which
        // must match Tab.tab.
        adapter.addFragment(homeTab!!, getString(StringResources.home))
        pagerAdapter?.addFragment(liveTab!!, getString(StringResources.live))
        binding?.viewPager?.adapter = pagerAdapter
        pagerAdapter?.let {
            val size = it.fragments.size
            // With two pages the limit is 2, so both tab fragments stay created and can receive
            // liveMatches while off screen.
            binding?.viewPager?.offscreenPageLimit = size
        }
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Selecting the Live tab follows its matches (pageChangeListener).
        binding?.viewPager?.post(DispatchRunnable(this, 9))
        binding?.viewPager?.post {
            binding?.tabLayout?.getTabAt(0)?.select()
        }

        initObservableWork()

    }

    private fun initObservableWork() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again on
        // the next inflation.
        uiState.observe(viewLifecycleOwner, handleUiState())
        // Once the domain list is stored and the database root rebuilt, the home matches load.
        uiState.observe(viewLifecycleOwner) { if (it is UiState.RankingStateLoaded) HomeFirebaseController.loadMatches("") }
        HomeFirebaseController.liveMatches.observe(viewLifecycleOwner) {
            // If the fragment is detached, activity is null and this update is silently skipped.
            activity?.runOnUiThread {
                //Home tab data work
                homeTab?.runOnCreateWork(it)
                //Live tab items
                liveTab?.runOnCreateWork(it)
            }
        }
    }

    /**
     * Toggles the cards and the inner tabs of the home tab.
     * @param isShow
     */
    fun setHomeTabVisible(isShow: Boolean) {
        // Returns without doing anything unless this fragment, homeTab and homeTab's own
        // attachment are all in place.
        if (!isAdded) return
        val homeTab = homeTab ?: return
        if (!homeTab.isAdded) {
            return
        }
        if (isShow) {
            homeTab.binding?.errorView?.hide()
            // The shimmer shows only for a known empty list; a null viewModel or null list makes
            // the `== true` false, so it is hidden.
            if (homeTab.viewModel?.matchItems?.isEmpty() == true) {
                homeTab.binding?.homeMatchCardMainShimmerLl?.show()
            } else {
                homeTab.binding?.homeMatchCardMainShimmerLl?.hide()
            }
            homeTab.binding?.indicatorTl?.show()
            homeTab.binding?.matchCardVp?.show()
        } else {
            homeTab.binding?.errorView?.show()
            // The state's message, with a retry that brings the cards back once online, as the Live tab's.
            homeTab.binding?.errorView?.showError(NoNetworkError, { if (isNetworkConnected()) setHomeTabVisible(true) else baseActivity.showNoInternetSnackbar() }, true)
            homeTab.binding?.indicatorTl?.invisible()
            homeTab.binding?.matchCardVp?.invisible()
            homeTab.binding?.homeMatchCardMainShimmerLl?.hide()
        }
    }

    /**
     * Refreshes the tab that is currently shown in the pager.
     */
    fun refreshCurrentTab() {
        if (!isAdded) return
        //specify which tab is visible to user
        when (binding?.viewPager?.currentItem) {
            Tab.HOME.tab -> {
                homeTab?.clearPendingMatchKey()
            }
            Tab.LIVE.tab -> liveTab?.releaseMatchObservers()
        }
    }

    private fun handleUiState(): (UiState) -> Unit = {
        when (it) {
            is UiState.RankingStateLoaded -> {
            }
            is UiState.ErrorState -> {
            }
            else -> {
            }
        }
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Positions other than 0 and 1 are treated as HOME.
            when (Tab.fromTab(position)) {
                Tab.HOME -> {
                    val runnable = homeTabRunnable
                    handler.removeCallbacks(runnable)
                    // Debounce per tab: selecting HOME at 0 ms and again at 1000 ms runs
                    // homeTabRunnable once, at 2500 ms; a queued live runnable is not cancelled
                    // here.
                    handler.postDelayed(runnable, 1500L)
                }
                Tab.LIVE -> {
                    // Leaving the home tab drops its pending match key before the live runnable is
                    // queued.
                    homeTab?.clearPendingMatchKey()
                    val runnable = liveTabRunnable
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 1500L)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: RefreshEvent) {
        if (event.refresh) {
            viewModel?.loadDomains(uiState)
            // Sticky events are delivered again on every register in onStart, so clearing the flag
            // stops the same event reloading twice.
            event.refresh = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: ShowDialogEvent) {
        if (event.show) {
            // show can throw, for example after state has been saved; the error is only printed
            // and the flag is cleared anyway.
            try {
                val changeLanguageFragment: ChangeLanguageFragment = ChangeLanguageFragment()
                changeLanguageFragment.show(
                    childFragmentManager, changeLanguageFragment.tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            event.show = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the host has to be HomeActivityV2
        context as HomeActivityV2
        // Both casts throw ClassCastException if the host is not HomeActivityV2 or does not
        // implement ThemeChangeListener.
        hostListener = context as ThemeBottomSheetFragment.ThemeChangeListener
    }


    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        pagerAdapter = null
        viewModel = null
        //remove from fragment manager
        listOf(homeTab, liveTab).run {
            // Both tabs are removed in one transaction; commitAllowingStateLoss avoids an
            // exception when state is already saved.
            childFragmentManager.beginTransaction().apply {
                this@run.forEach {
                    if (it != null) remove(it)
                }
            }.commitAllowingStateLoss()
        }
        super.onDestroyView()
    }

    enum class Tab {
        HOME,
        LIVE;

        /**
         * Index of this tab's page, matching the order in which the pages are added to the
         * adapter.
         */
        val tab
            get() = when (this) {
                HOME -> 0
                LIVE -> 1
            }

        companion object {
            // unknown positions fall back to the home tab
            fun fromTab(tab: Int): Tab = when (tab) {
                HOME.tab -> HOME
                LIVE.tab -> LIVE
                else -> HOME
            }
        }
    }

    class HomeViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val apiService = ServiceBuilder(ApiService::class.java).build()
            return BannerViewModel(HomeUseCase(ServiceHolder(apiService)))
        }
    }
}
