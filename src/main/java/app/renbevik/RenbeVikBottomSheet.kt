/*
 * Keeps a rewarded ad requested through the shared AdManagerHolder manager while the sheet is
 * started, and opens NavigationRoute.RenbeVik once submitRenbeVik finds isClickable set. onStart
 * raises appOpenLoading and requests the ad, while onStop and onDestroyView lower it and null the
 * held ad, so each restart requests again. A MultiCountdownTimer is restarted on resume or a link
 * tap and cancelled on pause and destroy.
 */
package app.renbevik

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import app.ads.AdManager2
import app.ads.AdManager.AdManagerHolder
import app.clicks.DispatchingCallback
import app.clicks.MultiCountdownTimer
import app.listeners.BarSelectionListener
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.StringResources
import app.resources2.ColorRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.BaseBottomSheetFragment
import com.app.cricdaddyapp.databinding.WatchRewardAdPinScoreBottomSheetLayoutBinding
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.sybelix.cricdaddyapp.firebase.Configuration

private const val PIN_TO_SCORE_EXTRAS = "pin_to_score_extras_key"
class RenbeVikBottomSheet :
    BaseBottomSheetFragment<WatchRewardAdPinScoreBottomSheetLayoutBinding>(WatchRewardAdPinScoreBottomSheetLayoutBinding::inflate) {
    private lateinit var extra: RenbeVikExtra
    internal val displaySpan = 2
    internal var adLoadAttempts = 0
    private var timer: MultiCountdownTimer? = null
    var isClickable = false

    init {
        // fails early when the settings are not loaded yet
        if (SettingsCache.instance == null) throw AppNotInitialized
    }

    /**
     * Falls back to 1 when getRemoteConfig returns null; here it is only formatted into timerText
     * on resume.
     */
    private val countdownMillis = Configuration.getRemoteConfig()?.getLong("cPinT") ?: 1
    private val rewardedAdManager: AdManager2 = AdManagerHolder.instance
    /**
     * Link span: a tap restarts the countdown, raises appOpenLoading and asks for the ad again.
     */
    internal val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            cancelTimer()
            timer = MultiCountdownTimer(this@RenbeVikBottomSheet).apply {
                start()
            }
            AdManagerHolder.instance.appOpenLoading = true
            loadRewardedAd()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Set after super so the red replaces the default link color.
            ds.color = resources.getColor(ColorRes.red_color_DA0101)
        }
    }

    override fun setupViews() {
        // extra is set only when the argument is present, and submitRenbeVik needs it initialized.
        arguments?.getParcelable<RenbeVikExtra>(PIN_TO_SCORE_EXTRAS)?.let {
            extra = it
        }
    }

    override fun onPostViewCreated() {
        binding?.rewardAdCloseBtn?.setOnClickListener(BarSelectionListener(this, displaySpan))
    }

    /**
     * With no ad held it requests one with a DispatchingCallback; with one already held it enables
     * submit at once by setting isClickable.
     */
    fun loadRewardedAd() {
        val adManager: AdManager2 = AdManagerHolder.instance
        if (adManager.rewardedAd == null) {
            adManager.loadRewardedAd(baseActivity, DispatchingCallback(this, 21))
        } else {
            isClickable = true
        }
    }

    fun submitRenbeVik() {
        Log.e("bbb", "isClickable->$isClickable")
        // While isClickable is false the tap does nothing and the sheet stays open.
        if (isClickable) {
            NavigationRouter.navigate(NavigationRoute.RenbeVik(extra), baseActivity)
            dismiss()
            pinScored = true
        }

    }

    /**
     * Set true only by submitRenbeVik in this class.
     */
    internal var pinScored = false

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * The cast's result is unused; it makes attaching to any host other than MatchLineActivity
     * throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MatchLineActivity)
    }

    override fun onDestroyView() {
        cancelTimer()
        AdManagerHolder.instance.appOpenLoading = false
        // Dropping the held ad makes the next loadRewardedAd call request a fresh one.
        AdManagerHolder.instance.rewardedAd = null
        Log.e("jjj", "calling destroy")
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        binding?.timerText?.text = resources.getString(StringResources.free_pin_score_time, countdownMillis)
        // Cancel first so a timer started by clickSpan or an earlier resume is not left running
        // beside the new one.
        cancelTimer()
        timer = MultiCountdownTimer(this).apply {
            start()
        }
    }

    override fun onStart() {
        super.onStart()
        AdManagerHolder.instance.apply {
            appOpenLoading = true
            // The qualifier sends the call to the sheet's no-argument loadRewardedAd, not the
            // manager's.
            this@RenbeVikBottomSheet.loadRewardedAd()
        }
    }

    override fun onStop() {
        super.onStop()
        AdManagerHolder.instance.apply {
            appOpenLoading = false
            rewardedAd = null
        }
        Log.e("jjj", "calling destroy")
    }

}
