package app.consent

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ad consent as the home screen runs it: no ads before the consent information is read, then the flow completes. */
@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {

    @Test
    fun consentFlowCompletesAndThenAllowsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ConsentManager.consentInformation = null
        assertFalse(ConsentManager.canRequestAds())

        var completed = false
        ConsentManager.initialize(activity)
        ConsentManager.requestConsent(activity, activity) { completed = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(completed)
        assertTrue(ConsentManager.canRequestAds())
    }
}
