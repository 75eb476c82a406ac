/*
 * Shows a list of series grouped into rows and reacts to clicks on their cards. Arguments are read
 * into extra, which the view-model factory passes on when the view model is first created. The
 * view model loads data into viewStateLiveData whenever the fragment is reported visible;
 * renderState switches the loading and error views and, on a loaded state, pushes the view model's
 * items into the adapter. Card clicks navigate to the series detail screen, and onDestroyView
 * drops the adapter and view model so later callbacks do nothing.
 */
package app.series.list

import serieslist.SeriesListAdapter
import serieslist.SeriesListViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SeriesApiService
import app.base.BaseFragment
import app.base.ViewModelFactory
import app.clicks.ListenerAdapter
import app.peldabex.util.hide
import app.peldabex.util.show
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.LayoutIds
import app.resid.StringResources
import app.network.ServiceBuilder
import app.toolbar.ToolbarItem
import app.state.UiState
import com.app.cricdaddyapp.databinding.FragmentSeriesListLayoutBinding
import com.app.cricdaddyapp.models.series.SeriesListExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra

class SeriesListFragment :
    BaseFragment<FragmentSeriesListLayoutBinding>(FragmentSeriesListLayoutBinding::bind), SeriesClickListener,
    SeriesRowViewHolder.SeriesRowListener {

    var extra: SeriesListExtra? = null
    private var adapter: SeriesListAdapter? = null
    private var viewModel: SeriesListViewModel? = null

    override fun loadData() {
        // If the arguments or the parcel are missing, extra keeps its previous value, which is
        // null on a fresh fragment.
        arguments?.getParcelable<SeriesListExtra>("series_list_extra_key")?.let {
            extra = it
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.fragment_series_list_layout

    override fun onViewInflated() {
        // The factory reads extra at creation time, so extra must already be set when the view
        // model is first requested.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SeriesListViewModel::class.java)
        // The fragment itself serves as both the row listener and the card-click listener.
        adapter = SeriesListAdapter(this, this).also {
            binding?.seriesRv?.adapter = it
        }
        binding?.seriesRv?.run { seriesRvLayoutManager(this) }

        viewStateLiveData.observe(viewLifecycleOwner, ::renderState)
        viewModel?.run {
            // The toolbar is shown with the all-series title only when isFromUpcoming is true; the
            // return skips the hide call below. False, null or a missing view model all hide it.
            if (isFromUpcoming == true) {
                val toolBarItem = ToolbarItem(
                    resources.getString(StringResources.all_series),
                    false
                )
                binding?.toolbar?.setup(toolBarItem)
                binding?.toolbar?.show()
                return
            }
        }
        binding?.toolbar?.hide()
    }

    private fun seriesRvLayoutManager(seriesRv: RecyclerView) {
        seriesRv.layoutManager = LinearLayoutManager(baseActivity)
    }

    private fun renderState(state: UiState) {
        when (state) {
            is UiState.LoadingState -> {
                binding?.loadingView?.show()
                binding?.errorView?.hide()
            }
            is UiState.RankingStateLoaded -> {
                binding?.loadingView?.hide()
                binding?.errorView?.hide()
                // The loaded state carries no items; the list is read from the view model, so the
                // two must be in step when this state is posted.
                adapter?.updateItems(viewModel?.items, true)
            }
            is UiState.ErrorState -> {
                binding?.loadingView?.hide()
                binding?.errorView?.show()
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // The adapter is destroyed and the references are cleared before super, so renderState and
        // click callbacks arriving afterwards hit null and do nothing.
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

    /**
     * Initialized when the fragment is constructed, so it exists before onViewInflated uses it
     * despite being declared later.
     */
    private val viewModelFactory: ViewModelProvider.Factory = object : ViewModelFactory() {
        override fun createViewModel(): SeriesListViewModel {
            val service = ServiceBuilder(SeriesApiService::class.java).build() as SeriesApiService
            return SeriesListViewModel(extra, ListenerAdapter(ListenerAdapter(service)))
        }
    }

    override fun logVisibility() {
        super.logVisibility()
        // The load is triggered each time visibility is logged, and results reach renderState
        // through viewStateLiveData.
        viewModel?.loadSeriesList(viewStateLiveData, true)
    }

    /**
     * Created with the fragment, ahead of any lifecycle callback that observes or fills it.
     */
    private val viewStateLiveData = MutableLiveData<UiState>()

    /**
     * This handler only writes a log entry; no navigation happens.
     */
    override fun onViewAllClick(title: String, position: Int, count: Int, items: List<Any>) {
        Log.e("SeriesListFragment", "click on View All Listener")
    }

    override fun openSeriesDetail(seriesId: String, seriesTitle: String, isPointsTableVisible: Boolean) {
        // Navigation runs only while the view model reference is set, so after onDestroyView the
        // click is ignored.
        viewModel?.run {
            NavigationRouter.navigate(
                NavigationRoute.SeriesDetail(
                    SeriesDetailExtra(
                        seriesId, seriesTitle,
                        isPointsTableVisible
                    )
                ),
                baseActivity
            )
        }
    }
}
