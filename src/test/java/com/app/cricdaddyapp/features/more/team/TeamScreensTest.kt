/*
 * Drives the teams list and a team's details page through the Screens helper, after the @Before
 * hook has pointed the app at the local backend. Every test starts from trending(). That helper
 * opens the AllTeams route and waits for three known team names. From there a test types into
 * search, taps a row, or reports the network as down before tapping, and then reads the texts the
 * screen shows.
 */
package com.app.cricdaddyapp.features.more.team

import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.navigation.NavigationRoute
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import testsupport.Screens

/** Trending teams, their search, and a team's matches. */
@RunWith(RobolectricTestRunner::class)
class TeamScreensTest {
    /**
     * Runs before each test, so every screen below loads the data these assertions name.
     */
    @Before
    fun backend() = Screens.useBackend()

    /**
     * Shared starting point. If the list did not load the three teams, it fails here and reports
     * the texts actually shown, so a later failure points at search or navigation rather than at
     * loading.
     */
    private fun trending(): TeamsActivity {
        val screen = Screens.open(NavigationRoute.AllTeams, TeamsActivity::class.java)
        val shown = Screens.shows(screen, "India", "Australia", "England")
        assertTrue(shown.toString(), shown.containsAll(listOf("India", "Australia", "England")))
        return screen
    }

    @Test
    fun trendingTeamsShowAndSearchNarrowsThemOrSaysNoData() {
        val screen = trending()
        // A partial lower-case query. New Zealand must appear and India must drop out, so the rows
        // are filtered rather than added to.
        Screens.type(screen, "zeal")
        val shown = Screens.shows(screen, "New Zealand")
        assertTrue(shown.toString(), "New Zealand" in shown && "India" !in shown)
        // A query that matches no team replaces the rows with the empty message. Checking that New
        // Zealand is gone rules out stale rows left beside it.
        Screens.type(screen, "xyz")
        val none = Screens.shows(screen, "No data")
        assertTrue(none.toString(), "No data" in none && "New Zealand" !in none)
    }

    @Test
    fun aTeamsRowOpensItsMatches() {
        val list = trending()
        Screens.tap(list, "India")
        // The tapped row must launch the details screen, which the test then reads.
        val screen = Screens.started(list, TeamDetailsActivity::class.java)
        val shown = Screens.shows(screen, "1st T20I", "India won by 23 runs")
        // Titled by the team's name; the finished match's card reads each side's score.
        assertTrue(shown.toString(), listOf("India Matches", "1st T20I", "172-2", "149-2", "India won by 23 runs", "2nd T20I").all { it in shown })
        // Loaded, the page stops its loading animation.
        assertFalse(screen.binding.loadingView.isShown)
    }

    @Test
    fun offlineATeamsPageSaysSoInsteadOfLoading() {
        val list = trending()
        val connectivity = Screens.app.getSystemService(ConnectivityManager::class.java)!!
        // Reports a disconnected Wi-Fi network through the Robolectric shadow before the tap. The
        // details page therefore opens with no connection and must show the offline message.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        Screens.tap(list, "Australia")
        val screen = Screens.started(list, TeamDetailsActivity::class.java)
        assertTrue(Screens.shows(screen, "No internet connection").contains("No internet connection"))
        assertFalse(screen.binding.loadingView.isShown)
    }
}
