/*
 * Tests the home activity's frame on local data: the bottom bar, back on both the outer pager and
 * the home fragment's inner tabs, the offline message and its retry, the More list's rows and
 * notification switch, and the first-run notification permission. Helpers open home by route, find
 * the single HomeFragment, fake a disconnected Wi-Fi network through Robolectric's connectivity
 * shadow and reach the home tab's error view. Most checks wait on shown texts because the screens
 * fill in after background loads.
 */
package com.app.cricdaddyapp.features.home

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeFragment
import app.home.items.BottomTab
import app.navigation.NavigationRoute
import app.resid.ColorIds
import app.resid.ViewIds
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.navigation.WebViewExtra
import com.google.firebase.FirebaseApp
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import more.GraphExtraViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import testsupport.RouteScreens.app
import testsupport.RouteScreens.clickText
import testsupport.RouteScreens.nextStarted
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The home screen's frame: bottom tabs and back, the More tab's rows, the first-run permission prompt, offline. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityV2Test {

    @Before
    fun setUp() = useLocalData()

    private fun openHome() = open(NavigationRoute.Home) as HomeActivityV2

    /**
     * single() fails if home hosts no HomeFragment or more than one.
     */
    private fun HomeActivityV2.homeTabs() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun bottomTabsSwitchPagesAndBackReturnsToHome() {
        val home = openHome()
        // The bar opens with Home shown selected (its word white on the selected cell), the page it opens on.
        assertEquals(home.getColor(ColorIds.white), home.findViewById<TextView>(ViewIds.home_tv)!!.currentTextColor)
        clickText(home.binding.bottomBar, "News")
        assertEquals(BottomTab.NEWS.pageNumber, home.binding.viewPager.currentItem)
        clickText(home.binding.bottomBar, "Fixtures")
        assertEquals(BottomTab.FIXTURES.pageNumber, home.binding.viewPager.currentItem)

        home.onBackPressed()
        assertEquals(BottomTab.HOME.pageNumber, home.binding.viewPager.currentItem)
        assertFalse(home.isFinishing)
    }

    @Test
    fun backFromTheLiveTabGoesToTheHomeTabThenLeaves() {
        val home = openHome()
        val inner = home.homeTabs().binding!!.viewPager
        // Setting the inner pager directly bypasses the tab bar; the first back then moves to the
        // inner Home tab, and only a second back finishes home.
        inner.currentItem = HomeFragment.Tab.LIVE.tab
        home.onBackPressed()
        assertEquals(HomeFragment.Tab.HOME.tab, inner.currentItem)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Installs a Wi-Fi NetworkInfo in the DISCONNECTED state as the active network, with subtype 0
     * and marked available.
     */
    private fun goOffline() = shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))

    private fun HomeActivityV2.homeErrorView() = homeTabs().homeTab!!.binding!!.errorView

    @Test
    fun offlineTheHomeScreenSaysSo() {
        // Going offline before home opens makes its first load see no network.
        goOffline()
        val home = openHome()
        assertTrue(waitUntil { "No internet connection" in texts(home.window.decorView) })
        // The home tab's error view keeps the message, with its retry, once the snackbar has gone.
        assertTrue(waitUntil { texts(home.homeErrorView()).containsAll(listOf("Try again", "No internet connection")) })
    }

    @Test
    fun losingTheConnectionShowsTheMessageOnTheHomeTabAndARetryOnlineBringsTheCardsBack() {
        val home = openHome()
        assertTrue(waitUntil { texts(home.homeTabs().homeTab!!.view).any { it.contains("2nd T20I") } })
        // The online NetworkInfo is kept so the retry can restore it.
        val online = connectivity.activeNetworkInfo
        goOffline()
        // Changing the active network info alone notifies no one, so every registered callback is
        // told the network was lost; toList() iterates a copy, so callbacks that unregister during
        // onLost do not disturb the loop.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        assertTrue(waitUntil { texts(home.homeErrorView()).containsAll(listOf("Try again", "No internet connection")) })

        shadowOf(connectivity).setActiveNetworkInfo(online)
        clickText(home.homeErrorView(), "Try again")
        // The retry runs with the network restored, and the error view must be hidden straight
        // after the click.
        assertFalse(home.homeErrorView().isShown)
    }

    @Test
    fun theMoreTabsRowsOpenTheirSettingsLinksAndTheFeedbackMailAndTheSwitchMovesThePushTopics() {
        val home = openHome()
        home.findViewById<View>(ViewIds.mores_ll)!!.performClick()
        val more = home.supportFragmentManager.fragments.filterIsInstance<GraphExtraViewModel>().single().view!!
        val list = more.findViewById<RecyclerView>(ViewIds.more_rv)!!
        assertTrue(waitUntil { "Browse" in texts(more) })
        // Scrolls to the top, then checks for the row; when it is not shown, the list is scrolled
        // 100 px, and the wait ends once the row's text appears or the list was already at its end
        // before that scroll.
        fun reach(row: String) {
            list.scrollToPosition(0)
            waitUntil { row in texts(more) || !list.canScrollVertically(1).also { list.scrollBy(0, 100) } }
        }
        // Each tap takes the next started activity off the queue, so every row's intent is checked
        // on its own.
        fun tap(row: String): Intent? {
            reach(row)
            clickText(more, row)
            return shadowOf(app).nextStartedActivity
        }
        // The links are the Remote Config settings (the seed's pages on this machine).
        assertEquals("http://127.0.0.1:8080/bucket/terms.html", tap("Terms and conditions")!!.getParcelableExtra<WebViewExtra>("web_view_extra_key")!!.url)
        assertEquals("http://127.0.0.1:8080/bucket/youtube.html", tap("Youtube")!!.dataString)
        assertEquals("http://127.0.0.1:8080/bucket/store.html", tap("Rate us")!!.dataString)
        // Share starts a chooser whose wrapped intent carries text containing the store link.
        assertTrue(tap("Share")!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http://127.0.0.1:8080/bucket/store.html"))
        val feedback = tap("Feedback")!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:feedback@mail.example", feedback.action to feedback.dataString)

        // The notification switch unsubscribes the push topics that the home screen's start subscribed.
        val messaging = FirebaseApp.getInstance()
        // The topic set is read from the shared preferences file named after the default app's
        // persistence key; it is null until a topic has been stored.
        val topics = { messaging.applicationContext.getSharedPreferences("FirebaseMessaging." + messaging.persistenceKey, 0).getStringSet("topics", null) }
        assertTrue(waitUntil { topics() == setOf("cricd_an", "news_cricd_an") })
        reach("Notification")
        // The row's title view is found by exact text, then the walk climbs through parents until
        // an ancestor holds the switch, which is the switch clicked below.
        var row: View = ArrayList<View>().also { more.findViewsWithText(it, "Notification", View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == "Notification" }
        while (row.findViewById<View>(ViewIds.more_item_switch) == null) row = row.parent as View
        row.findViewById<View>(ViewIds.more_item_switch)!!.performClick()
        assertTrue(waitUntil { topics()!!.isEmpty() })
    }

    @Test
    fun firstRunAsksForTheNotificationPermissionAndTheAnswerClearsTheFlag() {
        // Marking a first-time user before home opens is what makes home request the permission.
        CacheManager.putValue(true, CacheKey.IS_FIRST_TIME_USER.toString())
        val home = openHome()
        assertTrue(waitUntil { shadowOf(home).lastRequestedPermission != null })
        val request = shadowOf(home).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)

        // The denied answer is fed back by hand; even a denial must clear the first-run flag.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED), 0)
        assertFalse(CacheManager.getValue<Boolean>(CacheKey.IS_FIRST_TIME_USER.toString()))
    }

    @Test
    fun aGrantedPermissionIsNotAskedAgainAndClearsTheFlag() {
        CacheManager.putValue(true, CacheKey.IS_FIRST_TIME_USER.toString())
        // With the permission already granted, home must not request it, yet it must still clear
        // the flag.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = openHome()
        assertTrue(waitUntil { !CacheManager.getValue<Boolean>(CacheKey.IS_FIRST_TIME_USER.toString()) })
        assertNull(shadowOf(home).lastRequestedPermission)
    }

}
