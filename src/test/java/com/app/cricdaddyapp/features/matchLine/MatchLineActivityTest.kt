package com.app.cricdaddyapp.features.matchLine

import android.view.View
import app.matchline.ui.MatchLinePopUpBottomSheet
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J1: a match opens from its route in the tab host, under its score header; it closes when the database removes it. */
@RunWith(RobolectricTestRunner::class)
class MatchLineActivityTest {
    @Before
    fun connect() = MatchScreens.connect()

    private fun open(key: String) = MatchScreens.open(
        MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot(key)))
    )

    @Test
    fun opensTheMatchWithItsTitleAndTabs() {
        // A match of its own (84 runs in 10 overs), so balls that other tests add to m2 leave its rate as set.
        MatchScreens.copyMatch("m2", "hd")
        MatchScreens.ref("main/hd/i1").setValue("84,10.0")
        val activity = open("hd")
        assertTrue(MatchScreens.texts(activity.binding.toolbar).any { it.equals("aus vs ind", ignoreCase = true) })
        val tabs = activity.binding.tabLayout
        assertEquals(
            listOf(R.string.live, R.string.info_small, R.string.commentary, R.string.scorecard, R.string.odd_history).map { activity.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        assertEquals(0, activity.binding.viewPager.currentItem)
        // The score header's current run rate is runs per over.
        assertTrue(MatchScreens.shows({ activity.liveLineFragment?.view }, "CRR: 8.4"))

        // The match menu opens by itself; once closed, the toolbar's More icon opens it again.
        val menus = { activity.supportFragmentManager.fragments.filterIsInstance<MatchLinePopUpBottomSheet>() }
        MatchScreens.waitFor { menus().isNotEmpty() }
        menus().forEach { it.dismissNow() }
        val more = ArrayList<View>().also { activity.binding.toolbar.findViewsWithText(it, "More", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        more.single().performClick()
        assertTrue(MatchScreens.waitFor { menus().any { it.view?.isShown == true } })
    }

    @Test
    fun upcomingOpensOnInfoAndARemovedMatchCloses() {
        assertEquals(1, open("m3").binding.viewPager.currentItem)

        // A live match of its own (so other tests keep m2), removed while its screen is open.
        MatchScreens.copyMatch("m2", "mr")
        val activity = open("mr")
        MatchScreens.waitFor { activity.liveLineFragment?.isResumed == true }
        MatchScreens.ref("main/mr/h").removeValue()
        assertTrue(MatchScreens.waitFor { activity.isFinishing })
    }
}
