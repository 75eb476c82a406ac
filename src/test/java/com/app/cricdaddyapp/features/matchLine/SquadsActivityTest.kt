package com.app.cricdaddyapp.features.matchLine

import app.navigation.NavigationRoute
import app.resid.StringResources
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J4: the squads screen loads the match's squads from the backend and shows the players. */
@RunWith(RobolectricTestRunner::class)
class SquadsActivityTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun showsThePlayersOfTheMatch() {
        val extra = SquadBottomSheetExtra("Australia", "India", "aus", "ind", 0, "m2",
            null, null, null, null, null, null, false)
        val activity = MatchScreens.open(SquadsActivity::class.java, NavigationRoute.SquadBottomSheet(extra))
        assertTrue(MatchScreens.shows({ activity.window.decorView }, "Liam Carter"))
        assertTrue(MatchScreens.shows({ activity.window.decorView }, activity.getString(StringResources.playing_eleven)))
    }
}
