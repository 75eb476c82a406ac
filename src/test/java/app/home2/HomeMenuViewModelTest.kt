/*
 * Tests the More menu in two ways: the section types HomeMenuViewModel builds with and without a
 * pending soft update, and the live menu on the home screen, where the Share row's text and the
 * version row are read after scrolling to them.
 */
package app.home2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationRoute
import app.resid.ViewIds
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.RouteScreens.clickText
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The More menu: the update section only while a soft update is pending, the share row's text, the version row last. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuViewModelTest {

    /**
     * Reads sections right after loadSections, so the list must be filled before that call
     * returns; the callback is not needed.
     */
    private fun sectionTypes(): List<Int> = HomeMenuViewModel().run {
        loadSections {}
        sections.map { it.type }
    }

    @Test
    fun theUpdateSectionShowsOnlyWhileASoftUpdateIsPending() {
        CacheManager.setSoftUpdate(false)
        assertEquals(listOf(0, 6, 1, 2, 3, 4), sectionTypes())
        CacheManager.setSoftUpdate(true)
        // A pending soft update inserts type 5 between types 1 and 2 and keeps the rest in order.
        assertEquals(listOf(0, 6, 1, 5, 2, 3, 4), sectionTypes())
    }

    @Test
    fun theMenuSharesTheStoreLinksAndEndsWithTheAppsVersion() {
        useLocalData()
        val home = open(NavigationRoute.Home)
        home.findViewById<View>(ViewIds.mores_ll)!!.performClick()
        val menu = home.findViewById<RecyclerView>(ViewIds.more_rv)!!
        // Each failed check scrolls the list by 40 px and returns false, so waitUntil keeps
        // polling until the Share row is bound.
        assertTrue(waitUntil { "Share" in texts(menu) || false.also { menu.scrollBy(0, 40) } })
        clickText(menu, "Share")
        // Share starts a chooser, and the send intent it wraps in EXTRA_INTENT carries the shared
        // text.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Follow live scores on CricDaddy: Android app- "))
        // The manifest's version name, as the backend's sample version block treats current (102).
        assertTrue(texts(menu).toString(), waitUntil { "Version 1.0.2" in texts(menu) || false.also { menu.scrollBy(0, 40) } })
    }
}
