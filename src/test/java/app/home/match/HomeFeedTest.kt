/*
 * Tests the home tab's app update prompt. Each test writes a version block into a copy of the stub
 * backend data, serves it on a free local port, points SettingsCache at it and opens the home
 * route. The tab then loads the home answer and shows an AppUpdateDialogFragment among its child
 * fragments, which the tests find, press and count.
 */
package app.home.match

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeFragment
import app.navigation.NavigationRoute
import app.resid.ViewIds
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import testsupport.LocalBackend
import testsupport.RouteScreens.app
import testsupport.RouteScreens.open
import testsupport.RouteScreens.start
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/** The update prompt that the home API's answer asks for on the home tab. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    /**
     * Opens the home route and returns its home tab; single() throws unless exactly one
     * HomeFragment is attached.
     */
    private fun homeTab(): HomeMatchFragment2 {
        val home = open(NavigationRoute.Home) as HomeActivityV2
        return home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().homeTab!!
    }

    @Test
    fun aBuildBelowTheMinimumVersionIsAskedToUpdate() {
        useLocalData()
        // An mV of 200 against this build's version code 102 makes the update forced.
        SettingsCache.instance!!.baseUrl = backendWithVersions("""{"aV":102,"fU":"","lV":102,"mV":200}""")
        val tab = homeTab()
        // The home answer arrives asynchronously, so the dialog is polled for in the tab's child
        // fragment manager.
        assertTrue(waitUntil { tab.childFragmentManager.fragments.any { it is AppUpdateDialogFragment } })
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<AppUpdateDialogFragment>().first()
        // A forced update can't be cancelled: only its own Update button shows.
        assertEquals(listOf("Update"), texts(dialog.requireView()).filter { it == "Update" || it == "Cancel" })
        dialog.requireView().findViewById<View>(ViewIds.force_app_update_btn)!!.performClick()
        // The Update button starts an activity whose data points at the Play Store listing.
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("play.google.com"))
    }

    @Test
    fun theForceUpdatePromptShowsOnceThoughTheHomeLoadsAgain() {
        useLocalData()
        SettingsCache.instance!!.baseUrl = backendWithVersions("""{"aV":102,"fU":"102","lV":102,"mV":100}""")
        val tab = homeTab()
        fun prompts() = tab.childFragmentManager.fragments.count { it is AppUpdateDialogFragment }
        assertTrue(waitUntil { prompts() > 0 })
        // Gives a second prompt time to appear; this wait's result is ignored, and only the count
        // afterwards is checked.
        waitUntil { prompts() > 1 }
        assertEquals(1, prompts())
    }

    companion object {
        /** A backend stand-in serving the usual data with the home answer's version block [ver]. */
        fun backendWithVersions(ver: String): String {
            // Works on a temporary copy, so the edited home.json never touches the shared stub
            // data that other tests read; JsonObject.add replaces any ver member already there.
            val dir = Files.createTempDirectory("backend").toFile()
            File("stubs/server/data").copyRecursively(dir)
            val home = JsonParser.parseString(File(dir, "home.json").readText()).asJsonObject
            home.add("ver", JsonParser.parseString(ver))
            File(dir, "home.json").writeText(home.toString())
            // Asks the OS for a free port, closes that socket and hands the port number to the
            // server.
            val port = ServerSocket(0).use { it.localPort }
            BackendServer.main(arrayOf(port.toString(), dir.path))
            return "http://127.0.0.1:$port/"
        }
    }
}
