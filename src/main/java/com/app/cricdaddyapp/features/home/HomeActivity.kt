/*
 * Runs the main screen as a ViewPager of five fragments, built once in onCreate, driven by a
 * bottom bar. The activity itself is the bar's listener. Each selection highlights the tab, jumps
 * to its page and tells the home fragment whether it is the current tab. The fragment fields are
 * null until onCreate fills them, and every later call reaches them through safe calls.
 */
package com.app.cricdaddyapp.features.home

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.home.items.BottomTab
import com.app.cricdaddyapp.features.fixtures.FixturesFragment
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView
import com.app.cricdaddyapp.features.news.NewsListFragment
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.models.series.SeriesListExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import app.databinding.HomeBannerBinding
import app.home.match.HomeFragment
import more.GraphExtraViewModel as MoreFragment
import adapter.HomePagerAdapter
import app.series.list.SeriesListFragment
import theme.ThemeMode
import app.clicks.DispatchRunnable

class HomeActivity : BaseActivity(), HomeBottomBarView.BottomBarListener {

    companion object {
        const val DEFAULT_TAB = 0
    }

    var homeFragment: HomeFragment? = null
    var newsFragment: NewsListFragment? = null
    var fixturesFragment: FixturesFragment? = null
    var seriesListFragment: SeriesListFragment? = null
    var moreFragment: MoreFragment? = null

    val binding by lazy { HomeBannerBinding.inflate(layoutInflater) }
    private var initialized = false

    override fun onBottomBarItemSelected(bottomBar: BottomTab, bottomBarView: HomeBottomBarView) {
        bottomBarView.selectTab(bottomBar)
        // Passing false moves to the page without animation.
        binding.viewPager.setCurrentItem(bottomBar.getPageNumber(), false)

        when (bottomBar) {
            BottomTab.HOME -> {
                if (homeFragment != null) {
                    homeFragment?.tabSelected = true
                    if (homeFragment?.isAdded == true) { // only while the fragment is attached
                        // The position is null if the binding or its pager is null, and then
                        // neither branch runs. For example, if the inner page is HOME the home
                        // list resubscribes, if it is LIVE match observation restarts, and any
                        // other page does nothing.
                        val position = homeFragment?.binding?.viewPager?.currentItem

                        val homePageTab = HomeFragment.TabType.HOME.tab
                        if (position != null && position == homePageTab) {
                            homeFragment?.homeFragment?.subscribe()
                        } else {
                            val livePageTab = HomeFragment.TabType.LIVE.tab
                            if (position != null && position == livePageTab) {
                                homeFragment?.liveFragment?.observeMatches()
                            }
                        }
                    }
                }
            }
            BottomTab.NEWS -> {
                // The flag is cleared first, so refreshCurrentTab runs with home already marked as
                // not selected.
                homeFragment?.tabSelected = false
                homeFragment?.refreshCurrentTab()
            }
            BottomTab.FIXTURES -> {
                homeFragment?.tabSelected = false
                homeFragment?.refreshCurrentTab()
            }
            BottomTab.MORE -> {
                homeFragment?.tabSelected = false
                homeFragment?.refreshCurrentTab()
            }
        }
    }

    override fun onBackPressed() {
        // On the home page, back falls through to the default handling. On any other page it
        // returns to home, so leaving from another tab takes two presses.
        if (binding.viewPager.getCurrentItem() == BottomTab.HOME.getPageNumber()) {
            super.onBackPressed()
            return
        }
        onBottomBarItemSelected(BottomTab.HOME, binding.bottomBar)
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme is applied before super.onCreate and before the lazy binding inflates, so the
        // views are built with it.
        ThemeMode.applyTheme(CacheManager.getTheme())
        super.onCreate(bundle)
        setContentView(binding.rootLayout)
        binding.bottomBar.setOnItemSelectedListener(this)

        homeFragment = HomeFragment()
        newsFragment = NewsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("news_extra_key", NewsExtra(true))
            }
        }
        fixturesFragment = FixturesFragment()
        seriesListFragment = SeriesListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("series_list_extra_key", SeriesListExtra(true))
            }
        }
        moreFragment = MoreFragment()

        // List order sets each page's index, which getPageNumber values are matched against, so
        // reordering this list changes what each tab shows.
        val pageAdapter = HomePagerAdapter(supportFragmentManager, listOf(
                homeFragment!!, newsFragment!!, fixturesFragment!!, seriesListFragment!!, moreFragment!!
        ))
        binding.viewPager.setAdapter(pageAdapter)
        // The limit equals the page count, so every fragment stays created while off screen and
        // the references held above stay attached.
        binding.viewPager.setOffscreenPageLimit(pageAdapter.fragments.size)
        // This is posted, so it runs after onCreate returns and the pager is attached.
        binding.viewPager.post(DispatchRunnable(this, 7))
        initialized = true
    }

    override fun getBannerRootView(): View = binding.homeBannerContainer

    override fun shouldShowBanner(): Boolean = false
}
