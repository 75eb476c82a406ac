/*
 * Opens series screens against the backend and asserts on visible text: the monthly list, one
 * month's series, a series' detail tabs, a venue's page and a stats leaderboard. seriesList and
 * series2 open a screen to start from. fragment walks every nested fragment manager to find a tab
 * page or bottom sheet, and tapInTab selects a tab, waits for a row's text, then clicks it.
 * Screens started by a tap are caught with Screens.started, so each tap comes before that call.
 * Most checks poll through shows or waitFor because pages load asynchronously.
 */
package com.app.cricdaddyapp.features.more.series

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.matchcard.PointTableFragment
import app.matchcard.SeriesFixtureFragment
import app.navigation.NavigationRoute
import app.pointtable.winloss.PointTableWinLossFragment
import app.resid.ViewIds
import app.venue.VenueListFragment
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.more.series.StatsOption
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import lorremex.LorreMexFragment
import lorremex.SquadTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.RouteScreens
import testsupport.Screens

/** The series list by month, one month's series, a series' tabs and a venue's page. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreensTest {
    @Before
    fun backend() = Screens.useBackend()

    /**
     * Each expected string need only appear inside some shown text, not equal it; the failure
     * message names the missing string and the whole list.
     */
    private fun check(shown: List<String>, vararg expected: String) =
        expected.forEach { e -> assertTrue("$e not in $shown", shown.any { it.contains(e) }) }

    /**
     * Returns the list only after the month header and its first card have appeared, so callers
     * can act on it at once.
     */
    private fun seriesList(): SeriesActivityV2 {
        val screen = Screens.open(NavigationRoute.SeriesV2, SeriesActivityV2::class.java)
        // The month's row starts with its first series' card.
        check(Screens.shows(screen, "December 2026", "India vs Australia T20I Series 2026"),
            "December 2026", "India vs Australia T20I Series 2026", "05 Dec - 21 Dec 2026", "3 Matches")
        return screen
    }

    @Test
    fun allSeriesShowGroupedByMonth() {
        // Loaded, the list stops its loading animation.
        assertFalse(seriesList().binding.loadingView.isShown)
    }

    @Test
    fun viewAllOpensTheMonthsSeries() {
        val list = seriesList()
        // The View all tapped here opens the month whose series are checked next.
        RouteScreens.clickText(list.window.decorView, "View all")
        val month = Screens.started(list, SeriesAllMatchesActivity::class.java)
        check(Screens.shows(month, "Four Nations ODI Cup 2026"),
            "December 2026", "India vs Australia T20I Series 2026", "Four Nations ODI Cup 2026")
    }

    @Test
    fun seriesDetailFillsEveryTab() {
        val extra = SeriesDetailExtra("s2", "Four Nations ODI Cup 2026", SeriesDetailExtra.ActiveTab.FIXTURES, true)
        val screen = Screens.open(NavigationRoute.SeriesDetail(extra), SeriesDetailActivity::class.java)
        check(Screens.shows(screen, "England won by 19 runs"), "Four Nations ODI Cup 2026", "England won by 19 runs")
        // England's row (net run rate 0.38 after the win), a team, a batting leader, the venue.
        mapOf("Point table" to "0.38", "Team squads" to "New Zealand", "Stats" to "Ethan Brooks", "Venue" to "Lord's").forEach { (tab, shown) ->
            Screens.selectTab(screen, tab)
            // Each tab loads when it is selected, so its value is polled before the loop moves to
            // the next tab.
            check(Screens.shows(screen, shown), shown)
        }
        // England (qualified) leads the table with a Q, New Zealand (eliminated) ends it with an E.
        Screens.selectTab(screen, "Point table")
        // fragment searches nested managers, so the table page is found wherever it is hosted.
        val table = fragment(screen, PointTableFragment::class.java)!!.binding!!.pointsTableRecyclerView
        // Only attached child views are read, so a row off screen yields an empty list until it is
        // scrolled into view.
        fun row(team: String) = (0 until table.childCount).map { Screens.texts(table.getChildAt(it)) }.firstOrNull { team in it }.orEmpty()
        Screens.waitFor { "ENG" in row("ENG") }
        // The row's texts are compared whole, so Q and E count only as their own views; "ENG" does
        // not count as "E".
        assertTrue(row("ENG").toString(), "Q" in row("ENG") && "E" !in row("ENG"))
        // Scrolls to the last row so New Zealand's row gets a view.
        table.scrollToPosition(table.adapter!!.itemCount - 1)
        Screens.waitFor { "NZ" in row("NZ") }
        assertTrue(row("NZ").toString(), "E" in row("NZ") && "Q" !in row("NZ"))
    }

    @Test
    fun offlineSeriesWithoutPointsTableShowsTheErrorViewAndNoTableTab() {
        val connectivity = Screens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the device looks offline before the screen opens.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val extra = SeriesDetailExtra("s1", "India vs Australia T20I Series 2026", SeriesDetailExtra.ActiveTab.FIXTURES, false)
        val screen = Screens.open(NavigationRoute.SeriesDetail(extra), SeriesDetailActivity::class.java)
        // Waits first, then asserts, so a timeout shows up as a failed visibility check.
        Screens.waitFor { Screens.viewOf(screen, ErrorViewV2::class.java)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, Screens.viewOf(screen, ErrorViewV2::class.java)?.visibility)
        val shown = Screens.texts(screen.window.decorView)
        check(shown, "Fixtures", "Team squads")
        // Offline, neither the table tab nor any "1st T20I" fixture card appears.
        assertTrue(shown.toString(), "Point table" !in shown && shown.none { "1st T20I" in it })
    }

    @Test
    fun venueDetailShowsInfoAndMatches() {
        val extra = VenueDetailExtra("Lord's", "v3", null, true, "London", "31100", "England", "venues/v3.png", "s2")
        val screen = Screens.open(NavigationRoute.VenueDetail(extra), VenueDetailActivity::class.java)
        check(Screens.shows(screen, "London"), "Lord's", "London")
        // The record's numbers each come under the word that says what they are.
        val record = screen.findViewById<View>(ViewIds.tm_title)!!.parent as View
        assertEquals(listOf("Average 1st innings score", "Average 2nd innings score", "Highest total", "Lowest total", "Total matches"),
            Screens.texts(record).filterIndexed { i, _ -> i % 2 == 0 }.take(5))
        Screens.selectTab(screen, "Upcoming")
        check(Screens.shows(screen, "Match 2"), "Match 2")
        // The card's first line is the match's number in its series.
        assertEquals("2", screen.findViewById<TextView>(ViewIds.series_name_tv)!!.text.toString())
        Screens.selectTab(screen, "Recent")
        check(Screens.shows(screen, "England won by 19 runs"), "England won by 19 runs")
        // Eden Gardens has hosted no finished match: its Recent tab says so.
        val eden = VenueDetailExtra("Eden Gardens", "v2", null, true, "Kolkata", "66000", "India", "venues/v2.png", "s1")
        // Eden Gardens is checked on a screen of its own, opened on top of the Lord's one.
        val empty = Screens.open(NavigationRoute.VenueDetail(eden), VenueDetailActivity::class.java)
        Screens.selectTab(empty, "Recent")
        check(Screens.shows(empty, "No matches found"), "No matches found")
    }

    /**
     * Opens s2 on its Fixtures tab, the start that several tests share.
     */
    private fun series2(): SeriesDetailActivity {
        val extra = SeriesDetailExtra("s2", "Four Nations ODI Cup 2026", SeriesDetailExtra.ActiveTab.FIXTURES, true)
        return Screens.open(NavigationRoute.SeriesDetail(extra), SeriesDetailActivity::class.java)
    }

    /** The fragment of [cls] anywhere in [screen] (bottom sheets of tab pages included). */
    private fun <T : Fragment> fragment(screen: SeriesDetailActivity, cls: Class<T>): T? {
        // Recurses through every child manager, listing each fragment before its children.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // The first fragment of cls in that order wins; null if there is none.
        return all(screen.supportFragmentManager).firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else null }
    }

    @Test
    fun aStatsCardOpensItsLeaderboardAndTheLeaderOpensHisProfile() {
        val screen = series2()
        Screens.selectTab(screen, "Stats")
        Screens.shows(screen, "Most Runs")
        // The tap starts StatsDetailsActivity, which Screens.started picks up next.
        Screens.tap(screen, "Most Runs")
        val board = Screens.started(screen, StatsDetailsActivity::class.java)
        // The leader's card (runs, innings), then the ranked rows after him.
        val shown = Screens.shows(board, "Ethan Brooks", "Oliver Hughes")
        check(shown, "Batting stats", "Most Runs", "Highest Score", "150", "Inn 1", "124", "Harry Bennett")
        RouteScreens.clickText(board.window.decorView, "Ethan Brooks")
        val profile = Screens.started(board, PlayerInfoActivity::class.java)
        Screens.shows(profile, "Opening batter.")
    }

    @Test
    fun theFixturesStartAtTheNextMatchDay() {
        val screen = series2()
        Screens.shows(screen, "Match 2")
        // Match 1 (8 December) is past and Match 2 to come, or the last day once all are past: the list starts at Match 2's day.
        val fixtures = fragment(screen, SeriesFixtureFragment::class.java)!!.viewModel!!
        // todayIndex indexes currentData at a date header, so the cast to TitleTextItem fails if
        // it lands on a match row.
        assertEquals("22 December, Tuesday", (fixtures.currentData[fixtures.todayIndex] as TitleTextItem).titleText)
    }

    @Test
    fun teamFilterNarrowsTheFixturesAndResetBringsThemBack() {
        val screen = series2()
        Screens.shows(screen, "England won by 19 runs", "Match 2")
        val filter = Screens.viewOf(screen, SeriesFilterView::class.java)!!
        val button = filter.findViewById<View>(ViewIds.filter_fab_btn_ll)!!
        // The same button opens the filter both times; the second time it shows Reset.
        button.performClick()
        Screens.waitFor { "New Zealand" in Screens.texts(filter) }
        // New Zealand played only the finished Match 1 (its card names teams by short name).
        RouteScreens.clickText(filter, "New Zealand")
        // Match 2 vanishing shows that the filter has applied, before Match 1 is checked to
        // remain.
        Screens.waitFor { Screens.texts(screen.window.decorView).none { "Match 2" in it } }
        check(Screens.texts(screen.window.decorView), "Match 1")
        assertTrue("Match 2" !in Screens.texts(screen.window.decorView))
        button.performClick()
        Screens.waitFor { "Reset" in Screens.texts(filter) }
        RouteScreens.clickText(filter, "Reset")
        // After Reset, both matches show again.
        check(Screens.shows(screen, "Match 2"), "Match 1", "Match 2")
    }

    /** Selects the tab titled [tab] and taps the row showing [text] in its page, a [cls]. */
    private fun tapInTab(screen: SeriesDetailActivity, tab: String, cls: Class<out Fragment>, text: String) {
        Screens.selectTab(screen, tab)
        // Polls until text is in the page, so the click never runs on a page that is still
        // loading.
        Screens.waitFor { fragment(screen, cls)?.view?.let { text in Screens.texts(it) } == true }
        RouteScreens.clickText(fragment(screen, cls)!!.requireView(), text)
    }

    @Test
    fun tabRowsOpenTheTeamsResultsItsSquadAndTheVenue() {
        val screen = series2()
        // A finished fixture opens its match page.
        Screens.shows(screen, "England won by 19 runs")
        Screens.tap(screen, "England won by 19 runs")
        // Screens.started must follow the tap to find the match page it launched.
        Screens.started(screen, FixtureDetailActivity::class.java)
        tapInTab(screen, "Point table", PointTableFragment::class.java, "ENG")
        fun sheet(cls: Class<out Fragment>) = fragment(screen, cls)?.view?.let { Screens.texts(it) }.orEmpty()
        // Upcoming appearing in the win-loss sheet shows its list is filled.
        Screens.waitFor { "Upcoming" in sheet(PointTableWinLossFragment::class.java) }
        check(sheet(PointTableWinLossFragment::class.java), "NZ", "Won by 19 runs", "IND", "Upcoming")
        // dismissNow closes the sheet at once, so fragment no longer finds it on the later
        // lookups.
        fragment(screen, PointTableWinLossFragment::class.java)!!.dismissNow()
        tapInTab(screen, "Team squads", LorreMexFragment::class.java, "New Zealand")
        Screens.waitFor { "Sam Ward" in sheet(SquadTeamFragment::class.java) }
        check(sheet(SquadTeamFragment::class.java), "Ethan Brooks", "Batter", "Sam Ward", "Bowler")
        RouteScreens.clickText(fragment(screen, SquadTeamFragment::class.java)!!.requireView(), "Sam Ward")
        // The squad row opens the bowler's profile, whose text is waited for.
        Screens.shows(Screens.started(screen, PlayerInfoActivity::class.java), "Swing bowler.")
        tapInTab(screen, "Venue", VenueListFragment::class.java, "Lord's")
        check(Screens.shows(Screens.started(screen, VenueDetailActivity::class.java), "London"), "Lord's", "London", "31100")
    }

    @Test
    fun aSeriesWithoutMatchesOrSquadsAndAnUnnamedSquadSaySo() {
        // s4 has no fixtures and no squads.
        val extra = SeriesDetailExtra("s4", "Emerging Teams Cup 2027", SeriesDetailExtra.ActiveTab.FIXTURES, false)
        val screen = Screens.open(NavigationRoute.SeriesDetail(extra), SeriesDetailActivity::class.java)
        check(Screens.shows(screen, "No matches found"), "No matches found")
        Screens.selectTab(screen, "Team squads")
        check(Screens.shows(screen, "Squad not available"), "Squad not available")
        // England vs West Indies: the West Indies squad is not named yet.
        val named = Screens.open(NavigationRoute.SeriesDetail(SeriesDetailExtra("s3", "England vs West Indies Test Series 2027",
            SeriesDetailExtra.ActiveTab.FIXTURES, false)), SeriesDetailActivity::class.java)
        // The West Indies row still opens a SquadTeamFragment, which reports the empty squad.
        tapInTab(named, "Team squads", LorreMexFragment::class.java, "West Indies")
        val sheet = { fragment(named, SquadTeamFragment::class.java)?.view?.let { Screens.texts(it) }.orEmpty() }
        Screens.waitFor { "Squad not available" in sheet() }
        check(sheet(), "West Indies", "Squad not available")
    }

    @Test
    fun homesSeriesEntryListsTheSeriesAndOpensOne() {
        // Enters through the Series route and SeriesActivity rather than SeriesV2.
        val list = Screens.open(NavigationRoute.Series, SeriesActivity::class.java)
        check(Screens.shows(list, "India vs Australia T20I Series 2026"), "December 2026", "05 Dec - 21 Dec 2026", "3 Matches")
        Screens.tap(list, "India vs Australia T20I Series 2026")
        val series = Screens.started(list, SeriesDetailActivity::class.java)
        // Its fixtures (the list opens at today's match), and no points table: the series has none.
        val shown = Screens.shows(series, "T20I", "Venue")
        // The regex accepts any single word before T20I, so the check holds whichever match the
        // list opens at.
        assertTrue(shown.toString(), shown.any { it.matches(Regex("\\w+ T20I")) } && "Point table" !in shown)
    }

    @Test
    fun aLeaderboardWithoutPlayersSaysNoStatsFound() {
        // Four Nations has no T20 matches.
        val options = arrayListOf(StatsOption("Most Runs", "most-runs", "Runs"))
        // T20 is the chosen format, which s2 has no matches in, so the board has no rows.
        val extra = StatsDetailsExtra("s2", options, options[0], "T20", "Batting stats")
        val board = Screens.open(NavigationRoute.StatsDetails(extra), StatsDetailsActivity::class.java)
        check(Screens.shows(board, "No stats found"), "Batting stats", "No stats found")
    }
}
