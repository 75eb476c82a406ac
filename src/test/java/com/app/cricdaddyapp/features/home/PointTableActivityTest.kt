/*
 * Opens the points-table route on local data and checks that the resulting PointTableActivity
 * shows its title. It also checks that its one PointTableFragment ends on the error view.
 */
package com.app.cricdaddyapp.features.home

import android.view.View
import app.matchcard.PointTableFragment
import app.navigation.NavigationRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The points table screen as its route opens it (with no series): titled, and the table's error view. */
@RunWith(RobolectricTestRunner::class)
class PointTableActivityTest {

    @Test
    fun pointTableRouteOpensTheTableScreen() {
        // Called before open, so the data source is already set when the screen starts.
        useLocalData()
        val screen = open(NavigationRoute.PointTable()) as PointTableActivity
        assertTrue(texts(screen.window.decorView).contains("Point table"))
        // single() fails the test if the activity hosts no table fragment or more than one.
        val table = screen.supportFragmentManager.fragments.filterIsInstance<PointTableFragment>().single()
        // The error view appears asynchronously, so visibility is polled with waitUntil rather
        // than read once.
        assertTrue(waitUntil { table.binding?.errorView?.visibility == View.VISIBLE })
    }
}
