/*
 * Drives the pin-replacement flow from start to finish: a service start pins match m2, a copy of
 * it named mp is opened on the match screen, and tapping that screen's pin icon brings up the
 * replace sheet. Confirming the replacement and letting the main looper run past the offer
 * countdown makes the app start the pin service for mp. Starting that service returns the overlay
 * whose text is checked after ten simulated minutes. AdConfig.with wraps the whole test with an
 * empty JSON config.
 */
package app.renbevik

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.R
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationRoute
import app.renbevik.dismiss.DismissRenbeVikFragment
import app.resid.ViewIds
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import testsupport.AdConfig
import testsupport.MatchScreens
import java.time.Duration

/** J11 (ads): with another match pinned, the pin asks to replace it, plays a rewarded ad, and the reward pins this match for cPinT minutes. */
@RunWith(RobolectricTestRunner::class)
class RenbeVikBottomSheetTest {
    @Before
    fun connect() = MatchScreens.connect()

    /**
     * Builds the pin service with the given intent, creates it and delivers one start command
     * (flags 0, start id 1), returning the service instance so its overlay binding can be read.
     */
    private fun pin(intent: Intent) = Robolectric.buildService(RenbeVikService::class.java, intent).create().startCommand(0, 1).get()

    @Test
    fun theRewardPinsTheNewMatchForItsUnlockTime() = AdConfig.with("{}") {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the first pin, so both service starts run with draw-over-apps permission
        // on.
        ShadowSettings.setCanDrawOverlays(true)
        pin(Intent(app, RenbeVikService::class.java).putExtra("pin_to_score_extras_key", RenbeVikExtra(MatchScreens.snapshot("m2"))))
        MatchScreens.copyMatch("m2", "mp")
        val match = MatchScreens.open(MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("mp"))))

        // The pin icon is found by its content description, not by id; single() fails if the
        // toolbar has no such view or more than one.
        val pinIcon = ArrayList<View>().also { match.binding.toolbar.findViewsWithText(it, "Pin score", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        pinIcon.single().performClick()
        val replace = { match.supportFragmentManager.fragments.filterIsInstance<DismissRenbeVikFragment>().firstOrNull()?.view }
        assertTrue(MatchScreens.waitFor { replace() != null })
        replace()!!.findViewById<View>(ViewIds.dismiss_current_pin_score_action_btn)!!.performClick()
        // The offer sheet counts 6 s down, then the rewarded ad plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        var started: Intent? = null
        // The lambda keeps the first started service it sees in started, because
        // nextStartedService takes the intent off the queue and a later call would not return it
        // again.
        assertTrue(MatchScreens.waitFor { shadowOf(app).nextStartedService?.let { started = it }; started != null })
        val extra = started!!.getParcelableExtra<RenbeVikExtra>("pin_to_score_extras_key")!!
        assertEquals("mp", extra.snapshot.matchKey)

        val overlay = pin(started!!)
        // The match screen's pin icon shows this match pinned.
        assertEquals(R.drawable.ic_pin_pause, shadowOf((pinIcon.single() as ImageView).drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertTrue(MatchScreens.shows({ overlay.mainBinding.root }, "Unlock for next 10 mins"))
    }
}
