/*
 * Shows a series' statistics with one tab per stats option. onCreate stores the StatsDetailsExtra
 * from the intent, and StatsDetailViewModel is built from it to supply the toolbar title, the
 * options, the selected stats item and the teams. setUpFragment turns each option into a
 * StatsFragment whose arguments carry that option plus the shared item and teams. It opens the
 * pager on the selected option and registers the page listener only after that, and onDestroy
 * removes the listener again.
 */
package com.app.cricdaddyapp.features.more.series.detail.stats

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.more.series.StatsDetailsTabsExtra
import com.google.android.material.tabs.TabLayout
import app.databinding.ToolbarTabsBinding2
import pager.TabPagerAdapter
import stats.StatsDetailViewModel
import app.stats.StatsFragment
import app.toolbar.ToolbarItem

/**
 * Shows the stats of a series in one tab per stats option.
 */
class StatsDetailsActivity : BaseActivity() {

    // Region: ViewBinding
    private val binding by lazy {
        ToolbarTabsBinding2.inflate(layoutInflater)
    }

    // Region: Properties
    private var extra: StatsDetailsExtra? = null

    // Region: ViewModel
    private val viewModelFactory = object : ViewModelFactory() {
        // extra is read only when the view model is first created, which happens in initialize()
        // after onCreate has read the intent.
        override fun createViewModel(): BaseViewModel = StatsDetailViewModel(extra)
    }

    private val viewModel: StatsDetailViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent?.let {
            extra = it.getParcelableExtra("stats_details_extra_key")
        }

        initialize()
        setUpFragment()
    }

    override fun onDestroy() {
        // The listener is removed before destruction, so the pager keeps no reference to this
        // activity's listener afterwards.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }

    // Region: UI Initialization
    private fun initialize() {
        binding.toolbar.setUp(
            ToolbarItem(
                title = viewModel.title,
                showBackButton = true,
                onBackButtonClicked = {
                    onBackPressed()
                }
            )
        )
    }

    // Region: Fragment Setup
    private fun setUpFragment() {
        val tabAdapter = TabPagerAdapter(this.supportFragmentManager)

        // One tab per stats option
        viewModel.statsOptions?.forEachIndexed { index, _ ->
            val extra = viewModel.statsOptions?.let {
                // Inside forEachIndexed the index is always in range, so getOrNull yields the
                // current option; each tab's extra pairs it with the same selectedStatsItem and
                // teams.
                it.getOrNull(index)?.let { option ->
                    StatsDetailsTabsExtra(
                        option,
                        viewModel.selectedStatsItem,
                        viewModel.teams
                    )
                }
            }

            if (extra != null) {
                tabAdapter.addFragment(
                    StatsFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("stats_details_tab_extra_key", extra)
                        }
                    },
                    extra.selectedOption.title
                )
            }
        }

        // Scrollable tabs when there are more than three
        if (tabAdapter.fragments.size > 3) {
            // With four or more options the tab strip scrolls; with one to three, the tabs share
            // the width in fixed mode.
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        }

        binding.viewPager.adapter = tabAdapter
        // An offscreen limit equal to the tab count keeps every stats page alive while swiping.
        binding.viewPager.offscreenPageLimit = tabAdapter.fragments.size
        // With state saving off, the pager does not restore its previous page after recreation,
        // and the start page comes from selectedOption again.
        binding.viewPager.isSaveEnabled = false
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Set initial position
        viewModel.selectedOption?.let { selectedOption ->
            viewModel.statsOptions?.indexOf(selectedOption)?.let { index ->
                binding.viewPager.setCurrentItem(index)
            }
        }

        // Register page change listener
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        // Hide tabs when only one option
        if (tabAdapter.fragments.size == SINGLE_TAB_POSITION) {
            // Exactly one option leaves a single page, so the tab strip is hidden; with two or
            // more, for example three, it stays visible.
            binding.tabLayout.visibility = View.GONE
        } else {
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    // Region: Page Change Listener
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Not needed for this implementation
        }

        override fun onPageSelected(position: Int) {
            // The selected position is mapped back through statsOptions to its index; a position
            // past the end of the list yields no option, and nothing changes.
            viewModel.statsOptions?.let { options ->
                options.getOrNull(position)?.let { selectedOption ->
                    options.indexOf(selectedOption).let { safeIndex ->
                        binding.viewPager.setCurrentItem(safeIndex)
                    }
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Not needed for this implementation
        }
    }

    companion object {
        private const val SINGLE_TAB_POSITION = 1
        private const val DEFAULT_INDEX = 0
    }
}
