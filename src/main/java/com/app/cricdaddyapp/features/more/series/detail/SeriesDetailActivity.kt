/*
 * Shows one series as a row of swipeable tabs: fixtures, an optional points table, squads, stats
 * and venues. onCreate reads a SeriesDetailExtra from the intent, initialize sets the toolbar from
 * the TeamSide view model, and setUpFragment builds every page with the model's seriesKey packed
 * into the fragment's arguments Bundle. The extra must be read before either step, because the
 * view model is built from it on first access.
 */
package com.app.cricdaddyapp.features.more.series.detail

import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra
import com.app.cricdaddyapp.models.more.series.StatsExtra
import com.app.cricdaddyapp.models.series.VenueListExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayout
import app.databinding.TabbedScreenBinding
import app.matchcard.PointTableFragment
import app.matchcard.SeriesFixtureFragment
import matchcard.TeamSide
import pager.TabPagerAdapter
import app.resid.StringResources
import app.stats.StatsFragment2
import lorremex.LorreMexFragment
import app.toolbar.ToolbarItem
import app.venue.VenueListFragment

class SeriesDetailActivity : BaseActivity() {
    //region Binding
    private val binding by lazy<TabbedScreenBinding> {
        TabbedScreenBinding.inflate(layoutInflater)
    }//endregion

    //region Properties
    private var extra: SeriesDetailExtra? = null//endregion

    //region ViewModel
    private val viewModelFactory = object : ViewModelFactory() {
        // The factory reads extra only when the view model is first created, so TeamSide receives
        // whatever extra holds at that moment.
        override fun createViewModel(): BaseViewModel = TeamSide(extra)
    }

    /**
     * viewModels is lazy, and the first use is in initialize(), after onCreate has stored the
     * intent extra.
     */
    private val viewModel: TeamSide by viewModels { viewModelFactory }//endregion

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing key leaves extra null, and TeamSide is then built with null.
        intent?.let {
            extra =
                it.getParcelableExtra("series_detail_extra_key")
        }
        // Both steps read the view model, so they must run only after extra is set.
        initialize()
        setUpFragment()
    }//endregion

    //region UI Initialization
    private fun initialize() {
        binding.toolbar.setUp(
            ToolbarItem(
                title = viewModel.seriesName,
                showBackButton = true,
                onBackButtonClicked = { onBackPressed() }
            )
        )
    }

    private fun setUpFragment() {
        val tabAdapter = TabPagerAdapter(this.supportFragmentManager)
        // The second argument is null, so the fixtures page gets only the series key.
        val fixtureExtra = SeriesFixturesExtra(viewModel.seriesKey, null)
        tabAdapter.addFragment(
            SeriesFixtureFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("series_fixtures-extra", fixtureExtra)
                }
            },
            resources.getString(StringResources.fixtures)
        )
        // The points table tab is added only when the view model reports one; when it is absent,
        // every later tab sits one position further left.
        if (viewModel.hasPointsTable) {
            tabAdapter.addFragment(
                PointTableFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(
                            "points-table-extras",
                            PointsTableExtra(this@SeriesDetailActivity.viewModel.seriesKey)
                        )
                    }
                },
                resources.getString(StringResources.point_table)
            )
        }
        tabAdapter.addFragment(
            LorreMexFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(
                            "stats_extra",
                            StatsExtra(viewModel.seriesKey)
                        )
                    }
            },
            resources.getString(StringResources.team_squads)
        )
        tabAdapter.addFragment(
            StatsFragment2().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("stats_extra", StatsExtra(this@SeriesDetailActivity.viewModel.seriesKey
                        ))
                    }
            },
            resources.getString(StringResources.stats)
        )
        tabAdapter.addFragment(
            VenueListFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(
                            "series_extra",
                            VenueListExtra(this@SeriesDetailActivity.viewModel.seriesKey)
                        )
                    }
            },
            resources.getString(StringResources.venue_tv)
        )
        // More than three tabs switch the strip to scrolling mode; three or fewer share the width
        // evenly in fixed mode.
        if (tabAdapter.fragments.size > 3) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        }
        binding.viewPager.adapter = tabAdapter
        // An offscreen limit equal to the tab count lets the pager create all pages and keep them,
        // so swiping never rebuilds one.
        binding.viewPager.offscreenPageLimit = tabAdapter.fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The selected tab's enum ordinal is used directly as the page index; with no selection,
        // the pager opens on the first page, index 0.
        binding.viewPager.currentItem =
            if (viewModel.selectedTab != null) viewModel.selectedTab!!.ordinal else DEFAULT_TAB_INDEX
    }
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
    //endregion
}
