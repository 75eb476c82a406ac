package app.home.match

import app.binding.HomeFragment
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

/** The home feed's stories ring and top stories, from the stories and home answers. */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesTest {

    @Test
    fun theFeedShowsTheStoriesRingAndTheTopStories() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().homeTab!!
        val shown = listOf("Cup opener", "Top stories", "Eden Gardens ready for second T20I")
        assertTrue(texts(feed.view).toString(), waitUntil { texts(feed.view).containsAll(shown) })
    }
}
