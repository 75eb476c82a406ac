package app.stats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.DispatchingCallback
import app.data.ServiceHolder
import app.matchcard.SeriesApi
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.repository.SeriesRepository
import app.repository.adapter
import app.resid.LayoutIds
import app.series.HolderFactory
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.app.cricdaddyapp.databinding.FragmentStatsDetailsFragmentsBinding
import com.app.cricdaddyapp.models.more.series.StatsDetailsTabsExtra
import multitype.MultiTypeAdapter

/**
 * One tab of the stats details screen: the leaderboard of one stats option in one format
 * (argument "stats_details_tab_extra_key"). DispatchingCallback kind 17 draws its states: the
 * leader card, then the ranked rows (StatsRankViewHolder).
 */
class StatsFragment : BaseFragment<FragmentStatsDetailsFragmentsBinding>(FragmentStatsDetailsFragmentsBinding::bind) {
    var extra: StatsDetailsTabsExtra? = null
    var viewModel: StatsDetailsViewModel? = null
    var adapter: MultiTypeAdapter? = null
    val stateLiveData = MutableLiveData<UiState>()

    private val viewModelFactory = object : ViewModelFactory() {
        // extra must be read by loadData before the view model is first created.
        override fun createViewModel(): BaseViewModel =
            StatsDetailsViewModel(extra!!, ServiceHolder(SeriesRepository(SeriesApi.adapter)))
    }

    override fun getLayoutRes(): Int = LayoutIds.fragment_stats_details_fragments

    override fun loadData() {
        arguments?.getParcelable<StatsDetailsTabsExtra>("stats_details_tab_extra_key")?.let {
            extra = it
        }
    }

    override fun onViewInflated() {
        val model = ViewModelProvider(this, viewModelFactory).get(StatsDetailsViewModel::class.java)
        viewModel = model
        adapter = MultiTypeAdapter().apply {
            delegates[109] = HolderFactory(this@StatsFragment, 0)
        }
        binding?.listView?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.listView?.adapter = adapter
        val callback = DispatchingCallback(this, 17)
        stateLiveData.observe(viewLifecycleOwner) { callback.invoke(it) }
        // The view model keeps its leaderboard across a recreated view, so it is loaded once.
        if (model.leaderId.isEmpty() && model.items.isEmpty()) {
            model.loadStatsFormat(stateLiveData)
        } else {
            OddsHistoryStateHelper.setSuccess(stateLiveData)
        }
    }

    fun onNavigate(route: NavigationRoute) {
        NavigationRouter.navigate(route, baseActivity)
    }

    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }
}
