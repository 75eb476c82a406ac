/*
 * Hosts a shared banner ad inside an inflated panel. AdManager holds the single AdView, the
 * loading flag and the load listeners. This view only forwards listeners and a screen name to
 * AdManager, moves the shared AdView into its own frame with setupAdView, and starts requests with
 * loadAd. Calling init after a load takes the existing AdView from whatever parent held it before.
 */
package com.core.cricdaddyapp.ads.bannerAds

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.bindings.LayoutPanelBinding
import app.peldabex.util.show
import com.google.android.gms.ads.AdView
import banner.BannerAds as AdManager
import banner.LoadListener as LineGestureListener
import bannerads.BannerAdLoadListener
import android.app.Activity
import app.settings.SettingsCache
import banner.BannerAdListener
import com.google.android.gms.ads.AdRequest

class BannerAdView(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    val adManager = AdManager

    /**
     * Inflating with attachToRoot true makes the panel this view's child. The lazy delegate runs
     * on first access, which happens in the init block below.
     */
    private val binding by lazy {
        LayoutPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }


    init {
        binding.bottomPanel.show()
    }

    fun init() {
        Log.e("BannerAd", "init method is calling......")
        adManager?.adView?.let { setupAdView(it) }
    }

    fun setLoadListeners(listeners: LineGestureListener) {
        adManager?.loadListeners = listeners
    }

    /** The home screen's listener: a loaded or refreshed banner and a failed load. */
    fun setLoadListeners(listeners: BannerAdLoadListener) {
        setLoadListeners(object : LineGestureListener {
            override fun onAdLoaded(adView: AdView) = listeners.onBannerAdLoad(adView)

            override fun onAdRefreshed(adView: AdView) = listeners.onBannerAdLoad(adView)

            override fun onAdFailedToLoad(adView: AdView) = listeners.onBannerAdFailedToLoad(adView)
        })
    }

    fun setScreenName(name: String) {
        adManager?.screenName = name
    }

    fun setupAdView(adView: AdView?) {
        Log.e("BannerAd", "setupAdView method is calling......")
        try {
            adView?.let {
                (it.parent as? ViewGroup)?.removeView(it)

                binding.bannerFrameLl.show()

                val displayMetrics = binding.bannerFrameLl.resources.displayMetrics
                // Heights outside 1..249 fall back to WRAP_CONTENT without conversion
                val height = it.adSize?.height?.takeIf { h -> h in 1..249 }?.let { h -> TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    h.toFloat(),
                    displayMetrics
                ).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT

                // Example: a 50 dp banner on a screen of density 2.0 gets a frame 100 pixels high,
                // and the width always fills the parent.
                val params = binding.bannerFrameLl.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = height
                binding.bannerFrameLl.layoutParams = params

                binding.bannerFrameLl.addView(it)
            }
        } catch (e: Exception) {
            // Any failure while attaching is only logged, and the frame may then be shown but
            // empty.
            Log.e("BannerAdV2", "Exception->${e.message}")
        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Requests the shared banner again (the home screen's periodic refresh): created and sized for
     * this view's activity on first use, skipped while a load is in flight or ads may not be
     * requested. The result reaches the listeners set with setLoadListeners.
     */
    fun loadAd() {
        val activity = context as? Activity ?: return
        if (!adManager.canRequestAds2() || adManager.loading) return
        // The flag is set before the request, so a second call while this one is pending returns
        // at the check above.
        adManager.loading = true
        val adView = adManager.adView ?: AdView(activity).also {
            it.adUnitId = SettingsCache.bannerAdUnitId
            adManager.adView = it
        }
        // An AdView's ad size can be set only once, so a reused view keeps the size it got on
        // first use.
        if (adView.adSize == null) adView.setAdSize(adManager.adSize(activity, activity))
        adView.adListener = BannerAdListener()
        adView.loadAd(AdRequest.Builder().build())
    }
}
