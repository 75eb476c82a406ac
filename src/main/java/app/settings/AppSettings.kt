package app.settings

import com.sybelix.cricdaddyapp.firebase.Configuration

/**
 * The app's feature flags, read from Remote Config on each call: the ad placements from the
 * "adConfig" value (Configuration.getAdConfig()), the others from boolean keys. A flag that is
 * unset, or read before Remote Config is up, is off. Callers once named this holder FeatureFlags,
 * Settings, SettingsFlags, SettingsFlag, SettingsState, SettingsHelper, AdSettings, AdConfig and
 * ConfigState as well.
 */
object AppSettings {
    private val ads get() = Configuration.getAdConfig()

    /** Remote Config is up (a FirebaseApp is initialized), so its settings are read. */
    @JvmStatic
    fun isActive(): Boolean = Configuration.getRemoteConfig() != null

    /** The ad SDKs may initialize (the user's consent is checked as well). */
    @JvmStatic
    fun consent(): Boolean? = ads?.init == true

    @JvmStatic
    fun isBannerEnabled(): Boolean? = ads?.banner == true

    @JvmStatic
    fun isAdOnBackEnabled(): Boolean? = ads?.backInterstitial == true

    /** An interstitial when a screen opens: a fixtures tab change, the venue detail. */
    @JvmStatic
    fun shouldShowAds(): Boolean? = ads?.interstitial == true

    /** Ads are on: the inline ads in lists (match live and info, news, fixtures, series, player
     * pages) and the interstitials that AdManager2 times. */
    @JvmStatic
    fun adsEnabled(): Boolean? = ads?.enabled == true

    /** A rewarded ad must load before a score can be pinned. */
    @JvmStatic
    val isEnabled: Boolean
        get() = ads?.rewardRequired == true

    /** Key "notificationPrompt": ask for the notification permission on the home screen. */
    @JvmStatic
    fun isNotificationPromptEnabled(): Boolean? = Configuration.getRemoteConfig()?.getBoolean("notificationPrompt") == true

    /** Key "showCase": show the match line's feature tour. */
    @JvmStatic
    val isShowCaseShown1: Boolean?
        get() = Configuration.getRemoteConfig()?.getBoolean("showCase") == true

    /** Key "languagePrompt": ask a first-time user on the home screen to choose the app language. */
    @JvmStatic
    fun isLanguagePromptEnabled(): Boolean = Configuration.getRemoteConfig()?.getBoolean("languagePrompt") == true
}
