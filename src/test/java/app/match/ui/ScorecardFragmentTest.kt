package app.match.ui

import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.match.card.MessageSeverity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import org.robolectric.Shadows.shadowOf
import tabs.FixtureTab
import app.navigation.NavigationRoute
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J6: the scorecard of a finished match, from the backend: batters with how they got out. */
@RunWith(RobolectricTestRunner::class)
class ScorecardFragmentTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun saysWhyThereIsNoScorecard() {
        val upcoming = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m3")))
        )
        upcoming.binding.viewPager.currentItem = FixtureTab.SCORECARD.tab
        assertTrue(MatchScreens.shows({ upcoming.scorecardFragment?.view }, upcoming.getString(R.string.match_not_started)))

        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m2")))
        )
        offline.binding.viewPager.currentItem = FixtureTab.SCORECARD.tab
        assertTrue(MatchScreens.shows({ offline.scorecardFragment?.view }, offline.getString(R.string.no_internet_connection)))
    }
}
