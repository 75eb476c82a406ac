package app.home.match

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeFragment
import app.navigation.NavigationRoute
import app.resid.ViewIds
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.firebase.database.FirebaseDatabase
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.RouteScreens.app
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The match cards of the home tab and the live tab, from the Realtime Database's "main" node. */
@RunWith(RobolectricTestRunner::class)
class HomeMatchCardsTest {
    private lateinit var tabs: HomeFragment

    @Before
    fun openHome() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        tabs = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(waitUntil { (tabs.homeTab?.pagerAdapter?.itemCount ?: 0) > 0 })
    }

    private fun card(position: Int): View {
        val pages = tabs.homeTab!!.binding!!.matchCardVp.getChildAt(0) as RecyclerView
        waitUntil { pages.findViewHolderForAdapterPosition(position) != null }
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun startedExtra(key: String) = shadowOf(app).nextStartedActivity.also {
        assertTrue(it.component!!.className, it.hasExtra(key))
    }

    @Test
    fun homeShowsACardPerMatchOfTheLiveDatabase() {
        assertEquals(2, tabs.homeTab!!.pagerAdapter!!.itemCount)
        assertTrue(texts(card(0)).toString(), texts(card(0)).contains("142/4"))
    }

    @Test
    fun aScoreWrittenToTheDatabaseReachesTheShownCard() {
        val firstInnings = FirebaseDatabase.getInstance(CacheManager.firebaseUrl.split(",").first()).getReference()
            .child("main").child("m2").child("i1")
        firstInnings.setValue("150/5")
        try {
            assertTrue(waitUntil { texts(card(0)).contains("150/5") })
        } finally {
            firstInnings.setValue("142/4")
        }
    }

    @Test
    fun tappingACardOpensItsMatch() {
        card(0).performClick()
        val intent = startedExtra("matchline_extra_key")
        assertEquals(MatchLineActivity::class.java.name, intent.component!!.className)
        assertEquals("m2", intent.getParcelableExtra<MatchLineExtra>("matchline_extra_key")!!.snapshot!!.matchKey)
    }

    @Test
    fun tappingTheSeriesNameOpensTheSeries() {
        card(0).findViewById<View>(ViewIds.series_name_tv)!!.performClick()
        val intent = startedExtra("series_detail_extra_key")
        assertEquals(SeriesDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("s1", intent.getParcelableExtra<SeriesDetailExtra>("series_detail_extra_key")!!.seriesId)
    }

    @Test
    fun liveTabListsOnlyTheLiveMatches() {
        tabs.binding!!.viewPager.currentItem = HomeFragment.Tab.LIVE.tab
        val live = tabs.liveTab!!
        assertTrue(waitUntil { live.binding?.recyclerView?.adapter?.itemCount == 1 })
        assertTrue(waitUntil { texts(live.binding!!.recyclerView).contains("142/4") })
    }
}
