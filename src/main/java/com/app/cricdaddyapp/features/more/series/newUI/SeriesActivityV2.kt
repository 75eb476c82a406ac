/*
 * Lists all series in month rows and navigates when a row or series is tapped. The view model,
 * built with a series API service, loads into `stateLiveData`. A StateCollector observes those
 * states while the rows are taken from `viewModel.items`. The adapter calls back into this
 * activity through the two listener interfaces it implements. `onDestroy` clears the references
 * shared with the view model.
 */
package com.app.cricdaddyapp.features.more.series.newUI

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.home.match.StateCollector
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import com.app.cricdaddyapp.models.series.SeriesListExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import app.settings.AppSettings
import app.databinding.ToolbarListBinding
import app.network.ServiceBuilder
import app.api.SeriesApiService
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import api.IAPIHolder
import app.series.list.SeriesClickListener
import app.series2.SeriesListItem
import serieslist.SeriesListAdapter
import app.series.list.SeriesRowViewHolder
import seriesviewmodel.SeriesViewModelV2
import app.toolbar.ToolbarItem
import app.state.UiState

class SeriesActivityV2 : BaseActivity(), SeriesClickListener, SeriesRowViewHolder.SeriesRowListener {

    val viewModel: SeriesViewModelV2 by viewModels { viewModelFactory }

    val binding by lazy { ToolbarListBinding.inflate(layoutInflater) }
    val stateLiveData = MutableLiveData<UiState>()
    var adapter: SeriesListAdapter? = null
    private var listExtra: SeriesListExtra? = null
    /**
     * `viewModels` keeps one view model per activity across configuration changes. The factory,
     * and so a new API service, runs only when no instance exists yet.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesViewModelV2(
                IAPIHolder(
                    ServiceBuilder(SeriesApiService::class.java).create()
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This is null when the intent carries no parcelable under this key.
        listExtra = intent?.getParcelableExtra<SeriesListExtra>(
            "series_list_extra_key"
        )

        val seriesViewModel = viewModel
        // The ad loads only when `adsEnabled()` returns exactly true. If `adLoader` is null,
        // nothing loads. On success, the view model's `onAdLoaded` is called.
        if (AppSettings.adsEnabled() == true) {
            seriesViewModel.adLoader?.load { seriesViewModel.onAdLoaded() }
        }
        // The activity is passed for both constructor parameters; it implements both listener
        // interfaces declared on the class.
        adapter = SeriesListAdapter(this, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Loading, loaded and error states drive the screen (StateCollector kind 23); the list is
        // filled from viewModel.items, the state object's own payload is not read.
        stateLiveData.observe(this, StateCollector(this, 23)::invoke)

        val title = resources.getString(R.string.all_series)
        val toolbarItem = ToolbarItem(
            title,
            showBackButton = true,
            onBackButtonClicked = { onBackPressed() }
        )
        // The back button calls `onBackPressed`, so leaving this screen follows the normal back
        // handling.
        binding.toolbar.setUp(toolbarItem)

        // Fetch series to show
        viewModel.loadSeries(stateLiveData, true)
    }

    /**
     * Releases the adapter and clears the ad loader and callback holder on the view model before
     * `super`. The view model can outlive this activity across a configuration change, so clearing
     * them ends its links to this screen.
     */
    override fun onDestroy() {
        adapter?.destroy()
        adapter = null
        viewModel.adLoader = null
        viewModel.callbackHolder?.callback = null
        viewModel.callbackHolder = null
        super.onDestroy()
    }

    /**
     * `position` indexes `viewModel.items`, so that list must match what the adapter shows. An
     * out-of-range position or a non-SeriesListItem returns without navigating. For example,
     * position 5 with 3 items does nothing.
     */
    override fun onViewAllClick(title: String, position: Int, count: Int, items: List<Any>) {
        // The row's own item carries the month's series and card colours.
        val row = viewModel.items.getOrNull(position) as? SeriesListItem ?: return
        NavigationRouter.navigate(NavigationRoute.SeriesAllMatches(SeriesAllMatchesExtra(row.month, row.items, row.color, row.statusBgColor)), this)
    }

    /**
     * The detail screen always opens on the fixtures tab, whatever status is passed.
     */
    override fun openSeriesDetail(key: String, status: String, headToHead: Boolean) {
        NavigationRouter.navigate(NavigationRoute.SeriesDetail(SeriesDetailExtra(key, status, SeriesDetailExtra.ActiveTab.FIXTURES, headToHead)), this)
    }

    /** True only after the series list has loaded; reset on loading and on error. */
    var isDataLoaded = false
}
