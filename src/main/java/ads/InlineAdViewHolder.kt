/*
 * Binds an InlineAdItem into the row's ad view at most once per holder. The first bind passes the
 * item to bindAd and copies back the view's inlineEnabled flag and its inline AdView. Later binds
 * are skipped while adRequested is set or inlineEnabled is false. onViewReleased empties both
 * containers and clears and hides the ad view, but leaves these flags unchanged.
 */
package ads

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.hide
import app.databinding.InlineAdBinding
import app.resid.LayoutIds
import com.google.android.gms.ads.AdView

class InlineAdViewHolder(
    parent: ViewGroup
) : DelegateViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            LayoutIds.inline_ad_view_holder_layout,
            parent,
            false
        )
) {

    private val binding =
        InlineAdBinding.bind(itemView)

    private var adRequested = false

    private var inlineEnabled = true
    private var adView: AdView? = null

    override fun bind(item: ListItem) {
        val adItem = item as InlineAdItem

        if (!adRequested && inlineEnabled && adView == null) {
            binding.adView.bindAd(adItem)

            adRequested = true

            inlineEnabled = binding.adView.inlineEnabled
            adView = binding.adView.getInlineAdView()
        }

    }

    override fun onViewReleased() {
        binding.adContainer.removeAllViews()

        binding.adView.removeAllViews()
        binding.adView.clearAd()

        binding.adView.hide()
        binding.adView.clearAd()
    }

}
