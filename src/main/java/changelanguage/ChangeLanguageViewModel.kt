package changelanguage

import app.base.BaseViewModel
import app.language.AppLanguage
import app.settings.SettingsCache
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey

/**
 * State of the language sheet: whether it picks the commentary audio language (opened from the
 * match screen with changeSpeechSettings) or the app language, and the current choice of each.
 */
class ChangeLanguageViewModel(extra: ChangeLanguageExtra?) : BaseViewModel() {
    val isAudioLanguage: Boolean = extra?.changeSpeechSettings == true

    val appLanguage: AppLanguage
        get() = AppLanguage.fromCode(app.getAppLanguage())

    fun audioLanguage(): AppLanguage = AppLanguage.fromCode(app.getAudioLanguage())

    /**
     * The language tapped in the sheet. A choice that differs from the current one is stored, in
     * memory and in the preferences, as the audio or the app language.
     */
    var language: AppLanguage? = null
        set(value) {
            field = value
            if (value == null) return
            if (isAudioLanguage) {
                if (value != audioLanguage()) {
                    SettingsCache.audioLanguageCache = value.language
                    CacheManager.putValue(value.language, CacheKey.AUDIO_LANGUAGE.toString())
                }
            } else if (value != appLanguage) {
                SettingsCache.appLanguageCache = value.language
                CacheManager.putValue(value.language, CacheKey.APP_LANG.toString())
            }
        }
}
