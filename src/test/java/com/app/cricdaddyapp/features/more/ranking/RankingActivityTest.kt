/*
 * Opens RankingActivity against the backend, for men and for women, and asserts on the texts it
 * shows. The tab helper picks a RankingTabFragment by the isTeamTab flag in its parcelable
 * argument, so the teams page and the players page can be read separately. Before each assertion,
 * the test waits for a known value to appear.
 */
package com.app.cricdaddyapp.features.more.ranking

import app.model.Gender
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.models.ranking.RankingExtra
import com.app.cricdaddyapp.navigation.RankingTabExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ranking.RankingTabFragment
import testsupport.RouteScreens
import testsupport.Screens

/** Rankings by category, format and gender. */
@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {
    @Before
    fun backend() = Screens.useBackend()

    @Test
    fun mensBatterRankingsShow() {
        val screen = Screens.open(NavigationRoute.Ranking(RankingExtra(Gender.MEN)), RankingActivity::class.java)
        val shown = Screens.shows(screen, "Arjun Mehta")
        // The ODI batters' list opens first: the top batter, his rank, team and points.
        assertTrue(shown.toString(), listOf("Arjun Mehta", "1", "IND", "812").all { it in shown })
    }

    /**
     * Reads the extra under ranking_tab_extra_key; a fragment with no arguments, or with the other
     * flag, is skipped, and null comes back while no tab matches.
     */
    private fun tab(screen: RankingActivity, team: Boolean) = screen.supportFragmentManager.fragments
        .filterIsInstance<RankingTabFragment>()
        .firstOrNull { it.arguments?.getParcelable<RankingTabExtra>("ranking_tab_extra_key")?.isTeamTab == team }

    @Test
    fun teamsTabSwitchesFormatAndWomenHaveNoTestSegment() {
        val screen = Screens.open(NavigationRoute.Ranking(RankingExtra(Gender.MEN)), RankingActivity::class.java)
        Screens.selectTab(screen, "Teams")
        // Re-reads the page on each call, since its text changes when the format switches; the
        // result is empty until the tab has a view.
        fun teams() = tab(screen, true)?.view?.let { Screens.texts(it) }.orEmpty()
        // Waits for 4500 from the ODI table so the row check does not run on an empty page.
        Screens.waitFor { "4500" in teams() }
        // The first row is the leader of the format shown: India in ODIs, Australia in Tests.
        assertTrue(teams().toString(), listOf("India", "1", "121", "IND").all { it in teams() })
        RouteScreens.clickText(tab(screen, true)!!.requireView(), "Test")
        // 3720 shows that the Test table has replaced the ODI one.
        Screens.waitFor { "3720" in teams() }
        assertTrue(teams().toString(), listOf("Australia", "124", "AUS").all { it in teams() } && "India" !in teams())
        val women = Screens.open(NavigationRoute.Ranking(RankingExtra(Gender.WOMEN)), RankingActivity::class.java)
        // The women's players tab is polled until T20 appears, so its format segments are drawn
        // before they are read.
        Screens.waitFor { tab(women, false)?.view?.let { "T20" in Screens.texts(it) } == true }
        val segments = Screens.texts(tab(women, false)!!.requireView())
        assertTrue(segments.toString(), "ODI" in segments && "Test" !in segments)
    }
}
