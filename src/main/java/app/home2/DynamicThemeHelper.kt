package app.home2

import android.app.Application
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.google.android.material.color.DynamicColors

/**
 * Applies the system's dynamic (wallpaper) colours to the app's activities where the device
 * supports them (Android 12+); elsewhere nothing changes. Registered once per process.
 */
object DynamicThemeHelper {
    private var applied = false

    fun applyDynamicTheme() {
        if (applied) return
        val app = (SettingsCache.instance ?: throw AppNotInitialized).appContext.applicationContext
        if (app is Application) {
            DynamicColors.applyToActivitiesIfAvailable(app)
            applied = true
        }
    }
}
