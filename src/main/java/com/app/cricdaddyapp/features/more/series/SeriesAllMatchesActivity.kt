/*
 * Shows a two-column grid of series rows built from the view model's series list, and opens a
 * series' detail screen when openSeriesDetail is called. The intent's SeriesAllMatchesExtra
 * reaches SeriesAllMatchesViewModel through a factory. onCreate reads the extra before the view
 * model is first used, then starts an inline ad load, sets the toolbar from the view model's
 * title, rebuilds the items and attaches a MultiTypeAdapter. onDestroy releases the adapter and
 * the ad references held by the view model.
 */
package com.app.cricdaddyapp.features.more.series

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.CallbackDispatcher
import app.clicks.ActionClickListener as ToolbarUpHandler
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import app.commentary.adapter.ViewHolderFactory
import app.databinding.ListToolbarBinding
import app.series2.SeriesItem
import app.match.adapter.SeriesItemDelegate as MatchDelegate
import multitype.MultiTypeAdapter
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.StringResources
import serieslist.SeriesAllMatchesViewModel
import app.series.list.SeriesClickListener
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import app.toolbar.ToolbarItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SeriesAllMatchesActivity : BaseActivity(), SeriesClickListener {
    companion object {
        const val requestCode = 0
    }

    private var adapter: MultiTypeAdapter? = null

    /**
     * Read from the intent in onCreate before viewModel is first touched, so the factory receives
     * it; it stays null if the intent lacks it.
     */
    private var seriesAllMatchesExtra: SeriesAllMatchesExtra? = null

    private val binding by lazy { ListToolbarBinding.inflate(layoutInflater) }

    internal val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesAllMatchesViewModel(seriesAllMatchesExtra)
        }
    }

    val viewModel: SeriesAllMatchesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let {
            seriesAllMatchesExtra = it.getParcelableExtra("series_all_matches_extra")
        }

        val adViewModel = viewModel
        // No ad load is started when the view model has no inlineAdLoader.
        adViewModel.inlineAdLoader?.loadInlineAd(CallbackDispatcher(adViewModel, 4))
        binding.toolbar.setUp(
            item = ToolbarItem(
                title = viewModel.title,
                showBackButton = true,
                onBackButtonClicked = ToolbarUpHandler(this, 28)
            )
        )

        val seriesViewModel = viewModel
        val series = seriesViewModel.series
        if (series != null) {
            // The item list belongs to the view model, which can outlive this activity across
            // recreation. Clearing it first keeps a rerun of onCreate from adding the same rows
            // twice.
            seriesViewModel.items.clear()
            for (element in series) {
                val sery = element as SeriesListResponse.Res.Sery?
                val startDate = sery?.sDate ?: 0L
                val locale = Locale.ENGLISH
                val format: DateFormat = SimpleDateFormat("dd MMM", locale)
                val startText = format.format(Date(startDate * 1000))
                val endDate = sery?.eDate ?: 0L
                val endText = SimpleDateFormat("dd MMM", locale).format(Date(endDate * 1000))
                // The match count label is looked up but not used
                if (sery?.noOfMatches != 0) {
                    if (sery?.noOfMatches == 1) {
                        // Throws AppNotInitialized when SettingsCache has no instance.
                        val settings = SettingsCache.instance ?: throw AppNotInitialized
                        settings.appContext.resources.getString(StringResources.match)
                    } else {
                        val settings = SettingsCache.instance ?: throw AppNotInitialized
                        settings.appContext.resources.getString(StringResources.matches)
                    }
                }
                val items = seriesViewModel.items
                // A missing key or name becomes an empty string, and a null isPtable counts as
                // false.
                val seriesKey = sery?.key ?: ""
                val seriesName = sery?.name ?: ""
                val dateRange = "$startText - $endText"
                val hasPointTable = sery?.isPtable == true
                val matchCount = sery?.noOfMatches
                // The logo is appended to the view model's series bucket URL, and no logo gives an
                // empty string.
                val imageUrl = sery?.logo?.let { "${seriesViewModel.app.seriesBucketUrl}$it" }.orEmpty()
                val statusValue = sery?.status ?: ""
                // A missing status is looked up as an empty short code.
                val matchCardStatus2 = MatchStatus.fromShortCode(statusValue).getMatchCardStatus2()
                val itemType = seriesViewModel.itemType
                val itemSpan = seriesViewModel.itemSpan
                items.add(
                    SeriesItem(
                        seriesKey,
                        seriesName,
                        dateRange,
                        hasPointTable,
                        matchCount,
                        imageUrl,
                        matchCardStatus2,
                        itemType,
                        itemSpan,
                        false
                    )
                )
            }
        }

        adapter = MultiTypeAdapter().apply {
            // The delegate receives this activity, which implements SeriesClickListener.
            delegates[18] = MatchDelegate(this@SeriesAllMatchesActivity, 1)
            delegates[80] = ViewHolderFactory(13)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Shows the rows rebuilt above from the view model.
        adapter?.updateItems(viewModel.items, true)
    }

    override fun onDestroy() {
        // The view model can outlive this activity. Its ad view, load state and loader references
        // are therefore cleared here, before super.onDestroy.
        adapter?.destroy()
        adapter = null
        viewModel.run {
            adLoadState?.adView = null
            adLoadState = null
        }
        viewModel.inlineAdLoader = null
        super.onDestroy()
    }

    /**
     * Builds the detail extra from the given series key, name and point-table flag, and passes
     * navigation to NavigationRouter with this activity.
     */
    override fun openSeriesDetail(seriesKey: String, seriesName: String, isPointTable: Boolean) {
        viewModel
        val extra = SeriesDetailExtra(seriesKey, seriesName, isPointTable)
        NavigationRouter.navigate(NavigationRoute.SeriesDetail(extra), this)
    }
}
