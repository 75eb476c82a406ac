/*
 * Runs the launcher intent through MainActivity twice in one test and reads which activity the
 * splash started each time. The first call must see a first run and open AppTourActivity. The
 * second must see the state left by that run and open HomeActivityV2, so the two asserts depend on
 * their order.
 */
package com.app.cricdaddyapp

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher intent opens the splash, which goes on to the tour on a first run and home after. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun screenAfterSplash(): String? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the splash started nothing.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensTheTourAndLaterRunsOpenHome() {
        assertEquals(AppTourActivity::class.java.name, screenAfterSplash())
        assertEquals(HomeActivityV2::class.java.name, screenAfterSplash())
    }
}
