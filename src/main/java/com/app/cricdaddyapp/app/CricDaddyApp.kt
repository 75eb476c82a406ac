package com.app.cricdaddyapp.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdManager2
import app.notification2.SecondaryDbInitializer
import app.settings.SettingsCache
import com.google.firebase.FirebaseApp
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.firebase.Configuration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The Application: sets up the settings cache that every screen reads, keeps a weak reference to
 * itself and to the activity in front, records whether the app is visible, and starts Remote Config
 * and the "secondaryDB" Firebase app.
 */
class CricDaddyApp : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super<Application>.onCreate()
        instanceRef = WeakReference(this)
        SettingsCache.appContextRef = WeakReference(applicationContext)
        SettingsCache.instance = SettingsCache()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        FirebaseApp.initializeApp(this)
        // The "secondaryDB" credentials are a Remote Config setting, cached for the initializer.
        Configuration.getRemoteConfig()?.fetchAndActivate()?.addOnCompleteListener {
            Configuration.getRemoteConfig()?.getString("secondaryDbCredential")?.takeIf { it.isNotEmpty() }
                ?.let { CacheManager.putString(it, CacheKey.SECONDARY_DB_CREDENTIAL) }
            MainScope().launch { SecondaryDbInitializer(this@CricDaddyApp, this@CricDaddyApp).initializeSecondaryDB() }
        }
    }

    /** The app comes to the foreground: it is visible, and a held app-open ad shows. */
    override fun onStart(owner: LifecycleOwner) {
        CacheManager.putString(true, CacheKey.IS_APP_VISIBLE)
        AdManager2.showAppOpenAd()
    }

    override fun onStop(owner: LifecycleOwner) = CacheManager.putString(false, CacheKey.IS_APP_VISIBLE)

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var instanceRef: WeakReference<CricDaddyApp> = WeakReference(null)

        /** The same reference as instanceRef. */
        val instance: WeakReference<CricDaddyApp> get() = instanceRef

        /** apiKey, appId and projectId of the "secondaryDB" Firebase app, as cached under SECONDARY_DB_CREDENTIAL. */
        @JvmStatic
        fun resolveCredentials(app: CricDaddyApp): Triple<String?, String?, String?>? {
            // Nothing cached yet reads as no credentials.
            val cached = CacheManager.secondaryDbCredential ?: return null
            return Triple(cached.first as String?, cached.second as String?, cached.third as String?)
        }
    }
}
