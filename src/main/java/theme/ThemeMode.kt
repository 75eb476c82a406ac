package theme

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's theme choice. The tag is what the THEME preference and SettingsCache.themeTag
 * store.
 */
enum class ThemeMode(val tag: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2);

    companion object {
        // An unknown tag reads as LIGHT, the default that CacheManager.getTheme() gives.
        fun fromTag(tag: Int): ThemeMode = entries.firstOrNull { it.tag == tag } ?: LIGHT

        // Sets the night mode that the tag's theme asks for.
        fun applyTheme(tag: Int) {
            AppCompatDelegate.setDefaultNightMode(
                when (fromTag(tag)) {
                    LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}
