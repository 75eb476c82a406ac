package banner

import com.google.android.gms.ads.AdView

/** Told when the shared banner has loaded its first ad and when it shows a refreshed one. */
interface LoadListener {
    fun onAdLoaded(adView: AdView)

    fun onAdRefreshed(adView: AdView)

    /** A load failed; the view keeps what it showed. */
    fun onAdFailedToLoad(adView: AdView) {}
}
