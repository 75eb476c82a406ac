package news

import ads.InlineAdItem
import app.peldabex.util.show
import app.error.StandardError
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.google.android.gms.ads.AdView

class AdViewCallback(
    private val holder: InlineAdItem,
    private val activity: NewsDetailV2Activity
) : (AdView?, StandardError?) -> Unit {

    /**
     * A failed load (an error or no ad) is skipped. Otherwise the call stores the ad, adds it to
     * the inline container and shows it.
     */
    override fun invoke(adView: AdView?, error: StandardError?) {
        if (error != null || adView == null) return
        holder.adView = adView
        activity.binding.inlineAds.addAd(holder)
        activity.binding.inlineAds.show()
    }
}
