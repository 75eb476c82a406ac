/*
 * Reports how one banner load ended through a caller's callback. On success the callback gets the
 * ad view given at construction. On failure it gets two nulls, and the reason is only logged.
 */
package ads.inline

import app.error.StandardError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import android.util.Log

class InlineAdListener(
    private val callback: (AdView?, StandardError?) -> Any?,
    private val adView: AdView

) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.e("InlineAd","Ad Loaded!!!")
        callback.invoke(adView, null)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.e("InlineAd", "Failed to load inline ad reason error: ${adError.message}")
        callback.invoke(null, null)
    }
}
