package app.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.firebase.Configuration
import java.lang.ref.WeakReference
import app.language.AppLanguage
import app.cricket.CricketSound

class SettingsCache {

    var storedText = ""
    var expiryTime: Long = 0
    var lastUpdated: Long = 0
    var syncTime: Long = 0
    @JvmField
    var languageCode = ""
    var cacheTimestamp: Long = 0
    /** The interstitial reset window is endTime - startTime (0 gives 60 s). */
    var startTime: Long = 0
    var endTime: Long = 0
    var extraValue = ""


    // The in-memory value wins; otherwise the stored preference is read
    fun getAppLanguage(): Int {
        // AppLanguage.ENGLISH.language is the default only when nothing is stored under APP_LANG.
        return appLanguageCache ?: CacheManager.getValue<Int>(CacheKey.APP_LANG.toString(), AppLanguage.ENGLISH.language)
    }

    // Falls back to the stored value without keeping it in the field
    fun getThemeTag(): Int {
        var tag = themeTag
        // 0 counts as unset, so while the field stays 0 the store is read again on every call.
        if(tag == 0)
            tag = CacheManager.getTheme()
        return tag
    }

    @JvmField
    var themeTag = 0
    @Throws(AppNotInitialized::class)
    fun getAudioLanguage(): Int {
        return audioLanguageCache ?: CacheManager.getValue<Int>(
            CacheKey.AUDIO_LANGUAGE.toString(),
            AppLanguage.ENGLISH.language
        )
    }


    var initialized = false

    fun isHomeTheme(): Boolean {
        return homeThemeCache ?: CacheManager.getValue<Boolean>(CacheKey.HOME_THEME.toString()) }

    fun getApiKey(): String {
        // A missing remote config gives an empty key rather than null.
        return Configuration.getRemoteConfig()?.getString("cApiKey") ?: ""
    }

    val newsBucketUrl: String get() = CacheManager.getValue<String>(CacheKey.NEWS_BUCKET_URL.toString())

    fun getPlayersBucketUrl(): String = CacheManager.getValue<String>(CacheKey.PLAYERS_BUCKET_URL.toString())

    val appContext: Context get() {
        // A cleared or never-set reference both end in AppNotInitialized, so callers cannot tell
        // the two cases apart.
        return appContextRef?.get() ?: throw AppNotInitialized
    }

    val seriesBucketUrl: String get() = CacheManager.getValue<String>(CacheKey.SERIES_BUCKET_URL.toString())

    val storiesBucketUrl: String get() = CacheManager.getValue<String>(CacheKey.STORIES_BUCKET_URL.toString())

    // Falls back to the stored value without keeping it in the field
    fun getLanguageCode(): String {
        var code = languageCode
        // An empty code counts as unset and is looked up again on every call.
        if (code.isEmpty())
            code = CacheManager.teamsBucketUrl
        return code
    }


    var audioSet : Boolean? = null
    var audioSetState: MutableLiveData<Boolean>? = null

    fun isAudioSet(): Boolean {
         return audioSet ?: CacheManager.getValue<Boolean>(CacheKey.IS_AUDIO_SET.toString())
    }

    var playSpeech: Boolean? = null

    // Read where the home screen builds its API client; empty sends it on to the stored or
    // configured base URL.
    var baseUrl = ""

    fun isPlaySpeech(): Boolean {
        // This reads the instance field playSpeech, not the companion's playSpeechCache.
        return playSpeech ?: CacheManager.getValue<Boolean>(CacheKey.Is_PLAY_SPEECH.toString())
    }

    fun setPlaySpeech(enabled: Boolean) {
        // The field is set first, so isPlaySpeech answers from memory from here on without reading
        // the store.
        playSpeech = enabled

        CacheManager.putValue(enabled, CacheKey.Is_PLAY_SPEECH.toString())
    }

    /** Plays the ball's commentary clip; the sound itself checks the speech setting and screen. */
    fun playSound(sound: CricketSound) {
        sound.play(appContext, "yes")
    }

    companion object {
        @JvmField
        var cacheVersion: Int = 1

        @JvmField
        var instance: SettingsCache? = null
        @JvmField
        var appContextRef: WeakReference<Context>? = null // Use WeakReference
        var cachedValueA: String = ""
        var cachedValueB : String = ""
        var cachedValueC: String = ""
        var cachedValueD: String = ""
        var cachedValueE: String = ""
        var cachedValueF: String = ""
        var cachedValueG: String = ""
        var cachedValueH: String = ""
        var cachedValueI: String = ""
        var cachedValueJ: String = ""
        var cachedValueO: String = ""
        var cachedValueQ: String = ""
        var cachedValueR: String = ""
        var cachedValueS: String = ""
        var cachedValueT: String = ""
        var cachedValueU: String = ""
        var cachedValueV: String = ""
        var cachedValueW: String = ""
        var cachedValueX: String = ""
        var cachedValueY: String = ""
        var cachedValueZ: String = ""
        /** The More menu's links (store, share, follow-us, legal pages): Remote Config, under these names. */
        val storeUrl: String get() = Configuration.getRemoteConfig()?.getString("storeUrl").orEmpty()
        val playStoreLink: String get() = Configuration.getRemoteConfig()?.getString("playStoreLink").orEmpty()
        val youtubeUrl: String get() = Configuration.getRemoteConfig()?.getString("youtubeUrl").orEmpty()
        val instagramUrl: String get() = Configuration.getRemoteConfig()?.getString("instagramUrl").orEmpty()
        val facebookUrl: String get() = Configuration.getRemoteConfig()?.getString("facebookUrl").orEmpty()
        val termsUrl: String get() = Configuration.getRemoteConfig()?.getString("termsUrl").orEmpty()
        val privacyPolicyUrl: String get() = Configuration.getRemoteConfig()?.getString("privacyPolicyUrl").orEmpty()
        // Settings that a run supplies (the start code or a test sets them); empty until then.
        var cachedValue: String = ""
        var bannerAdUnitId: String = ""
        var inlineAdUnitId: String = ""
        var interstitialId: String = ""
        /** The Firestore collection of the match documents (live commentary, scorecard): Remote Config "matchesCollection". */
        val matchesCollection: String get() = Configuration.getRemoteConfig()?.getString("matchesCollection").orEmpty()
        val xorKey: String get() = Configuration.getRemoteConfig()?.getString("xorKey").orEmpty()
        val encodedDataKey: String get() = Configuration.getRemoteConfig()?.getString("encodedDataKey").orEmpty()
        /**
         * These caches live in the companion, so all SettingsCache instances share them; null
         * sends reads to CacheManager.
         */
        var appLanguageCache: Int? = null
        var homeThemeCache: Boolean? = null
        var playSpeechCache: Boolean? = null
        var audioLanguageCache: Int? = null
        var cachedHomeLanguage: Boolean? = null

        fun getInstance(): SettingsCache = instance ?: throw AppNotInitialized
    }
}
