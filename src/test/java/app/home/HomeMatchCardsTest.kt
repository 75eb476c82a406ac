package app.home

import app.binding.HomeFragment
import app.database.DatabaseRoot
import androidx.viewpager2.widget.ViewPager2
import app.navigation.NavigationRoute
import app.resid.ViewIds
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The home cards: the domain list names the Realtime Database, whose matches the cards show (teams and venues named from the assets) and follow. */
@RunWith(RobolectricTestRunner::class)
class HomeMatchCardsTest {

    @Test
    fun theHomeCardsShowTheDatabaseMatchesAndFollowTheirScore() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        val cards = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().homeTab!!
        assertTrue(waitUntil { texts(cards.view).any { it.contains("2nd T20I") } })
        // Teams by their short names from the team.json asset; the next card's venue from venue.json.
        assertTrue(texts(cards.view).toString(), texts(cards.view).containsAll(listOf("AUS", "IND")))
        cards.view!!.findViewById<ViewPager2>(ViewIds.match_card_vp)!!.setCurrentItem(1, false)
        assertTrue(texts(cards.view).toString(), waitUntil { "Venue: Wankhede Stadium" in texts(cards.view) })
        cards.view!!.findViewById<ViewPager2>(ViewIds.match_card_vp)!!.setCurrentItem(0, false)

        DatabaseRoot.root!!.child("main").child("m2").child("i1").setValue("150,16.1")
        assertTrue(texts(cards.view).toString(), waitUntil { "150-4" in texts(cards.view) })
    }
}
