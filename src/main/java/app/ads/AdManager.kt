package app.ads

import android.app.Activity
import android.content.Context
import app.consent.ConsentManager
import app.settings.AppSettings
import app.settings.SettingsCache
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import java.lang.ref.WeakReference

/**
 * The app's full-screen ad manager (interstitial, rewarded, app-open). The one implementation is
 * AdManager2, whose companion holds the ad state; the properties here read and write that state
 * through an instance, as the screens do.
 */
interface AdManager {

    companion object {
        @JvmStatic
        fun getInstance(): AdManager2 = AdManager2.instance
    }

    object Holder {
        @JvmField
        val INSTANCE: AdManager2 = AdManager2.instance
    }

    object AdManagerHolder {
        @JvmField
        val instance: AdManager2 = AdManager2.instance
    }

    var rewardedAd: RewardedAd?
        get() = AdManager2.rewardedAd
        set(value) { AdManager2.rewardedAd = value }

    /** Set while the rewarded sheet is up: a loaded rewarded ad may be shown. */
    var appOpenLoading: Boolean
        get() = AdManager2.appOpenLoading
        set(value) { AdManager2.appOpenLoading = value }

    var currentActivity: WeakReference<Activity>?
        get() = AdManager2.currentActivity
        set(value) { AdManager2.currentActivity = value }

    var appContext: WeakReference<Context>?
        get() = AdManager2.appContext
        set(value) { AdManager2.appContext = value }

    fun showInterstitialIfReady()

    /** The user's consent allows ad requests. */
    fun canRequestAds2(): Boolean = ConsentManager.canRequestAds()

    /** Starts the ad SDK once consent is given, then the interstitial timer and the app-open ad's load. */
    fun initialize() {
        val context = AdManager2.appContext?.get() ?: SettingsCache.instance?.appContext ?: return
        MobileAds.initialize(context)
        AdManager2.instance.scheduleShowRunnable()
        AdManager2.loadAppOpenAd()
    }

    /** No interstitial is held, loading or showing, and ads may be requested. */
    fun canLoadInterstitial(): Boolean =
        AdManager2.interstitialAd == null && !AdManager2.interstitialLoading &&
            !AdManager2.interstitialShowing && AppSettings.adsEnabled() != false && canRequestAds2()

    /** The interstitial of a screen opening (fixtures tab, venue detail). */
    fun showAd() = showInterstitialIfReady()

    /**
     * Loads a rewarded ad (unit SettingsCache.cachedValueJ, next to the app-open unit I); the
     * callback gets null once it is loaded, or the StandardError.
     */
    fun loadRewardedAd(activity: Activity, callback: (Any?) -> Any?) {
        if (AdManager2.rewardedLoading) return
        AdManager2.rewardedLoading = true
        AdManager2.rewardEarned = false
        RewardedAd.load(activity, SettingsCache.cachedValueJ, AdRequest.Builder().build(), RewardedLoadListener(callback))
    }
}
