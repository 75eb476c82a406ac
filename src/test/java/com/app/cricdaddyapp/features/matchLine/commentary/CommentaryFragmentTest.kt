/*
 * Drives the Commentary tab through MatchScreens: it seeds balls into a copied match's Firestore
 * ballByball collection, opens the match screen, selects the tab and polls the rendered text. A
 * second test feeds a parsed CommentaryBall straight to CommentaryItemMapper with no screen at
 * all. A third opens a finished fixture's detail screen, opens the filter and taps the Wickets
 * chip. UI assertions poll through shows or waitFor because the data and views arrive
 * asynchronously.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.graphics.Rect
import android.view.View
import app.commentary.CommentaryItemMapper
import app.commentary2.CommentaryBatsmanItem
import app.commentary2.CommentaryOverSummaryItem
import app.match.card.MessageSeverity
import app.navigation.NavigationRoute
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.model.MatchFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J5: the Commentary tab of a live match lists its balls from Firestore, newest first, and adds each new ball. */
@RunWith(RobolectricTestRunner::class)
class CommentaryFragmentTest {
    /**
     * Each test relies on this connection being made before it seeds data or opens a screen.
     */
    @Before
    fun connect() = MatchScreens.connect()

    /**
     * Builds one ball document; runs is parsed from value, so value must be a numeric string: "6"
     * gives runs 6, and a non-number throws.
     */
    private fun ball(createdAt: Long, value: String, comment: String) =
        mapOf("createdAt" to createdAt, "val" to value, "type" to "ball", "inngNum" to 1, "ov" to 15, "ball" to 3, "runs" to value.toInt(), "comment" to comment)

    @Test
    fun listsTheBallsAndAddsANewOne() {
        // A match of its own (commentary document "cl"), so the new ball leaves m2 as seeded.
        MatchScreens.copyMatch("m2", "cl")
        // Writes "cl" under ot/cl/mk, the same key as the matches/cl document whose balls are
        // seeded next.
        MatchScreens.ref("ot/cl/mk").setValue("cl")
        val balls = FirebaseFirestore.getInstance().collection("matches").document("cl").collection("ballByball")
        // createdAt sets the order: b1 is later than b0, so b1 heads the newest-first list and is
        // the row waited for below.
        balls.document("b1").set(ball(1797398000000, "6", "Over long-on."))
        balls.document("b0").set(ball(1797397000000, "1", "Pushed to mid-on."))
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("cl")))
        )
        // Index 2 is Commentary in the match screen's tab order of live, info, commentary.
        activity.binding.tabLayout.getTabAt(2)!!.select()
        val view = { activity.commentaryFragment?.view }
        assertTrue(MatchScreens.shows(view, "Over long-on."))

        // b2 has the latest createdAt of the three, so it belongs at position 0, above the rows
        // already shown.
        balls.document("b2").set(ball(1797399000000, "4", "Cut away for four."))
        // It goes in above the row in view; the user scrolls up to it.
        val list = activity.commentaryFragment!!.binding!!.commentaryRecyclerView
        assertTrue(MatchScreens.waitFor {
            // Scrolling inside the poll repeats on every retry, so position 0 is in view even if
            // the new row arrives after an earlier scroll.
            list.scrollToPosition(0)
            MatchScreens.texts(list).any { it.contains("Cut away for four.") }
        })
    }

    @Test
    fun anOverSummaryWithOnlyTheBatterOnStrikeNamesHimAlone() {
        val ball = Gson().fromJson(
            """{"type":"ball","ov":15,"ball":6,"val":"1","ovsum":{"overNum":16,"striker":"Arjun Mehta","strikerRun":62,"strikerBall":40}}""",
            CommentaryBall::class.java
        )
        // The ovsum holds only striker fields; of the mapped items, only the over summary is kept,
        // and single() fails unless there is exactly one.
        val summary = CommentaryItemMapper.toItems(ball, "", null, true).filterIsInstance<CommentaryOverSummaryItem>().single()
        // Runs and balls come back as strings: 62 and 40.
        assertEquals(CommentaryBatsmanItem("Arjun Mehta", "62", "40"), summary.firstBatterDetails)
        assertNull(summary.secondBatterDetails)
    }

    @Test
    fun aFinishedMatchsFilterChipsShowOnScreenAndFilterTheBalls() {
        val activity = MatchScreens.open(FixtureDetailActivity::class.java, NavigationRoute.FixtureDetail(
            FixtureDetailExtra("m1", "Ind vs Aus", MatchStatus.MATCH_FINISHED, MatchFormat.T20, null, null, MessageSeverity.INFO)
        ))
        MatchScreens.tap(activity.window.decorView, "Commentary")
        val view = { activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().firstOrNull()?.view }
        assertTrue(MatchScreens.shows(view, "Single to finish; India win by 23 runs."))
        MatchScreens.tap(view()!!, "Filter")
        assertTrue(MatchScreens.shows(view, "Wickets"))
        // The chip lies whole inside the 320x470 window, where a user can tap it.
        val chip = Rect().also { r -> findText(view()!!, "Wickets")!!.getGlobalVisibleRect(r) }
        // The chip must be at least 19 pixels tall and end at or above the 470-pixel bottom; the
        // rect's text becomes the failure message.
        assertTrue(chip.toString(), chip.height() >= 19 && chip.bottom <= 470)
        MatchScreens.tap(view()!!, "Wickets")
        assertTrue(MatchScreens.shows(view, "Edged and taken behind by Walsh."))
        // Once Wickets is on, the winning single is no longer among the shown texts.
        assertFalse(MatchScreens.texts(view()!!).contains("Single to finish; India win by 23 runs."))
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * no view matches.
     */
    private fun findText(v: View, text: String): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }
}
