/*
 * Full-screen callback for interstitials that copies the show state into AdManager2. On dismissal
 * it replaces any pending resetRunnable with one posted after resetDelayMs, marks the settings as
 * uninitialized and restarts the syncTime clock.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdResetCallback(private val resetDelayMs: Long) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdManager2.interstitialShowing = true
    }
    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        AdManager2.interstitialAd = null
        AdManager2.interstitialShowing = false
    }
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        val handler = AdManager2.handler
        val runnable = AdManager2.resetRunnable
        handler.removeCallbacks(runnable)
        AdManager2.handler.postDelayed(runnable, resetDelayMs)
        // With initialized false, showInterstitialIfReady measures the gap with lastUpdated
        // instead of expiryTime.
        AdManager2.settings.initialized = false
        AdManager2.settings.syncTime = System.currentTimeMillis()
        AdManager2.interstitialShowing = false
    }
}
