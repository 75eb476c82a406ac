package app.match.ui

import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J6: the Scorecard tab of a live match shows its innings from the match document and follows it. */
@RunWith(RobolectricTestRunner::class)
class ScorecardFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun showsTheLiveInningsAndFollowsIt() {
        // A match of its own, its document copied from m2's, so the writes leave m2 as seeded.
        MatchScreens.copyMatch("m2", "sl")
        MatchScreens.ref("ot/sl/mk").setValue("sl")
        val matches = FirebaseFirestore.getInstance().collection("matches")
        matches.document("sl").set(matches.document("m2").get().result.data!!)
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("sl")))
        )
        activity.binding.tabLayout.getTabAt(3)!!.select()
        val view = { activity.scorecardFragment?.view }
        assertTrue(MatchScreens.shows(view, "142-4"))
        assertTrue(MatchScreens.shows(view, "Liam Carter"))
        assertTrue(MatchScreens.shows(view, "Jack Turner"))

        matches.document("sl").update(mapOf("play.inngs.t1_1.score.runs" to 148, "play.inngs.t1_1.wkts" to 5))
        assertTrue(MatchScreens.shows(view, "148-5"))
    }
}
