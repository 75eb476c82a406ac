/*
 * Opens the tour on local data and drives its ViewPager2 through the buttons on each page.
 * pageButton reaches into the pager's inner RecyclerView for a page's view, which exists only once
 * that page has been bound. One test checks the page count, some visible texts, and that Skip
 * starts home and finishes the tour. The other checks that Next moves to page 1 without starting
 * anything, and that page 5's next button reads Done and leads home.
 */
package com.app.cricdaddyapp.features.aapTour

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationRoute
import app.resid.ViewIds
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RouteScreens.nextStarted
import testsupport.RouteScreens.open
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil

/** The onboarding tour: six pages; next turns the page, skip and the last page's done open home. */
@RunWith(RobolectricTestRunner::class)
class AppTourActivityTest {

    @Before
    fun setUp() = useLocalData()

    private fun pageButton(tour: AppTourActivity, page: Int, id: Int): View {
        // ViewPager2 holds its pages in a RecyclerView as its first child; waiting for the holder
        // at page avoids reading a page that has not been laid out yet.
        val pages = tour.binding.viewPager.getChildAt(0) as RecyclerView
        waitUntil { pages.findViewHolderForAdapterPosition(page) != null }
        return pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<View>(id)!!
    }

    @Test
    fun tourShowsItsPagesAndSkipOpensHome() {
        val tour = open(NavigationRoute.AppTour) as AppTourActivity
        assertEquals(6, tour.binding.viewPager.adapter!!.itemCount)
        assertTrue(texts(tour.binding.viewPager).containsAll(listOf("Live", "Next", "Skip")))

        pageButton(tour, 0, ViewIds.tv_skip).performClick()
        assertEquals(HomeActivityV2::class.java.name, nextStarted())
        assertTrue(tour.isFinishing)
    }

    @Test
    fun nextTurnsThePageAndDoneOnTheLastPageOpensHome() {
        val tour = open(NavigationRoute.AppTour) as AppTourActivity
        pageButton(tour, 0, ViewIds.tv_next).performClick()
        assertTrue(waitUntil { tour.binding.viewPager.currentItem == 1 })
        assertEquals(null, nextStarted())

        tour.binding.viewPager.setCurrentItem(5, false)
        val done = pageButton(tour, 5, ViewIds.tv_next)
        assertEquals("Done", (done as android.widget.TextView).text.toString())
        done.performClick()
        assertEquals(HomeActivityV2::class.java.name, nextStarted())
        assertTrue(tour.isFinishing)
    }
}
