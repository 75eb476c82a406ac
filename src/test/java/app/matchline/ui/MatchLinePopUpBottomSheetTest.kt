/*
 * Opens the match line screen for the seeded match m2, waits for the More bottom sheet to appear
 * on its own, taps its Share row and checks that the next activity the application started is a
 * chooser.
 */
package app.matchline.ui

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MatchScreens

/** J11: the More menu opens over a match a second after it opens; its Share row shares the app. */
@RunWith(RobolectricTestRunner::class)
class MatchLinePopUpBottomSheetTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun opensAndShares() {
        val activity = MatchScreens.open(
            MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m2")))
        )
        // The sheet is looked up afresh on each call, because it is absent from the fragment
        // manager when the screen first opens.
        val menu = { activity.supportFragmentManager.fragments.filterIsInstance<MatchLinePopUpBottomSheet>().firstOrNull() }
        // The wait's result is not asserted; if the sheet never shows, the non-null assertion on
        // the next line fails instead.
        MatchScreens.waitFor { menu()?.view?.isShown == true }
        MatchScreens.tap(menu()!!.requireView(), "Share")
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity?.action)
    }
}
