package com.app.cricdaddyapp.features.matchLine

import app.navigation.NavigationRoute
import com.app.cricdaddyapp.common.ui.LoadingView
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.MatchScreens
import testsupport.Screens

/** J4: the squads screen shows each team's players on a tab named by the team: loaded from the backend, or handed on by the live match's info. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SquadsActivityTest {
    @Before
    fun connect() = MatchScreens.connect()

    private fun tabTitles(activity: SquadsActivity): List<String> {
        val tabs = Screens.viewOf(activity, TabLayout::class.java)!!
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun showsThePlayersOfTheMatch() {
        val extra = SquadBottomSheetExtra("Australia", "India", "aus", "ind", 0, "m2",
            null, null, null, null, null, null, false)
        val activity = MatchScreens.open(SquadsActivity::class.java, NavigationRoute.SquadBottomSheet(extra))
        assertTrue(MatchScreens.shows({ activity.window.decorView }, "Tom Harris"))
        assertEquals(listOf("Australia", "India"), tabTitles(activity))
        // Each list of the team has its heading: playing XI, substitutes, bench.
        assertEquals(listOf("Playing XI", "Liam Carter", "Noah Walsh", "Jack Turner", "Substitute player", "Ben Price", "Bench", "Tom Harris"),
            Screens.texts(activity.window.decorView).filter { it.isNotBlank() }.dropWhile { it != "Playing XI" }.take(8))
    }

    @Test
    fun showsTheSquadsThatTheLiveMatchInfoHandsOn() {
        val (match, info) = MatchScreens.openInfo("m2")
        assertTrue(MatchScreens.shows(info, "Squads"))
        MatchScreens.tap(info()!!, "Australia")
        val activity = Screens.started(match, SquadsActivity::class.java)
        assertTrue(MatchScreens.shows({ activity.window.decorView }, "Liam Carter"))
        assertEquals(listOf("AUS", "IND"), tabTitles(activity))
        // Nothing loads here, so no loading animation turns above the tabs.
        assertFalse(Screens.viewOf(activity, LoadingView::class.java)!!.isShown)
    }
}
