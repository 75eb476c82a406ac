package app.home

import app.binding.HomeFragment
import app.cricket.formatMatchDate
import app.database.DatabaseRoot
import androidx.viewpager2.widget.ViewPager2
import android.os.Looper
import app.navigation.NavigationRoute
import app.resid.ViewIds
import app.home.LiveMatchStore
import com.app.cricdaddyapp.features.home.HomeActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MatchScreens
import testsupport.RouteScreens.clickText
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The home cards and the Live tab: the domain list names the Realtime Database, whose matches they show (teams and venues named from the assets) and follow. */
@RunWith(RobolectricTestRunner::class)
class HomeMatchCardsTest {

    @Test
    fun theHomeCardsShowTheDatabaseMatchesAndFollowTheirScoreAndStatus() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        val tabs = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val cards = tabs.homeTab!!
        assertTrue(waitUntil { texts(cards.view).any { it.contains("2nd T20I") } })
        // Teams by their short names from the team.json asset; the next card's venue from venue.json.
        assertTrue(texts(cards.view).toString(), texts(cards.view).containsAll(listOf("AUS", "IND")))
        cards.view!!.findViewById<ViewPager2>(ViewIds.match_card_vp)!!.setCurrentItem(1, false)
        assertTrue(texts(cards.view).toString(), waitUntil { "Venue: Wankhede Stadium" in texts(cards.view) })
        // A card's match starting within the hour shows its day as Today (Tomorrow just before midnight) over its start time.
        val startsAt = System.currentTimeMillis() / 1000 + 600
        val time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(startsAt * 1000))
        val soon = MatchSnapshot().apply { mTMValue = startsAt }.formatMatchDate()
        assertTrue(soon, soon.matches(Regex("(Today|Tomorrow)\n$time")))
        cards.view!!.findViewById<ViewPager2>(ViewIds.match_card_vp)!!.setCurrentItem(0, false)

        DatabaseRoot.root!!.child("main").child("m2").child("i1").setValue("150,16.1")
        assertTrue(texts(cards.view).toString(), waitUntil { "150-4" in texts(cards.view) })
        // A match with odds (its favourite, then its two rates) shows them in that order under its card.
        cards.viewModel!!.setMatches(listOf(MatchScreens.snapshot("m2").apply { r = "aus,52,54" }))
        cards.pagerAdapter!!.updateItems(cards.viewModel!!.matchItems, false)
        assertTrue(texts(cards.view).toString(), waitUntil { "52, 54" in texts(cards.view).joinToString() })

        // A status write marks a card finished and takes it off the shown Live tab; another brings an upcoming match there, whose score the tab follows.
        val live = tabs.liveTab!!
        clickText(tabs.binding!!.tabLayout, "Live")
        // The tab starts following its matches 1.5 s after it is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = DatabaseRoot.root!!.child("main")
        try {
            main.child("m2").child("h").setValue("F")
            assertTrue(texts(cards.view).toString(), waitUntil { "Finished" in texts(cards.view) })
            mapOf("i" to "i1", "i1" to "12,2.0", "w1" to 1, "h" to "L").forEach { (k, v) -> main.child("m3").child(k).setValue(v) }
            assertTrue(waitUntil { texts(live.view).joinToString().let { "3rd T20I" in it && "2nd T20I" !in it } })
            assertTrue(texts(live.view).toString(), waitUntil { "12-1" in texts(live.view) })
            main.child("m3").child("i1").setValue("20,3.0")
            assertTrue(texts(live.view).toString(), waitUntil { "20-1" in texts(live.view) })
            // Nothing on the tab shows a load, so no loading animation turns above its list.
            assertFalse(live.binding!!.loadingView.isShown)
        } finally {
            // The database stand-in lives as long as the test JVM: later tests find the seed's statuses.
            main.child("m2").child("h").setValue("L")
            main.child("m3").child("h").setValue("U")
            listOf("i", "i1", "w1").forEach { main.child("m3").child(it).removeValue() }
            waitUntil { "Finished" !in texts(cards.view) }
        }
    }

    @Test
    fun theFirstHomeScreensLiveTabShowsTheLiveMatches() {
        useLocalData()
        val tabs = Robolectric.buildActivity(HomeActivity::class.java).setup().get().homeFragment!!
        clickText(tabs.binding!!.tabLayout, "Live")
        // The live matches of the home list, as StartupTask hands them to the store.
        LiveMatchStore.matchesData.value = listOf(MatchScreens.snapshot("m2"))
        val live = tabs.liveFragment!!
        assertTrue(texts(live.view).toString(), waitUntil { texts(live.view).any { "2nd T20I" in it } })
    }
}
