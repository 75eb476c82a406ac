/*
 * Shows an inline banner inside a list row. bind re-attaches an AdView the holder already has;
 * failing that, it attaches the item's own AdView and asks for a load; failing that, it only asks
 * for a load. loadAd sends at most one request per holder (adRequested) and per item
 * (loadRequested). onViewReleased destroys the held AdView, so the next bind takes the item path
 * again.
 */
package ads

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.cricket.support.ScreenActionHandler
import app.databinding.FrameContainerBinding
import app.resid.LayoutIds
import ads.inline.InlineAdLoader
import com.google.android.gms.ads.AdView

class AdViewHolder(
    parent: ViewGroup
) : DelegateViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            LayoutIds.inline_layout_v2,
            parent,
            false
        )
) {

    var adRequested = false

    val viewType = 9532


    val binding =
        FrameContainerBinding.bind(itemView)

    var adView: AdView? = null

    var adItem: AdItem? = null
    private var adUnitId: String? = null

    override fun bind(item: ListItem) {
        adItem = item as AdItem

        adUnitId = adItem!!.adUnitId

        // let returns Unit, never null, once attachAdView has run, so the branches after ?: run
        // only when the holder holds no AdView; a held view is re-attached without a new load.
        adView?.let {
            attachAdView(it)
        } ?: if (adItem!!.adView != null) {
            attachAdView(adItem!!.adView)
            loadAd(adUnitId)
        } else {
            loadAd(adUnitId)
        }

    }

    override fun onViewReleased() {
        adView?.removeAllViews()
        adView?.destroy()
        adView = null
        binding.contentFrame.removeAllViews()
    }

    private fun loadAd(adUnitId: String?) {

        if (adRequested) return
        // Without an item or with a request already made for it, nothing is loaded
        val item = adItem
        if (item == null || item.loadRequested) return

        adRequested = true
        item.loadRequested = true

        InlineAdLoader
            .getInstance()
            .loadInlineAd(ScreenActionHandler(this, 7))
    }

    fun attachAdView(ad: AdView?) {
        if (ad == null) return
        (ad.parent as? ViewGroup)?.removeView(ad)

        binding.contentFrame.removeAllViews()

        adView = ad

        binding.contentFrame.addView(ad)
    }


}
