/*
 * Two tests open home on local data, route to the theme sheet and idle the main looper before
 * looking the sheet up. One stores the dark theme through CacheManager before home opens and
 * expects the sheet's first radio to be checked. The other clicks that radio and expects three
 * things: the dark tag stored, a restart of HomeActivityV2, and the default night mode set to yes
 * once the restart intent is started.
 */
package app.ui.theme

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.RouteScreens.app
import testsupport.RouteScreens.open
import testsupport.RouteScreens.start
import testsupport.RouteScreens.useLocalData
import theme.ThemeMode

/** The home toolbar's theme sheet: a chosen theme is stored and home restarts in it. */
@RunWith(RobolectricTestRunner::class)
class ThemeBottomSheetFragmentTest {

    @Test
    fun aStoredDarkThemeOpensTheSheetOnDark() {
        useLocalData()
        // Stored by an earlier run: this run's settings hold no theme in memory.
        CacheManager.putValue(ThemeMode.DARK.tag, CacheManager.CacheKey.THEME.toString())
        val home = open(NavigationRoute.Home) as HomeActivityV2
        NavigationRouter.navigate(NavigationRoute.Theme(ThemeExtra(true)), home)
        // Idling lets the sheet's fragment transaction run, so single() finds exactly one sheet.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<ThemeBottomSheetFragment>().single()
        assertTrue(sheet.binding!!.firstRadio.isChecked)
    }

    @Test
    fun choosingDarkStoresItAndRestartsHomeDark() {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        NavigationRouter.navigate(NavigationRoute.Theme(ThemeExtra(true)), home)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<ThemeBottomSheetFragment>().single()

        sheet.binding!!.firstRadio.performClick()
        assertEquals(ThemeMode.DARK.tag, CacheManager.getTheme())
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, restart.component!!.className)
        // Night mode is checked only after the restart intent is started, so it reflects the
        // restarted home.
        start(restart)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
