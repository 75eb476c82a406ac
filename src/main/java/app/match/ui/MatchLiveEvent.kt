package app.match.ui

import ads.InlineAdItem
import app.error.StandardError
import app.peldabex.util.hide
import app.peldabex.util.show
import com.google.android.gms.ads.AdView

/**
 * The Live tab's inline ad result (kind 0): a loaded ad is kept in the item and shown in the
 * fragment's ad frame, and no further ads are requested; a failure hides the frame.
 */
class MatchLiveEvent(
    private val kind: Int,
    private val item: InlineAdItem,
    private val fragment: MatchLiveFragment
) : (AdView?, StandardError?) -> Unit {

    override fun invoke(adView: AdView?, error: StandardError?) {
        if (kind != 0) return
        val frame = fragment.binding?.inlineAdView ?: return
        if (adView != null) {
            item.adView = adView
            fragment.adsDisabled = true
            frame.show()
            frame.bindAd(item)
        } else {
            frame.hide()
        }
    }
}
