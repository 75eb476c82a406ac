package com.app.cricdaddyapp.features.more.player

import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    }
}
