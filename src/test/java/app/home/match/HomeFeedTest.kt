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

/** The home tab's feed from the home API: featured series, ads, top news, stories and the update prompt. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private fun homeTab(): HomeMatchFragment2 {
        val home = open(NavigationRoute.Home) as HomeActivityV2
        return home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().homeTab!!
    }

    @Test
    fun homeShowsFeaturedSeriesAndTopNews() {
        useLocalData()
        val feed = homeTab().binding!!.recyclerView
        assertTrue(waitUntil { texts(feed).contains("Top stories") })
        assertTrue(texts(feed).toString(), texts(feed).containsAll(listOf("Featured series", "Eden Gardens ready for second T20I")))
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        useLocalData()
        SettingsCache.instance!!.baseUrl = LocalBackend.url + "gone/"
        val tab = homeTab()
        assertTrue(waitUntil { tab.binding!!.errorView.visibility == View.VISIBLE })
        assertTrue(tab.binding!!.recyclerView.visibility != View.VISIBLE)
    }

    @Test
    fun aStoryRingOpensTheStoryViewer() {
        useLocalData()
        val tab = homeTab()
        val feed = tab.binding!!.recyclerView
        assertTrue(waitUntil { texts(feed).contains("1st T20I") })
        val ring = (feed.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(ViewIds.recycler_view)
            ?: feed.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView).getChildAt(0)
        ring.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(StoryViewerActivity::class.java.name, intent.component!!.className)
        val viewer = start(intent)
        assertTrue(waitUntil { texts(viewer.window.decorView).contains("Mehta 62 off 40") })
    }

    @Test
    fun aBuildBelowTheMinimumVersionIsAskedToUpdate() {
        useLocalData()
        SettingsCache.instance!!.baseUrl = backendWithVersions("""{"aV":102,"fU":"","lV":102,"mV":200}""")
        val tab = homeTab()
        assertTrue(waitUntil { tab.childFragmentManager.fragments.any { it is AppUpdateDialogFragment } })
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<AppUpdateDialogFragment>().single()
        dialog.requireView().findViewById<View>(ViewIds.force_app_update_btn)!!.performClick()
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.contains("play.google.com"))
    }

    companion object {
        /** A backend stand-in serving the usual data with the home answer's version block [ver]. */
        fun backendWithVersions(ver: String): String {
            val dir = Files.createTempDirectory("backend").toFile()
            File("stubs/server/data").copyRecursively(dir)
            val home = JsonParser.parseString(File(dir, "home.json").readText()).asJsonObject
            home.add("ver", JsonParser.parseString(ver))
            File(dir, "home.json").writeText(home.toString())
            val port = ServerSocket(0).use { it.localPort }
            BackendServer.main(arrayOf(port.toString(), dir.path))
            return "http://127.0.0.1:$port/"
        }
    }
}
