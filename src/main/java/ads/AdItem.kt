package ads

import app.adapter.ListItem
import com.google.android.gms.ads.AdView

/**
 * An inline ad slot in a list (view type 107, shown by AdViewHolder): the holder loads the ad on
 * its first bind and keeps the loaded view here, so a rebound item shows it again.
 */
class AdItem : ListItem {
    @JvmField
    var adUnitId: String? = null

    @JvmField
    var adView: AdView? = null

    /** A load was started for this item. */
    @JvmField
    var loadRequested = false

    @JvmField
    var loading = false

    /** The screen the slot belongs to, e.g. "News". */
    @JvmField
    var label: String? = null

    override fun getUnique(): Any = this

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 107
    }
}
