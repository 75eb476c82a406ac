/*
 * Calls the application's onCreate again with the seed property set. It then waits until a
 * Firebase app named secondaryDB exists and the cached secondary credential's third part reads
 * local-project.
 */
package com.app.cricdaddyapp.app

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RouteScreens.waitUntil

/** The app's start brings up the "secondaryDB" Firebase app from its Remote Config credentials. */
@RunWith(RobolectricTestRunner::class)
class CricDaddyAppTest {

    @Test
    fun theStartInitializesTheSecondaryFirebaseApp() {
        // Set before onCreate runs, so the start sees it.
        System.setProperty("firebase.seed", "stubs/firebase-seed.json")
        ApplicationProvider.getApplicationContext<CricDaddyApp>().onCreate()
        assertTrue(waitUntil { FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).any { it.name == "secondaryDB" } })
        assertTrue(waitUntil { CacheManager.secondaryDbCredential?.third == "local-project" })
    }
}
