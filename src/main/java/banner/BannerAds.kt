package banner

import android.app.Activity
import android.content.Context
import app.consent.ConsentManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The one banner AdView that every activity's BannerAdView shows, with its load state. BaseActivity
 * creates and loads it; BannerAdListener reports each load to the activity's LoadListener.
 */
object BannerAds {
    /** Failed loads after which no more are started. */
    const val MAX_RETRIES = 3

    var adView: AdView? = null
    var loading = false
    /** A load has succeeded since the view was created (later loads are refreshes). */
    var loaded = false
    /** The last load failed and another may be started. */
    var retried = false
    var retryCount = 0
    var loadListeners: LoadListener? = null
    /** The screen that shows the banner now. */
    var screenName: String? = null

    /** The user's consent allows ad requests. */
    fun canRequestAds2(): Boolean = ConsentManager.canRequestAds()

    /** An anchored adaptive banner as wide as the activity's window. */
    fun adSize(context: Context, activity: Activity): AdSize {
        val metrics = activity.resources.displayMetrics
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
    }
}
