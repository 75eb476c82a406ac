package app.home

import app.binding.HomeFragment
import app.database.DatabaseRoot
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The home cards: the domain list names the Realtime Database, whose matches the cards show and follow. */
@RunWith(RobolectricTestRunner::class)
class HomeMatchCardsTest {

    @Test
    fun theHomeCardsShowTheDatabaseMatchesAndFollowTheirScore() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        val cards = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().homeTab!!
        assertTrue(waitUntil { texts(cards.view).any { it.contains("2nd T20I") } })

        DatabaseRoot.root!!.child("main").child("m2").child("i1").setValue("150,16.1")
        assertTrue(texts(cards.view).toString(), waitUntil { "150-4" in texts(cards.view) })
    }
}
