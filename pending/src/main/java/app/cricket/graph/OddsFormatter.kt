package app.cricket.graph

import android.content.Context
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.app.cricdaddyapp.models.ralvaNix.Odds

public object OddsFormatter {
    /**
     * Resolved once, on first use of this object; throws AppNotInitialized if settings are not
     * ready then.
     */
    public val context: Context =
        SettingsCache.instance?.appContext ?: throw AppNotInitialized

    public fun format(odds: Odds, callback: (String, String, String, String, Boolean) -> Unit) {
        // A score of "120" and wicket of "3" gives "120-3".
        val name = odds.score + "-" + odds.wicket

        var rateTeam1 = odds.getRateSecond()
        var rateTeam2 = odds.getRateThird()
        var timeAgo = odds.getBallLabel()

        // A "-" placeholder is passed on as an empty value.
        if (rateTeam1 == "-") rateTeam1 = ""
        if (rateTeam2 == "-") rateTeam2 = ""
        if (timeAgo == "-") timeAgo = ""

        // The flag is true only when team 1 has a rate after the "-" placeholder is cleared.
        if (rateTeam1.isEmpty()) {
            callback(timeAgo, rateTeam1, rateTeam2, name, false)
        } else {
            callback(timeAgo, rateTeam1, rateTeam2, name, true)
        }
    }
}
