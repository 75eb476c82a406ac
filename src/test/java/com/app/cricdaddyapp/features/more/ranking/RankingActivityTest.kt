package com.app.cricdaddyapp.features.more.ranking

import app.model.Gender
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.models.ranking.RankingExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        // The ODI batters' list opens first: the top batter, his rank and team.
        assertTrue(shown.toString(), listOf("Arjun Mehta", "1", "IND").all { it in shown })
    }
}
