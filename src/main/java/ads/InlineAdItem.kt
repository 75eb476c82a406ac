package ads

import app.adapter.ListItem
import com.google.android.gms.ads.AdView

/**
 * An inline ad that its screen has already loaded (view type 80, shown by InlineAdViewHolder
 * through InlineAdView.bindAd).
 */
class InlineAdItem : ListItem {
    @JvmField
    var adView: AdView? = null

    override fun getUnique(): Any = this

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 80
    }
}
