/*
 * Creates and starts loading an inline adaptive banner, returning the outcome through a callback.
 * Without a network connection the callback gets a StandardError at once. Otherwise an AdView is
 * built from the app context, sized from the standard banner width with 300 as the height
 * argument, and given an InlineAdListener that invokes the callback later.
 */
package ads.inline

import app.peldabex.util.isNetworkConnected
import app.error.StandardError
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

object InlineAdLoader {
    private val lazyDefault = lazy { AdSize.BANNER }
    private val adWidth = lazy {
        AdSize.BANNER.getWidthInPixels(
            (SettingsCache.instance ?: throw AppNotInitialized).appContext
        )
    }
    /**
     * Evaluated once when the object initializes, so missing settings throw AppNotInitialized on
     * first access to it.
     */
    private val adUnitId = run {
        if (SettingsCache.instance == null) {
            throw AppNotInitialized
        }
        SettingsCache.inlineAdUnitId
    }
    /** The loader, for callers that ask for it as a singleton. */
    @JvmStatic
    fun getInstance(): InlineAdLoader = this

    @get:JvmName("instance")
    val instance: InlineAdLoader get() = this

    fun loadInlineAd(callback: (AdView?, StandardError?) -> Any?) {
        try {
            /* Check internet connectivity */
            if (!isNetworkConnected()) {
                val error = StandardError(9532)
                callback.invoke(null, error)
                return
            }

            /* Load only once a usable ad width is known */
            if (adWidth.value > 0) {
                val adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth.value, 300)

                val app_context = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                val adView = AdView(app_context)
                adView.adUnitId = adUnitId
                adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                adView.setAdSize(adSize)
                adView.adListener = InlineAdListener(callback, adView)
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
