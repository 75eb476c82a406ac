package com.app.cricdaddyapp.features.more.series

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Screens

/** The series list by month, one month's series, a series' tabs and a venue's page. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreensTest {
    @Before
    fun backend() = Screens.useBackend()

    private fun check(shown: List<String>, vararg expected: String) =
        expected.forEach { e -> assertTrue("$e not in $shown", shown.any { it.contains(e) }) }

    private fun seriesList(): SeriesActivityV2 {
        val screen = Screens.open(NavigationRoute.SeriesV2, SeriesActivityV2::class.java)
        // The month's row starts with its first series' card.
        check(Screens.shows(screen, "December 2026", "India vs Australia T20I Series 2026"),
            "December 2026", "India vs Australia T20I Series 2026", "05 Dec - 21 Dec 2026", "3 Matches")
        return screen
    }

    @Test
    fun allSeriesShowGroupedByMonth() {
        seriesList()
    }

    @Test
    fun viewAllOpensTheMonthsSeries() {
        val list = seriesList()
        list.onViewAllClick("December 2026", 0, 0, emptyList())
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
            check(Screens.shows(screen, shown), shown)
        }
    }

    @Test
    fun offlineSeriesWithoutPointsTableShowsTheErrorViewAndNoTableTab() {
        val connectivity = Screens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val extra = SeriesDetailExtra("s1", "India vs Australia T20I Series 2026", SeriesDetailExtra.ActiveTab.FIXTURES, false)
        val screen = Screens.open(NavigationRoute.SeriesDetail(extra), SeriesDetailActivity::class.java)
        Screens.waitFor { Screens.viewOf(screen, ErrorViewV2::class.java)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, Screens.viewOf(screen, ErrorViewV2::class.java)?.visibility)
        val shown = Screens.texts(screen.window.decorView)
        check(shown, "Fixtures", "Team squads")
        assertTrue(shown.toString(), "Point table" !in shown && shown.none { "1st T20I" in it })
    }

    @Test
    fun venueDetailShowsInfoAndMatches() {
        val extra = VenueDetailExtra("Lord's", "v3", null, true, "London", "31100", "England", "venues/v3.png", "s2")
        val screen = Screens.open(NavigationRoute.VenueDetail(extra), VenueDetailActivity::class.java)
        check(Screens.shows(screen, "London"), "Lord's", "London")
        Screens.selectTab(screen, "Upcoming")
        check(Screens.shows(screen, "Match 2"), "Match 2")
        Screens.selectTab(screen, "Recent")
        check(Screens.shows(screen, "England won by 19 runs"), "England won by 19 runs")
    }
}
