/*
 * Shows one ranking list for a given player type and gender, with segment tabs that switch between
 * match formats. loadData stores the navigation extra, which the view model factory needs when the
 * view model is first accessed. onViewInflated then registers an observer on a fragment-owned
 * state LiveData that switches between the loading, error and list views, and builds the tabs. It
 * loads the ranking cache-first, falling back to a coroutine in the view model's scope that
 * receives the same LiveData. Tab changes ask the view model to switch format and refresh the
 * adapter through a callback.
 */
package ranking

import multitype.MultiTypeAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.RankingTabFragmentLayoutBinding
import com.app.cricdaddyapp.navigation.RankingTabExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import app.model.Gender
import app.series.HolderFactory
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.ranking.RankingItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import kotlinx.coroutines.launch
import app.ranking.MatchFormat2 as MatchFormat
import network.RankingService
import segment.SegmentFixedMode
import app.data.ServiceHolder
import app.adapter.ListItem
import app.peldabex.util.gone
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.visible
import com.sybelix.cricdaddyapp.widgets.ErrorView
import app.state.UiState
import com.sybelix.cricdaddyapp.R as SharedR

class RankingTabFragment :
    BaseFragment<RankingTabFragmentLayoutBinding>(RankingTabFragmentLayoutBinding::bind),
    SegmentWidget.OnTabSelectedListener {

    /**
     * Set only in loadData; the factory dereferences it with !!, so creating the view model before
     * a "ranking_tab_extra_key" argument has been read throws.
     */
    private var tabExtra: RankingTabExtra? = null
    private val viewModel by viewModels<RankingTabViewModel> { viewModelFactory }
    @JvmField val viewModelFactory = object : ViewModelFactory(){
        override fun createViewModel(): BaseViewModel {
            return RankingTabViewModel(tabExtra!!, ServiceHolder(RankingService().apply { api = RankingApi.service }))
        }
    }
    private val adapter = MultiTypeAdapter().apply {
        delegates.put(21, HolderFactory(this@RankingTabFragment, 3))
    }
    /**
     * Lives in the fragment rather than the view model and is handed to loadRanks, so loading and
     * error states from the network path arrive here.
     */
    private val stateLiveData = MutableLiveData<UiState>()


    override fun loadData() {
        arguments?.let {
            // A missing or null extra leaves tabExtra unchanged.
            val data = it.getParcelable<RankingTabExtra>("ranking_tab_extra_key")
            if (data != null) {
                this.tabExtra = data
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.ranking_tab_fragment_layout

    override fun onViewInflated() {

        stateLiveData.observe(viewLifecycleOwner){
            state -> state?.let {
                when(it){
                    is UiState.LoadingState -> {
                        binding?.loadingView?.show()
                        binding?.errorView?.hide()
                        binding?.recyclerView?.gone()
                        binding?.segmentLl?.gone()
                    }

                    is UiState.RankingStateLoaded -> {
                        binding?.loadingView?.hide()
                        binding?.segmentLl?.visible()
                        binding?.errorView?.hide()
                        binding?.recyclerView?.visible()
                        // The list shown is whatever items the view model holds when the loaded
                        // state arrives.
                        adapter.updateItems(viewModel.items as List<ListItem>, false)
                    }

                     is UiState.ErrorState -> {
                         binding?.loadingView?.hide()
                        // The recycler and segment visibility are left as they were; retry reruns
                        // the cache-first load.
                        binding?.errorView?.show(it.error, object : ErrorView.RetryListener { override fun onRetry() = loadCachedRanking() })
                    }

                    else -> {

                    }
                }
            }
        }

        // Men get ODI, TEST and T20 tabs; women get only ODI and T20, each with its own fixed
        // mode.
        binding?.segmentLl?.setItem(
            SegmentWidget.SegmentWidgetItem(
                tabs = if (viewModel.gender == Gender.MEN)
                    listOf(
                        SegmentWidget.SegmentTabItem(MatchFormat.ODI.title, MatchFormat.ODI.tag),
                        SegmentWidget.SegmentTabItem(MatchFormat.TEST.title, MatchFormat.TEST.tag),
                        SegmentWidget.SegmentTabItem(MatchFormat.T20.title, MatchFormat.T20.tag)
                    )
                else listOf(
                    SegmentWidget.SegmentTabItem(MatchFormat.ODI.title, MatchFormat.ODI.tag),
                    SegmentWidget.SegmentTabItem(MatchFormat.T20.title, MatchFormat.T20.tag)
                ),
                mode = if (viewModel.gender == Gender.MEN) SegmentFixedMode.FIXED_FOR_RANKING else SegmentFixedMode.FIXED_FOR_WOMEN_RANKING,
                configuration = SegmentWidget.Style().apply {
                    unselectedBackground = SharedR.drawable.segment_tab_bg_ranking
                    strokeColor = R.color.black
                    selectedBackground = SharedR.drawable.title_bg_with_50_radius
                }
            ),
            this
        )

        binding?.recyclerView?.layoutManager = LinearLayoutManager(getBaseActivity())
        binding?.recyclerView?.adapter = adapter
        // Runs after the observer and adapter are attached, so the state it publishes drives the
        // views configured above.
        loadCachedRanking()
        binding?.headerLl?.setData(viewModel.shortNames)
    }

    /**
     * check if rankings are cached and load data from cache
     * else load from server
     */
    private fun loadCachedRanking() {
        // The first load always uses ODI, which is the first tab in both gender lists.
        val matchFormat = MatchFormat.ODI
        val gender = viewModel.gender
        val cacheManager = viewModel.cacheManager

        // Always try cache first
        val cachedRanking = when (viewModel.playerType.ordinal) {
            0 -> cacheManager.getBatterRanking(gender)
            1 -> cacheManager.getBowlerRanking(gender)
            2 -> cacheManager.getAllRounderRanking(gender)
            else -> cacheManager.getTeamRanking(gender)
        }

        // A cache hit skips the network entirely; a miss shows loading and leaves the final state
        // to loadRanks.
        if (cachedRanking != null) {
            viewModel.updateRankings(cachedRanking, matchFormat)
            stateLiveData.value = UiState.RankingStateLoaded
        } else {
            stateLiveData.value = UiState.LoadingState
            viewModel.viewModelScope.launch {
                viewModel.loadRanks(matchFormat, stateLiveData)
            }
        }
    }

    override fun onTabSelected(pos: Int) {
        // Any tag other than ODI's or TEST's, including an unexpected one, falls through to T20.
        val matchFormat: MatchFormat = when (pos) {
            MatchFormat.ODI.tag -> MatchFormat.ODI
            MatchFormat.TEST.tag -> MatchFormat.TEST
            else -> MatchFormat.T20
        }
        binding?.headerLl?.setData(viewModel.shortNames)
        // The callback may run off the main thread, hence runOnUiThread; if the fragment is
        // detached, activity is null and the update is skipped.
        viewModel.selectFormat(matchFormat) {
            activity?.runOnUiThread {
                adapter.updateItems(viewModel.items as List<ListItem>, false)
            }
        }
    }

    /** A player row opens that player's profile; team rows have no screen of their own. */
    fun onItemClicked(item: RankingItem) {
        if (item.isTeam || item.playerId.isNullOrEmpty()) return
        NavigationRouter.navigate(NavigationRoute.PlayerInfo(PlayerInfoExtra(item.playerId, item.playerName ?: "")), activity)
    }

    override fun onDestroyView() {
        // Resets the segment widget while the binding still exists, before the base class tears
        // the view down.
        binding?.segmentLl?.reset()
        super.onDestroyView()
    }

}
