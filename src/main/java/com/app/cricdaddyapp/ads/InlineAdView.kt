package com.app.cricdaddyapp.ads

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.InlineAdItem
import app.settings.AppSettings
import com.google.android.gms.ads.AdView

/**
 * The frame that shows an inline ad loaded by InlineAdLoader (news article, scorecard, match live,
 * lists). It holds one ad view at a time.
 */
class InlineAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Inline ads are on; bindAd turns it off when the ad flag is off. */
    var inlineEnabled = true
        private set

    private var inlineAdView: AdView? = null

    constructor(context: Context) : this(context, null)

    /** Shows the item's ad, when inline ads are on and the item holds one. */
    fun bindAd(item: InlineAdItem) {
        inlineEnabled = AppSettings.adsEnabled() == true
        if (inlineEnabled) addAd(item)
    }

    /** Puts the item's ad view in this frame in place of the one held before. */
    fun addAd(item: InlineAdItem) {
        val adView = item.adView ?: return
        if (adView === inlineAdView && adView.parent === this) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        removeAllViews()
        inlineAdView = adView
        addView(adView)
    }

    fun getInlineAdView(): AdView? = inlineAdView

    /** Takes the ad view out and forgets it. */
    fun clearAd() {
        inlineAdView?.let { removeView(it) }
        inlineAdView = null
    }
}
