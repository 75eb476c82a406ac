package bannerads

import com.google.android.gms.ads.AdView

/** The home screen's form of the banner listener: told of each loaded and each failed banner. */
interface BannerAdLoadListener {
    fun onBannerAdLoad(view: AdView)

    fun onBannerAdFailedToLoad(view: AdView)
}
