package com.app.cricdaddyapp.features.more.player

import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationRoute
import app.resid.ViewIds
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AdConfig
import testsupport.Screens

/** Trending players, their search, and a player's profile. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    @Before
    fun backend() = Screens.useBackend()

    @Test
    fun searchFindsAPlayerAndATapOpensTheProfile() {
        val list = Screens.open(NavigationRoute.AllPlayers, PlayerListActivity::class.java)
        val trending = Screens.shows(list, "Arjun Mehta", "Liam Carter")
        assertTrue(trending.toString(), trending.any { "Arjun Mehta" in it } && trending.none { "Kabir Singh" in it })
        Screens.type(list, "Kabir")
        val found = Screens.shows(list, "Kabir Singh")
        assertTrue(found.toString(), found.any { "Kabir Singh" in it } && found.none { "Arjun Mehta" in it })
        Screens.tap(list, "Kabir Singh")
        val profile = Screens.started(list, PlayerInfoActivity::class.java)
        Screens.shows(profile, "Left-handed all-rounder.")
    }

    @Test
    fun profileShowsHeaderAndInfo() {
        val extra = PlayerInfoExtra("p1", "Arjun Mehta")
        val screen = Screens.open(NavigationRoute.PlayerInfo(extra), PlayerInfoActivity::class.java)
        val shown = Screens.shows(screen, "Personal info", "Arjun Mehta")
        // The header (first name, team) and the info tab (name, date of birth).
        assertTrue(shown.toString(), listOf("Arjun", "India", "Arjun Mehta", "12 Apr 1995").all { it in shown })
        // Scrolled down, the info tab ends with the player's about row.
        val info = screen.findViewById<RecyclerView>(ViewIds.info_rv)!!
        info.scrollToPosition(info.adapter!!.itemCount - 1)
        val about = "Top-order batter and India's T20I captain."
        assertTrue(Screens.shows(screen, about).toString(), about in Screens.texts(screen.window.decorView))
        // With ads on, the inline ad row follows it.
        AdConfig.with("""{"enabled":true}""") {
            val withAd = Screens.open(NavigationRoute.PlayerInfo(extra), PlayerInfoActivity::class.java)
            Screens.shows(withAd, "Personal info")
            val rows = withAd.findViewById<RecyclerView>(ViewIds.info_rv)!!
            assertTrue(Screens.waitFor { rows.scrollToPosition(rows.adapter!!.itemCount - 1); Screens.texts(rows).containsAll(listOf(about, "Ad")) })
        }
    }

    @Test
    fun battingAndBowlingTabsShowCareerAndRecentFormOrNoData() {
        val batter = Screens.open(NavigationRoute.PlayerInfo(PlayerInfoExtra("p1", "Arjun Mehta")), PlayerInfoActivity::class.java)
        Screens.selectTab(batter, "Batting")
        // Recent form (62 off 40 against Australia), then the T20 career: runs, high score, strike rate.
        val batting = Screens.shows(batter, "2010")
        assertTrue(batting.toString(), listOf("Recent form", "62(40)", "vs AUS, T20", "2010", "112", "138.60").all { it in batting })
        // He has neither bowled nor a bowling career: the tab says so.
        Screens.selectTab(batter, "Bowling")
        assertTrue(Screens.shows(batter, "No Data Available").contains("No Data Available"))
        val bowler = Screens.open(NavigationRoute.PlayerInfo(PlayerInfoExtra("p4", "Vikram Rao")), PlayerInfoActivity::class.java)
        Screens.selectTab(bowler, "Bowling")
        // His spell against Australia (70 runs, 1 wicket), then wickets, economy and best figures.
        val bowling = Screens.shows(bowler, "52")
        assertTrue(bowling.toString(), listOf("70-1", "52", "7.77", "4/18").all { it in bowling })
    }
}
