package com.app.cricdaddyapp.features.renbevik

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MatchScreens

/** J10: a pinned match floats over other apps with its teams. */
@RunWith(RobolectricTestRunner::class)
class RenbeVikServiceTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun floatsTheLiveScore() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(NavigationRoute.RenbeVik(RenbeVikExtra(MatchScreens.snapshot("m2"))), from)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService!!
        val service = Robolectric.buildService(RenbeVikService::class.java, intent).create().startCommand(0, 1).get()
        val overlay = { service.mainBinding.root }
        assertTrue(MatchScreens.shows(overlay, "aus vs ind"))
    }
}
