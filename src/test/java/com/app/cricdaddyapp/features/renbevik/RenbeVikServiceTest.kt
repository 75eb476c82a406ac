package com.app.cricdaddyapp.features.renbevik

import android.app.Application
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

/** J10: a pinned match floats over other apps with its teams and follows the score. */
@RunWith(RobolectricTestRunner::class)
class RenbeVikServiceTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun floatsTheLiveScore() {
        // Remote Config as the splash fetches it (cPinT, the free pinned minutes).
        val fetch = Configuration.getRemoteConfig()!!.fetchAndActivate()
        MatchScreens.waitFor { fetch.isComplete }
        // A live match of its own (so other tests keep m2).
        MatchScreens.copyMatch("m2", "mp")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(NavigationRoute.RenbeVik(RenbeVikExtra(MatchScreens.snapshot("mp"))), from)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService!!
        val service = Robolectric.buildService(RenbeVikService::class.java, intent).create().startCommand(0, 1).get()
        val overlay = { service.mainBinding.root }
        assertTrue(MatchScreens.shows(overlay, "aus vs ind"))
        // The next ball of the first innings, as the database sends it.
        MatchScreens.ref("main/mp/i").setValue("i1")
        MatchScreens.ref("main/mp/i1").setValue("146,15.3")
        assertTrue(MatchScreens.shows(overlay, "15.3 Ov"))
        assertFalse(MatchScreens.texts(service.mainBinding.root).any { it.startsWith("Unlock") })
    }
}
