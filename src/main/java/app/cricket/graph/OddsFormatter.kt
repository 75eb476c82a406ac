package app.cricket.graph

import android.content.Context
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.countBallsForCode
import com.app.cricdaddyapp.models.ralvaNix.GraphItem
import com.app.cricdaddyapp.models.ralvaNix.Odds
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat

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

    /**
     * One graph point per over: the innings' odds rows (newest first, as loaded) grouped by over
     * number (bNo), each over's rows oldest first, with the runs and wickets of its balls. The overs
     * keep the order of the rows.
     */
    public fun convertToEachItems(
        list: List<OddsHistorySnapshot>,
        team1: String?,
        team2: String?,
        team1ShortName: String,
        team2ShortName: String,
        matchFormat: MatchFormat?
    ): List<GraphItem> = list.groupBy { it.getBallNo() }.map { (over, snaps) ->
        val odds = ArrayList<Odds>()
        var runs = 0
        var wickets = 0
        snaps.asReversed().forEach { snap ->
            odds.add(
                Odds(
                    lastBall = snap.getLastBall(), over = snap.getBall(), rate = snap.getRate(),
                    score = snap.getScore(), time = snap.getTime(), wicket = snap.getWicket(),
                    session = snap.getSession(), team1 = team1, team2 = team2, matchFormat = matchFormat,
                    team1ShortName = team1ShortName, team2ShortName = team2ShortName
                )
            )
            snap.getLastBall()?.let { code ->
                runs += countBallsForCode(1, code)
                // The odds history's wicket rule: "w"/"wk"/"wdw" codes, not a plain wide.
                val ball = code.lowercase()
                if (ball.startsWith("w") && !ball.startsWith("wd") || ball.startsWith("wk") || ball.startsWith("wdw")) {
                    wickets += 1
                }
            }
        }
        GraphItem(over.orEmpty(), odds, runs.toFloat(), wickets)
    }
}
