package com.app.cricdaddyapp.features.matchLine.commentary

import app.commentary2.ScorecardFilter
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J5: the Commentary tab of a live match lists its balls from Firestore; a filter keeps only its balls. */
@RunWith(RobolectricTestRunner::class)
class CommentaryFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun listsTheBallsAndFiltersFours() {
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m2")))
        )
        activity.binding.tabLayout.getTabAt(2)!!.select()
        val view = { activity.commentaryFragment?.view }
        // The newest ball first.
        assertTrue(MatchScreens.shows(view, "Over long-on."))

        activity.commentaryFragment!!.onFilterSelected(ScorecardFilter.FOURS.tag)
        assertTrue(MatchScreens.shows(view, "Driven through covers for four."))
        assertTrue(MatchScreens.texts(view()!!).none { it.contains("Over long-on.") })
    }
}
