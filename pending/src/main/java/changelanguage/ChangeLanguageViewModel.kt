package changelanguage

import app.base.BaseViewModel
import app.language.AppLanguage
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra

/**
 * State of the language sheet: whether it picks the commentary audio language (opened from the
 * match screen with changeSpeechSettings) or the app language, and the current choice of each.
 */
class ChangeLanguageViewModel(extra: ChangeLanguageExtra?) : BaseViewModel() {
    val isAudioLanguage: Boolean = extra?.changeSpeechSettings == true

    val appLanguage: AppLanguage
        get() = AppLanguage.fromCode(app.getAppLanguage())

    fun audioLanguage(): AppLanguage = AppLanguage.fromCode(app.getAudioLanguage())
}
