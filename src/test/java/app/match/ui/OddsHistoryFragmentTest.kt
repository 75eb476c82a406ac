package app.match.ui

import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J7: the Odds tab of a live match lists the current innings' odds rows from Firestore, one per ball group. */
@RunWith(RobolectricTestRunner::class)
class OddsHistoryFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun listsTheInningsOdds() {
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m2")))
        )
        activity.binding.tabLayout.getTabAt(4)!!.select()
        val view = { activity.oddsHistoryFragment?.view }
        assertTrue(MatchScreens.shows(view, "6 runs"))
        assertTrue(MatchScreens.shows(view, "15th Over"))
    }
}
