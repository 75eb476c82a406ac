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

/** J2: the Live tab shows the live line from the database (yet-to-bat list included) and follows each new ball. */
@RunWith(RobolectricTestRunner::class)
class MatchLiveFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun showsEachNewBall() {
        MatchScreens.copyMatch("m2", "ml")
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("ml")))
        )
        val live = { activity.liveLineFragment?.view }
        assertTrue(MatchScreens.shows(live, "Australia need a big finish"))
        // The batters and the bowler by name, and the balls left of the 20 overs.
        for (shown in listOf("Liam Carter", "Noah Walsh", "Kabir Singh")) assertTrue(MatchScreens.shows(live, shown))
        MatchScreens.ref("main/ml/i1").setValue("150,16.4")
        assertTrue(MatchScreens.shows(live, "Ball Rem: 20"))
        MatchScreens.ref("ot/ml/m").setValue("Third umpire check")
        assertTrue(MatchScreens.shows(live, "Third umpire check"))
        // The yet-to-bat list, as opened and as written later.
        assertTrue(MatchScreens.shows(live, "Jack Turner"))
        MatchScreens.ref("ot/ml/yb").setValue("Noah Walsh")
        assertTrue(MatchScreens.shows(live, "Noah Walsh"))
    }
}
