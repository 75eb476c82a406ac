package com.app.cricdaddyapp.features.renbevik

import android.app.Application
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.sybelix.cricdaddyapp.firebase.Configuration
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MatchScreens

/** J10: a pinned match floats over other apps with its teams and follows the score; dropped on the close target, it unpins. */
@RunWith(RobolectricTestRunner::class)
class RenbeVikServiceTest {
    @Before
    fun connect() = MatchScreens.connect()

    /** Pins a live match of its own, [key] (so other tests keep m2), and starts the service it asks for. */
    private fun pin(key: String): RenbeVikService {
        // Remote Config as the splash fetches it (cPinT, the free pinned minutes).
        val fetch = Configuration.getRemoteConfig()!!.fetchAndActivate()
        MatchScreens.waitFor { fetch.isComplete }
        MatchScreens.copyMatch("m2", key)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(NavigationRoute.RenbeVik(RenbeVikExtra(MatchScreens.snapshot(key))), from)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService!!
        return Robolectric.buildService(RenbeVikService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun floatsTheLiveScore() {
        val service = pin("mp")
        val overlay = { service.mainBinding.root }
        // The teams' short names from the team.json asset.
        assertTrue(MatchScreens.shows(overlay, "AUS vs IND"))
        // The next ball of the first innings, as the database sends it.
        MatchScreens.ref("main/mp/i").setValue("i1")
        MatchScreens.ref("main/mp/i1").setValue("146,15.3")
        assertTrue(MatchScreens.shows(overlay, "15.3 Ov"))
        // The second innings: the score view shows the side batting now with its runs and wickets.
        MatchScreens.ref("main/mp/i").setValue("i2")
        MatchScreens.ref("main/mp/i2").setValue("104,11.2")
        MatchScreens.ref("main/mp/w2").setValue(4)
        assertTrue(MatchScreens.shows(overlay, "India 104-4"))
        // The ball just bowled and the line under the score.
        MatchScreens.ref("main/mp/m").setValue("6")
        assertTrue(MatchScreens.waitFor { service.mainBinding.scoreTv.run { isShown && text.toString() == "6" } })
        MatchScreens.ref("main/mp/c").setValue("India need 77 runs")
        assertTrue(MatchScreens.shows(overlay, "India need 77 runs"))
        assertFalse(MatchScreens.texts(service.mainBinding.root).any { it.startsWith("Unlock") })
    }

    @Test
    fun draggingThePinnedScoreOntoTheCloseTargetUnpinsIt() {
        val service = pin("mq")
        val card = service.mainBinding.root
        fun touch(action: Int, x: Float, y: Float) = card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // Held until the close target shows, dragged onto it (bottom centre of the 320x470 screen) and let go.
        touch(MotionEvent.ACTION_DOWN, 20f, 120f)
        assertTrue(MatchScreens.waitFor { service.overlayBinding.root.visibility == View.VISIBLE })
        touch(MotionEvent.ACTION_MOVE, 160f, 460f)
        touch(MotionEvent.ACTION_UP, 160f, 460f)
        assertTrue(MatchScreens.waitFor { shadowOf(service).isStoppedBySelf })
    }
}
