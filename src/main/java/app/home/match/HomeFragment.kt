/*
 * Hosts a home tab and a live tab in a ViewPager and loads home domains into a LiveData whose
 * states go to a StateDispatcher. onViewInflated must run first because it builds the view model,
 * child fragments and pager. Later calls act only through nullable fields, so they do nothing
 * after onDestroyView clears them. Switching pages subscribes the visible tab and releases the
 * other tab's observers. Reloads come from logVisibility or from a sticky RefreshEvent, which is
 * received only between onStart and onStop.
 */
package app.home.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.binding.RefreshEvent
import app.clicks.ListenerAdapter
import pager.TabPagerAdapter as HomePagerAdapter
import app.cricket.support.StateDispatcher
import app.databinding.FragmentHomeLayoutBinding
import app.network.ApiService
import app.network.ServiceBuilder
import app.data.ServiceHolder
import app.domain.HomeUseCase
import app.state.UiState
import app.toolbar.ToolbarItem
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment :
  BaseFragment<FragmentHomeLayoutBinding>(FragmentHomeLayoutBinding::bind) {

  override fun getLayoutRes(): Int =
    R.layout.fragment_home_layout

  /**
   * Set in onViewInflated and cleared in onDestroyView.
   */
  private var homeViewModel: HomeViewModel? = null
  var homeFragment: HomeMatchFragment? = null
  var liveFragment: LiveMatchFragment? = null
  /** The home bottom tab is the one shown (the first home screen sets it on each tab switch). */
  var tabSelected: Boolean by this::resumed

  private val viewModelFactory = HomeViewModelFactory()
  /**
   * loadDomains posts into this, and onViewInflated observes it.
   */
  private val stateLiveData = MutableLiveData<UiState>()

  enum class TabType {
    HOME,
    LIVE,
    ;

    // Gives the pager position of the tab.
    val tab: Int
      get() = when (this) {
        HOME -> 0
        LIVE -> 1
      }

    companion object
  }

  private val pageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
      // Positions that match no tab fall back to the home tab
      val tabType =
        if (position == TabType.HOME.tab) TabType.HOME else if (position == TabType.LIVE.tab) TabType.LIVE else TabType.HOME
      when (tabType) {
        TabType.HOME -> {
          // Only the visible tab keeps observing: home subscribes and live releases, and the live
          // case does the reverse.
          homeFragment?.subscribe()
          liveFragment?.releaseMatchObservers()
        }

        TabType.LIVE -> {
          homeFragment?.unsubscribe()
          liveFragment?.observeMatches()
        }
      }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
  }

  override fun logVisibility() {
    super.logVisibility()
    homeViewModel?.let { viewModel ->
      viewModel.viewModelScope.launch {
        // The load runs in viewModelScope, and its results arrive only through stateLiveData.
        viewModel.loadDomains(stateLiveData)
      }
    }
  }

  override fun onViewInflated() {
    homeViewModel =
      ViewModelProvider(
        this.viewModelStore,
        viewModelFactory,
        this.defaultViewModelCreationExtras
      )
        .get(HomeViewModel::class.java)
    binding?.toolbar?.setup(
      ToolbarItem(
        showBackButton = false,
        title = null,
        showAppLogo = true
      )
    )
    // Both children get the same isApiLoaded flag, which is false when the view model is null.
    homeFragment =
      HomeMatchFragment.newInstance(
        extra = HomeMatchExtra(homeViewModel?.isApiLoaded ?: false)
      )
    liveFragment =
      LiveMatchFragment.newInstance(
        extra = HomeMatchExtra(homeViewModel?.isApiLoaded ?: false)
      )

    val adapter = HomePagerAdapter(childFragmentManager)
    // The order of these calls fixes the positions (home 0, live 1) that TabType.tab relies on.
    addTab(adapter, homeFragment, resources.getString(R.string.home))
    addTab(adapter, liveFragment, resources.getString(R.string.live))

    binding?.viewPager?.adapter = adapter
    binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    binding?.viewPager?.addOnPageChangeListener(pageChangeListener)
    // The initial page never goes through onPageSelected, so the home tab is subscribed here after
    // the view is posted.
    binding?.viewPager?.post { homeFragment?.subscribe() }
    // Observation is tied to the view lifecycle, not the fragment's.
    stateLiveData.observe(viewLifecycleOwner, HomeStateObserver(StateDispatcher(this)))
  }

  class HomeViewModelFactory : ViewModelFactory() {
    /**
     * Each view model is built with a freshly built ApiService.
     */
    override fun createViewModel(): BaseViewModel {
      return HomeViewModel(
        HomeUseCase(
          ServiceHolder(ServiceBuilder(ApiService::class.java).build())
        )
      )
    }
  }

  private fun addTab(adapter: HomePagerAdapter, tab: Fragment?, title: String) {
    // A null tab is skipped, which keeps the fragments and titles lists the same length.
    tab?.let {
      adapter.fragments.add(it)
      adapter.titles.add(title)
    }
  }

  /**
   * This acts only on the visible tab and does nothing when the fragment isn't added or the pager
   * is absent.
   */
  fun refreshCurrentTab() {
    if (isAdded) {
      val selectedItem: Int? = binding?.viewPager?.currentItem
      if (selectedItem == TabType.HOME.tab) {
        homeFragment?.unsubscribe()
      } else if (selectedItem == TabType.LIVE.tab) {
        liveFragment?.releaseMatchObservers()
      }
    }
  }

  override fun onDestroyView() {
    // Cleared so the child fragments and view model are not held after the view is gone.
    homeFragment = null
    liveFragment = null
    homeViewModel = null
    super.onDestroyView()
  }

  class HomeStateObserver(
    private val stateDispatcher: StateDispatcher,
  ) : Observer<UiState> {

    override fun onChanged(value: UiState) {
      stateDispatcher(value)
    }
  }

  /**
   * Because the event is sticky, one posted before registration is still delivered. Resetting
   * isRefresh stops the same event from reloading again after the next onStart.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: RefreshEvent) {
    if (event.isRefresh) {
      homeViewModel?.let { viewModel ->
        viewModel.viewModelScope.launch {
          viewModel.loadDomains(stateLiveData)
        }
      }
      event.isRefresh = false
    }
  }

  override fun onStart() {
    super.onStart()
    // Registering here pairs with the unregister call in onStop.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }
}
