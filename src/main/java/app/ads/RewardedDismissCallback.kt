/*
 * Clears the stored rewarded ad as soon as it shows or fails to show, so each ad is used once. On
 * dismissal it tells the callback whether rewardEarned was set.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedDismissCallback(private val callback: AdDismissCallback) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdManager2.rewardedAd = null
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        AdManager2.rewardedAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdManager2.rewardedAd = null
            // Passes the current rewardEarned value to the callback as true or false.
            if (AdManager2.rewardEarned) {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
    }
}
