/*
 * Opens home on local data, routes to the language sheet and taps the Hindi row of its list. It
 * then checks the stored language code, the restart of HomeActivityV2 and the locale of the
 * restarted activity. Rows are addressed by AppLanguage.HINDI.ordinal, so the list is expected to
 * follow the enum's order.
 */
package changelanguage

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.language.AppLanguage
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import app.settings.SettingsCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.RouteScreens.app
import testsupport.RouteScreens.open
import testsupport.RouteScreens.start
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The app-language sheet: a chosen language is stored and home restarts in it. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageFragmentTest {

    /**
     * SettingsCache holds the chosen language in memory; clearing it after each test keeps Hindi
     * from carrying over into later tests in the same process.
     */
    @After
    fun forgetTheLanguage() {
        SettingsCache.appLanguageCache = null
    }

    @Test
    fun choosingHindiStoresItAndRestartsHomeInHindi() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        NavigationRouter.navigate(NavigationRoute.ChangeLanguage(ChangeLanguageExtra(false)), home)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<ChangeLanguageFragment>().single()
        val list: RecyclerView = sheet.binding!!.changeLanguageRecyclerView
        // The RecyclerView binds rows only after layout, so the test waits until the Hindi row's
        // holder exists before clicking it.
        waitUntil { list.findViewHolderForAdapterPosition(AppLanguage.HINDI.ordinal) != null }

        list.findViewHolderForAdapterPosition(AppLanguage.HINDI.ordinal)!!.itemView.performClick()
        assertEquals(AppLanguage.HINDI.language, CacheManager.getValue<Int>(CacheKey.APP_LANG.toString()))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, restart.component!!.className)
        assertEquals("hi", start(restart).resources.configuration.locales[0].language)
    }
}
