package com.app.cricdaddyapp.features.matchLine.graph

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.match.ui.MatchGraphFragment
import app.matchline.ui.MatchLinePopUpBottomSheet
import app.navigation.NavigationRoute
import app.resid.ViewIds
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import app.cricket.graph.GraphTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.MatchScreens

/** J8: the More menu's Graph row opens the graphs of the current innings, built from its odds in Firestore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class GraphBottomSheetFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun graphRowShowsTheInningsGraphs() {
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m2")))
        )
        val menu = { activity.supportFragmentManager.fragments.filterIsInstance<MatchLinePopUpBottomSheet>().firstOrNull() }
        MatchScreens.waitFor { menu()?.view?.isShown == true }
        // The Graph row shows for a match whose series key ends in "#1" (m2).
        val row = menu()!!.requireView().findViewById<View>(ViewIds.frame_ll_graph)!!
        assertTrue(row.isShown)
        row.performClick()

        val sheet = { activity.supportFragmentManager.fragments.filterIsInstance<GraphBottomSheetFragment>().firstOrNull() }
        val pager = { sheet()?.binding?.myViewPager }
        assertTrue(MatchScreens.waitFor { pager()?.isShown == true && (pager()?.adapter?.count ?: 0) > 0 })
        assertTrue(sheet()!!.viewModel.firstInnings!!.data.isNotEmpty())
        // The tab bar shows the tabs' words in page order; each tab is a cell holding its icon and word, and a tap on it
        // switches the page.
        val bar = sheet()!!.binding!!.graphTabBar!!
        assertEquals(GraphTab.values().map { it.getGraphTabBar(it.selected) }, MatchScreens.texts(bar))
        val cells = listOf(GraphTab.WORM to ViewIds.worm_ll, GraphTab.RUN_RATE to ViewIds.run_rate_ll, GraphTab.ODDS to ViewIds.odds_ll, GraphTab.OVERS to ViewIds.overs_ll)
        for ((tab, id) in cells) {
            val cell = bar.findViewById<View>(id)!!
            assertTrue(cell.height > 0 && MatchScreens.texts(cell) == listOf(tab.getGraphTabBar(tab.selected)))
            cell.performClick()
            assertEquals(tab.selected, pager()!!.currentItem)
        }
        // The seed's odds rows: 8 runs after over 1 (rates "52,54,1"), 136 after over 15 ("48,50,1"). Run rate plots
        // the score over the overs, Odds the rate that the formatter hands back.
        // Each tab's page holds a graph per team, the first team's first.
        val graphs = sheet()!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MatchGraphFragment>().mapNotNull { it.binding?.graphView }
        fun points(tab: GraphTab) = graphs.first { it.graphMode == tab }.binding.lineChart.data.getDataSetByIndex(0)
            .let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) }.filter { it.x > 0 }.map { it.y } }
        assertEquals(listOf(8f, 136f / 15), points(GraphTab.RUN_RATE))
        assertEquals(listOf(54f, 50f), points(GraphTab.ODDS))
        // A tap on the Run rate chart reports that over above the chart, inside the sheet.
        bar.findViewById<View>(ViewIds.run_rate_ll)!!.performClick()
        val page = sheet()!!.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MatchGraphFragment>().first { it.binding?.graphView?.graphMode == GraphTab.RUN_RATE }.binding!!
        val chart = page.graphView.binding.lineChart
        assertTrue(MatchScreens.waitFor { chart.isShown && chart.height > 0 })
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) chart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, chart.width / 2f, chart.height / 2f, 0))
        assertEquals("After 1.0 overs : AUS 8.00", page.tvShowRuns.text.toString())
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertTrue(top(page.tvShowRuns) + page.tvShowRuns.height <= top(chart) && top(chart) + chart.height <= activity.window.decorView.height)
        // The footer's "Full screen" opens the graph full screen.
        MatchScreens.tap(sheet()!!.requireView(), "Full screen")
        assertEquals(GraphFullScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
