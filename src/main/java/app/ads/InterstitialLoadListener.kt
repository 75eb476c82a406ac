/*
 * Receives interstitial load results. Either outcome clears interstitialLoading. A loaded ad is
 * stored in AdManager2 with the given AdResetCallback attached, so its show and dismiss events
 * update the shared state.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadListener(private val fullScreenCallback: AdResetCallback) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // Cleared first so that scheduleShowRunnable stops returning early.
        AdManager2.interstitialLoading = false
        super.onAdLoaded(interstitialAd)
        AdManager2.interstitialAd = interstitialAd
        AdManager2.interstitialAd?.fullScreenContentCallback = fullScreenCallback
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdManager2.interstitialLoading = false
        super.onAdFailedToLoad(loadAdError)
    }
}
