package com.app.cricdaddyapp.features.home

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.binding.HomeFragment
import app.home.items.BottomTab
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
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

/** The home screen's frame: bottom tabs and back, the More tab, the first-run permission prompt, offline. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityV2Test {

    @Before
    fun setUp() = useLocalData()

    private fun openHome() = open(NavigationRoute.Home) as HomeActivityV2

    private fun HomeActivityV2.homeTabs() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun bottomTabsSwitchPagesAndBackReturnsToHome() {
        val home = openHome()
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
        inner.currentItem = HomeFragment.Tab.LIVE.tab
        home.onBackPressed()
        assertEquals(HomeFragment.Tab.HOME.tab, inner.currentItem)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun offlineTheHomeScreenSaysSo() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val home = openHome()
        assertTrue(waitUntil { "No internet connection" in texts(home.window.decorView) })
    }

    @Test
    fun firstRunAsksForTheNotificationPermissionAndTheAnswerClearsTheFlag() {
        CacheManager.putValue(true, CacheKey.IS_FIRST_TIME_USER.toString())
        val home = openHome()
        assertTrue(waitUntil { shadowOf(home).lastRequestedPermission != null })
        val request = shadowOf(home).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)

        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED), 0)
        assertFalse(CacheManager.getValue<Boolean>(CacheKey.IS_FIRST_TIME_USER.toString()))
    }

    @Test
    fun aGrantedPermissionIsNotAskedAgainAndClearsTheFlag() {
        CacheManager.putValue(true, CacheKey.IS_FIRST_TIME_USER.toString())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = openHome()
        assertTrue(waitUntil { !CacheManager.getValue<Boolean>(CacheKey.IS_FIRST_TIME_USER.toString()) })
        assertNull(shadowOf(home).lastRequestedPermission)
    }

}
