package app.language

import app.resources2.DrawableRes
import app.resources2.StringRes
import app.settings.SettingsCache

/**
 * The languages the app's text and commentary audio come in. language is the code stored under
 * APP_LANG and AUDIO_LANGUAGE; locale names the resources to load.
 */
enum class AppLanguage(val language: Int, val locale: String, val icon: Int, val title: Int) {
    ENGLISH(1, "en", DrawableRes.ic_english_selected, StringRes.english_lang),
    HINDI(2, "hi", DrawableRes.ic_lang_hindi, StringRes.hindi_lang),
    BANGLA(3, "bn", DrawableRes.ic_bangla, StringRes.bangla_lang);

    companion object {
        fun default(): AppLanguage = ENGLISH

        // An unknown code reads as the default language.
        fun fromCode(code: Int): AppLanguage = entries.firstOrNull { it.language == code } ?: default()

        // The app language chosen in settings.
        fun current(): AppLanguage = fromCode(SettingsCache.getInstance().getAppLanguage())
    }
}
