/*
 * Holds the app's shared ad state in companion fields and coordinates three ad kinds through them.
 * The app-open ad is loaded into appOpenAd, shown once, and reloaded when it closes. The
 * interstitial is shown by showInterstitialIfReady once enough time has passed since
 * settings.syncTime, and is otherwise rescheduled through one main-looper handler. The rewarded
 * fields are written by separate listener classes. Most calls read settings, which throws until
 * the settings are loaded, and showing needs currentActivity to point at the activity in front.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.error.StandardError
import app.home.HomeUpdateTask
import app.home.StartupTask
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.settings.AppSettings
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import java.lang.ref.WeakReference
import androidx.core.view.WindowCompat
import kotlin.jvm.internal.Lambda

class AdManager2(i: Int) : Lambda<Unit>(i), AdManager {

    companion object {
        var rewardedAd: RewardedAd? = null
        var rewardedLoading = false
        var rewardEarned  = false
        var interstitialAd: InterstitialAd? = null
        /**
         * Cleared by InterstitialLoadListener on either load outcome; while true,
         * scheduleShowRunnable returns without posting.
         */
        var interstitialLoading = false
        var appOpenAd: AppOpenAd? = null
        var appOpenLoading = false
        /**
         * True from an interstitial's show until its dismissal or show failure; showAppOpenAd
         * returns early while it is set.
         */
        var interstitialShowing = false
        /**
         * While true, showInterstitialIfReady does nothing.
         */
        var interstitialBlocked = false
        /**
         * Held weakly; loadAppOpenAd does nothing while it is null or its context has been
         * collected.
         */
        var appContext: WeakReference<Context>? = null
        @JvmField
        var currentActivity: WeakReference<Activity>? = null

        @JvmField
        val instance: AdManager2 = AdManager2(2)

        /**
         * Created on first use on the main looper, so every posted runnable runs on the UI thread.
         */
        val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

        // Throws when the settings have not been loaded yet.
        val settings: SettingsCache get() = SettingsCache.instance ?: throw AppNotInitialized

        val showRunnable = HomeUpdateTask(4)

        val resetRunnable = StartupTask(7)

        private val interstitialCallback =
            object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    interstitialShowing = true
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    interstitialAd = null
                    interstitialShowing = false
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    instance.scheduleShowRunnable()
                    interstitialShowing = false
                    // Restarts the gap that showInterstitialIfReady measures before it shows the
                    // next interstitial.
                    settings.syncTime = System.currentTimeMillis()
                }

            }

        fun loadAppOpenAd() {
            // Only one app-open ad is held at a time, so a call while one is waiting returns at
            // once.
            if (appOpenAd != null) return
            val request = AdRequest.Builder().build()
            try {
                appContext?.get()?.let { context ->
                    AppOpenAd.load(context, SettingsCache.cachedValueI, request, object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                           print(StandardError(developerError = loadAdError.message))
                        }

                        override fun onAdLoaded(ad: AppOpenAd) {
                            super.onAdLoaded(ad)
                            appOpenAd = ad
                        }
                    })
                }
            } catch (e: Exception) {
                // Catches only errors thrown synchronously by load; load failures arrive in
                // onAdFailedToLoad instead.
                e.printStackTrace()
            }
        }

        /**
         * Shows the held app-open ad over the activity in front as the app comes to the foreground
         * (not over an interstitial); the next one loads once it closes.
         */
        fun showAppOpenAd() {
            val activity = currentActivity?.get() ?: return
            val ad = appOpenAd ?: return
            if (interstitialShowing) return
            // Cleared before showing so the same ad cannot be shown twice; the dismiss callback
            // then loads a fresh one.
            appOpenAd = null
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = loadAppOpenAd()
            }
            ad.show(activity)
        }

    }

    fun scheduleShowRunnable() {
        // Does nothing while an interstitial load is in flight.
        if (interstitialLoading) return
        // The delay is expiryTime minus cacheTimestamp; for example, 300000 minus 240000 gives
        // 60000 ms.
        var time = settings.expiryTime - settings.cacheTimestamp
        val handler = AdManager2.handler
        // Removing first keeps at most one pending showRunnable on this handler.
        handler.removeCallbacks(showRunnable)
            if (settings.initialized){
                // A zero difference falls back to one minute; a negative one is posted as is, and
                // Handler treats it as no delay.
                if(time == 0L)  time = 60000L
                AdManager2.handler.postDelayed(showRunnable, time)
            }
            else
            AdManager2.handler.postDelayed(showRunnable, 100L)

    }

    /**
     * The gap required since syncTime is expiryTime when the settings are initialized and
     * lastUpdated otherwise, with zero replaced by 60000 or 120000 ms. For example, if the
     * settings are initialized, expiryTime is 0 and syncTime was 90 s ago, then 90000 >= 60000 and
     * a loaded ad shows.
     */
    override fun showInterstitialIfReady() {
        // Only an explicit false from adsEnabled() stops ads here.
        if(AppSettings.adsEnabled() != false && canRequestAds2() && !interstitialBlocked) {
            var time = if(settings.initialized) settings.expiryTime else settings.lastUpdated
            if(settings.initialized && settings.expiryTime == 0L)
                time = 60000L
            else if(!settings.initialized && settings.lastUpdated == 0L)
                   time = 120000L
            if (System.currentTimeMillis() - settings.syncTime >= time && !interstitialBlocked) {
                        currentActivity?.get()?.let { activity ->
                            if (interstitialAd != null) {
                                // Makes the window fit the system windows and clears the legacy
                                // system UI flags before the full-screen ad covers it.
                                WindowCompat.setDecorFitsSystemWindows(activity.window, true)
                                activity.window.decorView.systemUiVisibility = 0
                                interstitialAd?.show(activity)
                                Log.e("Interestial Ad-->","Showed")
                            } else {
                                // If no ad is loaded yet, another attempt is scheduled instead of
                                // showing.
                                instance.scheduleShowRunnable()
                            }
                        }
                }
        }
    }
}
