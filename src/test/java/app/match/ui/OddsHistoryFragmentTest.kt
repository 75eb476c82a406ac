package app.match.ui

import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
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

    private fun open(key: String) = MatchScreens.open(
        MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot(key)))
    ).also { it.binding.tabLayout.getTabAt(4)!!.select() }

    @Test
    fun listsTheInningsOdds() {
        val activity = open("m2")
        val view = { activity.oddsHistoryFragment?.view }
        assertTrue(MatchScreens.shows(view, "6 runs"))
        assertTrue(MatchScreens.shows(view, "15th Over"))
        // The row's footer names the batting side.
        assertTrue(MatchScreens.shows(view, "AUS: 136-4"))
        // A tap on an over's header folds its odds rows away; another opens them again.
        MatchScreens.tap(view()!!, "15th Over : Ov")
        assertTrue(MatchScreens.waitFor { "136 - 4" !in MatchScreens.texts(view()!!) })
        MatchScreens.tap(view()!!, "15th Over : Ov")
        assertTrue(MatchScreens.shows(view, "136 - 4"))
    }

    @Test
    fun listsTheSecondInningsOnceAndFollowsEachOver() {
        // A match of its own in its second innings (India batting), with odds in both innings.
        MatchScreens.copyMatch("m2", "mo")
        MatchScreens.ref("main/mo/i").setValue("i2")
        MatchScreens.ref("main/mo/i2").setValue("20,2.0")
        val odds = FirebaseFirestore.getInstance().collection("odds").document("mo")
        fun over(innings: String, no: Int, score: Int) = odds.collection(innings).document("o$no").set(mapOf(
            "ts" to 1797400000000L + no, "lb" to "4", "ov" to "${no - 1}.6", "r" to "50,52,1", "sc" to "$score",
            "wk" to "0", "sn1" to "170", "ovNo" to "$no", "b" to "6", "bNo" to "$no", "h" to "ind"))
        over("i1", 1, 8); over("i2", 1, 10); over("i2", 2, 20)
        val fragment = open("mo").oddsHistoryFragment!!
        assertTrue(MatchScreens.shows({ fragment.view }, "IND: 20-0"))
        assertEquals(2, fragment.adapter!!.items.size)

        // The next over completes while the tab is shown.
        over("i2", 3, 31)
        MatchScreens.ref("ot/mo/m").setValue("OC")
        assertTrue(MatchScreens.shows({ fragment.view }, "IND: 31-0"))
        assertEquals(3, fragment.adapter!!.items.size)
    }
}
