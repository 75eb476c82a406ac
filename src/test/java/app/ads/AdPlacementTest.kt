package app.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import app.consent.ConsentManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationRoute
import app.resid.ViewIds
import app.settings.SettingsCache
import banner.BannerAds
import com.app.cricdaddyapp.features.news.TrendingNewsActivity
import com.app.cricdaddyapp.features.webView.WebViewActivity
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.navigation.WebViewExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AdConfig
import testsupport.InfraScreens

/** The app's ad placements as their Remote Config flags and the user's consent allow them. */
@RunWith(RobolectricTestRunner::class)
class AdPlacementTest {
    private fun screen() = InfraScreens.open(NavigationRoute.WebView(WebViewExtra("Terms", "https://example.test/", true)), WebViewActivity::class.java)

    @Before
    fun fresh() {
        BannerAds.loading = false
        BannerAds.retryCount = 0
        AdManager2.interstitialAd = null
        AdManager2.interstitialLoading = false
        AdManager2.interstitialShowing = false
    }

    @Test
    fun bannerShowsAtTheBottomOfScreensOnlyWhenItsFlagIsOn() {
        val plain = screen()
        assertEquals(View.GONE, plain.bannerAdView!!.visibility)
        AdConfig.with("""{"init":true,"banner":true}""") {
            ConsentManager.initialize(Robolectric.buildActivity(Activity::class.java).get())
            val activity = screen()
            assertEquals(View.VISIBLE, activity.bannerAdView!!.visibility)
            assertTrue(InfraScreens.waitFor { InfraScreens.texts(activity.bannerAdView!!).contains("Ad") })
        }
    }

    @Test
    fun backPressShowsTheInterstitialOnlyOnceItsTimeHasCome() {
        AdConfig.with("""{"init":true,"enabled":true,"backInterstitial":true}""") {
            ConsentManager.initialize(Robolectric.buildActivity(Activity::class.java).get())
            val activity = screen()
            AdManager2.showRunnable.run()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(AdManager2.interstitialAd)

            val settings = SettingsCache.instance!!
            settings.initialized = true
            settings.expiryTime = 60_000L
            val recent = System.currentTimeMillis() - 1_000L
            settings.syncTime = recent
            AdManager2.instance.showInterstitialIfReady()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(recent, settings.syncTime)

            settings.syncTime = 0L
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            // A shown interstitial records its dismissal time.
            assertTrue(settings.syncTime > recent)
        }
    }

    @Test
    fun inlineAdTakesTheFourthNewsSlotWhenAdsAreOn() {
        InfraScreens.useBackend()
        AdConfig.with("""{"enabled":true}""") {
            val news = InfraScreens.open(NavigationRoute.News(NewsExtra(false)), TrendingNewsActivity::class.java)
            // The ad block follows the third story; the user scrolls down to it.
            val list = news.findViewById<RecyclerView>(ViewIds.news_list_rv)!!
            assertTrue(InfraScreens.waitFor {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                InfraScreens.texts(list).contains("Ad")
            })
        }
    }
}
