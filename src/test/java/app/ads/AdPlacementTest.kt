/*
 * Robolectric tests that open real screens and check where ads appear, each running under a set of
 * AdConfig flags passed as JSON. Several tests initialize ConsentManager with a bare activity
 * before opening the screen under test. fresh resets the static state of BannerAds and AdManager2
 * before each test, because those objects outlive a single test, and a leftover interstitial or
 * loading flag would change the next test's result. Asynchronous loads are awaited with waitFor or
 * by idling the main looper.
 */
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
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.utils.AdCache
import java.time.Duration
import testsupport.LocalBackend
import testsupport.MatchScreens
import testsupport.RouteScreens

/** The app's ad placements as their Remote Config flags and the user's consent allow them. */
@RunWith(RobolectricTestRunner::class)
class AdPlacementTest {
    /**
     * A terms WebView screen serves as an ordinary screen with a banner slot; each call opens a
     * new activity.
     */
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
        // This screen is opened outside AdConfig.with, so the banner flag is off and the slot must
        // be gone.
        val plain = screen()
        assertEquals(View.GONE, plain.bannerAdView!!.visibility)
        AdConfig.with("""{"init":true,"banner":true}""") {
            ConsentManager.initialize(Robolectric.buildActivity(Activity::class.java).get())
            val activity = screen()
            assertEquals(View.VISIBLE, activity.bannerAdView!!.visibility)
            // The banner counts as loaded once a view under it shows the text "Ad", and waitFor
            // polls until it does.
            assertTrue(InfraScreens.waitFor { InfraScreens.texts(activity.bannerAdView!!).contains("Ad") })
        }
    }

    @Test
    fun backPressShowsTheInterstitialOnlyOnceItsTimeHasCome() {
        AdConfig.with("""{"init":true,"enabled":true,"backInterstitial":true}""") {
            ConsentManager.initialize(Robolectric.buildActivity(Activity::class.java).get())
            val activity = screen()
            // Runs AdManager2's showRunnable at once and idles the looper, after which an
            // interstitial must be loaded.
            AdManager2.showRunnable.run()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(AdManager2.interstitialAd)

            val settings = SettingsCache.instance!!
            settings.initialized = true
            // expiryTime is 60 s and syncTime is one second ago, so the interval has not passed;
            // showInterstitialIfReady must leave syncTime unchanged, which shows that no ad
            // appeared.
            settings.expiryTime = 60_000L
            val recent = System.currentTimeMillis() - 1_000L
            settings.syncTime = recent
            AdManager2.instance.showInterstitialIfReady()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(recent, settings.syncTime)

            // A syncTime of 0 puts the last show far beyond the 60 s interval, so the back press
            // shows the ad.
            settings.syncTime = 0L
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            // A shown interstitial records its dismissal time.
            assertTrue(settings.syncTime > recent)
        }
    }

    @Test
    fun inlineAdTakesTheFourthNewsSlotWhenAdsAreOn() {
        // News comes from the test backend, so the list holds enough stories to reach the ad slot.
        InfraScreens.useBackend()
        AdConfig.with("""{"enabled":true}""") {
            val news = InfraScreens.open(NavigationRoute.News(NewsExtra(false)), TrendingNewsActivity::class.java)
            // The ad block follows the third story; the user scrolls down to it.
            val list = news.findViewById<RecyclerView>(ViewIds.news_list_rv)!!
            // Each poll scrolls to the last row, so the ad block is bound before its text is read.
            assertTrue(InfraScreens.waitFor {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                InfraScreens.texts(list).contains("Ad")
            })
        }
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        RouteScreens.useLocalData()
        // Cleared so that the wait below only succeeds for an ad loaded in this test.
        AdManager2.appOpenAd = null
        // The manifest's startup provider, as the device runs it at launch: the process lifecycle the app observes.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.app.cricdaddyapp.androidx-startup")
        AdConfig.with("""{"init":true}""") {
            // A bare activity launches home through the router, and the intent it started is then
            // built into HomeActivityV2.
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            NavigationRouter.navigate(NavigationRoute.Home, from.get())
            val home = Robolectric.buildActivity(HomeActivityV2::class.java, shadowOf(from.get()).nextStartedActivity).setup()
            // The consent flow starts the ad SDK, which loads an app-open ad.
            assertTrue(InfraScreens.waitFor { AdManager2.appOpenAd != null })
            val held = AdManager2.appOpenAd
            // The user leaves the app and comes back: the held ad shows and, closed, a fresh one loads.
            from.pause().stop()
            home.pause().stop()
            // The looper runs one second of background time before home resumes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.start().resume()
            // A different, non-null instance shows that the held ad was used and then replaced.
            assertTrue(InfraScreens.waitFor { AdManager2.appOpenAd.let { it != null && it !== held } })
        }
    }

    @Test
    fun matchLiveShowsTheStripHouseAdAndItsTapOpensTheLink() {
        MatchScreens.connect()
        // The house ads as the home load stores them.
        CacheManager.saveAdItems(listOf(AdCache("https://example.org/strip", "ads/ad1.png", "strip", "in")))
        // Ad images resolve against the local backend's bucket path, so ads/ad1.png loads from
        // there.
        CacheManager.putString(LocalBackend.url + "bucket/", CacheKey.SAVE_AD_BASE_URL)
        AdConfig.with("""{"enabled":true}""") {
            val match = MatchScreens.open(MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(MatchScreens.snapshot("m2"))))
            val image = { match.liveLineFragment?.binding?.imageView }
            assertTrue(MatchScreens.waitFor { image()?.hasOnClickListeners() == true })
            // The 300x120 picture spans the width at its own aspect.
            assertTrue(MatchScreens.waitFor { image()!!.let { it.width == (it.parent as View).width && Math.abs(it.height - it.width * 0.4f) <= 2 } })
            image()!!.performClick()
            // The tap starts an activity whose data is the ad's link.
            assertEquals("https://example.org/strip", shadowOf(match).nextStartedActivity?.dataString)
        }
    }
}
