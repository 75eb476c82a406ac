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
     * The error argument is never read. Every call stores the ad, adds it to the inline container
     * and shows it.
     */
    override fun invoke(adView: AdView?, error: StandardError?) {
        holder.adView = adView
        activity.binding.inlineAds.addAd(holder)
        activity.binding.inlineAds.show()
    }
}
