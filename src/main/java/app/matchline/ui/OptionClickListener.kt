package app.matchline.ui

import android.view.View
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra

/**
 * Mode 0 shows the hundred-format rules. Any other mode opens the speech (audio) language
 * settings. Both close the sheet.
 */
class OptionClickListener(private val sheet: MatchLinePopUpBottomSheet, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        sheet.matchLineActivity?.let { activity ->
            if (mode == 0) {
                activity.showRulesDialog()
            } else {
                NavigationRouter.navigate(NavigationRoute.ChangeLanguage(ChangeLanguageExtra(true)), activity)
            }
        }
        sheet.dismiss()
    }
}
