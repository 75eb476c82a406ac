/*
 * Updates the shared BannerAds state when a banner load ends and passes the view to the current
 * LoadListener. Every result clears the loading flag.
 */
package banner

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Load events of the shared banner: hands the loaded view on, counts failures for retries. */
class BannerAdListener : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        BannerAds.loading = false
        BannerAds.retried = false
        BannerAds.retryCount = 0
        // The flags above are already reset when no view is held; only the listener call is
        // skipped.
        val adView = BannerAds.adView ?: return
        // The first success goes to onAdLoaded and every later one to onAdRefreshed.
        if (BannerAds.loaded) {
            BannerAds.loadListeners?.onAdRefreshed(adView)
        } else {
            BannerAds.loaded = true
            BannerAds.loadListeners?.onAdLoaded(adView)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Log.e("BannerAd", "Failed on ${BannerAds.screenName}: ${error.message}")
        BannerAds.loading = false
        // With MAX_RETRIES 3, failures 1 and 2 leave retried true and failure 3 sets it false.
        BannerAds.retryCount++
        BannerAds.retried = BannerAds.retryCount < BannerAds.MAX_RETRIES
        BannerAds.adView?.let { BannerAds.loadListeners?.onAdFailedToLoad(it) }
    }
}
