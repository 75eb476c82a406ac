/*
 * Sets the splash layout and waits for Remote Config. When no config object is available it does
 * not wait. It then copies the URLs that the config holds into CacheManager and routes exactly
 * once. openNextScreen ends with finish(), so Back from the next screen does not return here.
 */
package com.app.cricdaddyapp

import android.os.Bundle
import app.base.BaseActivity
import app.databinding.ImageTextHeaderBinding
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.series.venue.BindingFactory
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.firebase.Configuration

/**
 * The launcher's splash: fetches Remote Config, stores the base and bucket URLs it gives, then
 * opens the app tour on the first run and home on every later one.
 */
class MainActivity : BaseActivity() {

    /**
     * Built on first access in onCreate; the cast throws ClassCastException when BindingFactory
     * returns some other binding.
     */
    private val binding by lazy { BindingFactory(this, 2).invoke() as ImageTextHeaderBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val fetch = Configuration.getRemoteConfig()?.fetchAndActivate()
        // addOnCompleteListener fires on success and on failure, so a failed fetch still routes,
        // using whatever values are active.
        if (fetch == null) openNextScreen() else fetch.addOnCompleteListener { openNextScreen() }
    }

    private fun openNextScreen() {
        Configuration.getBaseUrl()?.let { CacheManager.saveBaseUrl(it) }
        val remoteConfig = Configuration.getRemoteConfig()
        // A key that Remote Config lacks reads as "" and is skipped, so the URL cached on an
        // earlier launch stays.
        for (key in BUCKET_URL_KEYS) {
            val url = remoteConfig?.getString(key.toString()).orEmpty()
            if (url.isNotEmpty()) CacheManager.putString(url, key)
        }
        // No stored flag counts as a first run, because of the default true.
        val firstRun = CacheManager.getValue<Boolean>(CacheKey.IS_FIRST_TIME.toString(), true)
        // The flag is cleared before navigating, so the tour is chosen only on the launch that
        // finds no flag.
        if (firstRun) {
            CacheManager.putString(false, CacheKey.IS_FIRST_TIME)
            CacheManager.putString(true, CacheKey.IS_FIRST_TIME_USER)
        }
        NavigationRouter.navigate(if (firstRun) NavigationRoute.AppTour else NavigationRoute.Home, this)
        // Removes the splash from the back stack once the next screen is started.
        finish()
    }

    companion object {
        @JvmField
        val `$stable` = 0

        /** Remote Config keys, named as the cache keys they fill. */
        private val BUCKET_URL_KEYS = listOf(
            CacheKey.NEWS_BUCKET_URL, CacheKey.STORIES_BUCKET_URL, CacheKey.SERIES_BUCKET_URL,
            CacheKey.PLAYERS_BUCKET_URL, CacheKey.TEAMS_BUCKET_URL, CacheKey.VENUE_BUCKET_URL
        )
    }
}
