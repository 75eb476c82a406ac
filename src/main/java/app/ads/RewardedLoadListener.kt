/*
 * Ends the rewarded load in AdManager2 and reports to the caller's callback. On success it stores
 * the ad and passes null; on failure it passes a StandardError with a display message.
 */
package app.ads

import app.error.StandardError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadListener(private val callback: (Any?) -> Any?) : RewardedAdLoadCallback() {
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        AdManager2.rewardedLoading = false
        AdManager2.rewardedAd = rewardedAd
        callback.invoke(null)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdManager2.rewardedLoading = false
        // The SDK's error details are dropped; the caller gets only this fixed message.
        val error = StandardError(displayError = "Failed to load ad.")
        callback.invoke(error)
    }
}
