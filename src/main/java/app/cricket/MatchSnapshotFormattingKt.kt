/*
 * Turns the compact, delimiter-packed string fields of a MatchSnapshot into display values: series
 * labels, team names, innings scores, venue, ball-event captions, run rates, ball counts and match
 * times. Every reader re-splits its field on "#", "_" or "," each time it is called, so nothing is
 * cached and results follow the snapshot's current values. applyFieldUpdate is the writer side: it
 * routes a short wire key to the matching property, and the readers then see the new value.
 * Several numeric helpers catch exceptions and fall back to 0, 0.0 or an empty string.
 */
@file:JvmName("MatchSnapshotFormattingKt")

package app.cricket

import android.text.TextUtils
import app.peldabex.util.getInfoValue
import app.peldabex.util.readJsonAsset
import app.resid.StringResources
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.MatchNumberParser
import com.app.cricdaddyapp.models.PlayingTeam
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat
import drm.Formatting
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import org.json.JSONException
import org.json.JSONObject

/**
 * Splits seriesKeyV1 on "#". With exactly two parts the first part is the name; otherwise the
 * second part is used, or "" when there is none or the key is null. For example "Cup#1" gives
 * "Cup", "x#Cup#2" gives "Cup" and "Cup" alone gives "".
 */
fun MatchSnapshot.seriesNameFromKey(): String {
    val parts = seriesKeyV1?.split("#")
    return if (parts?.size == 2) {
        // Size 2 was just checked, so firstOrNull is non-null here and toString returns the part
        // itself.
        parts.firstOrNull().toString()
    } else {
        parts?.getOrNull(1) ?: ""
    }
}

/**
 * Builds a readable series label from the part of seriesKeyV1 before the first "#". Its
 * "_"-separated tokens supply a lookup key for getInfoValue and a suffix from formatPlayerLabel.
 * When the key has three or more "#" parts, no lookup is made and that first part is returned
 * unchanged.
 */
fun MatchSnapshot.matchLabel(): String {
    val parts = seriesKeyV1?.split("#")
    val firstPart = parts?.firstOrNull()
    val splitParts = firstPart?.split("_")
    // Holds "_" plus the second token when that token is not all digits, so a non-numeric
    // qualifier stays in the lookup key; a numeric second token adds nothing.
    val lastData =
        splitParts?.getOrNull(1)?.let { if (!TextUtils.isDigitsOnly(it)) "_$it" else "" } ?: ""
    val size = splitParts?.size
    val last = splitParts?.lastOrNull()
    val second = splitParts?.getOrNull(1)
    val third = splitParts?.getOrNull(2)

    // Branch order matters because the third branch also matches every four- or five-token key
    // ending in digits, so the narrower shapes must be tested first. Traces: "a_b_c_d_7" gives
    // "a_b_c"; "a_b_c_7" gives "a_b_c"; "cup_2024_12" gives "cup" while "cup_x_12" gives "cup_x";
    // "a_b_c" gives "a_b_c"; "a_b" gives "a_b"; any other shape falls back to the first token.
    val seriesKey = when {
        size == 5 && last?.let { TextUtils.isDigitsOnly(it) } == true -> {
            "${splitParts?.firstOrNull()}_${second}_$third"
        }

        // A four-token key whose third token is numeric, such as "a_b_1_7", skips this branch and
        // reaches the next one, which keeps only the first token plus lastData.
        size == 4 && last?.let { TextUtils.isDigitsOnly(it) } == true && third != null && !TextUtils.isDigitsOnly(
            third
        ) -> {
            "${splitParts?.getOrNull(0)}_${second}_${third}"
        }

        (size ?: 0) >= 3 && last?.let { TextUtils.isDigitsOnly(it) } == true -> {
            "${splitParts?.firstOrNull()}$lastData"
        }

        size == 3 && last?.let { TextUtils.isDigitsOnly(it) } == false -> {
            "${splitParts?.firstOrNull()}_${second}_$third"
        }

        size == 2 && second?.let { TextUtils.isDigitsOnly(it) } == false -> {
            "${splitParts?.firstOrNull()}_$second"
        }

        else -> splitParts?.firstOrNull() ?: ""
    }

    // One or two "#" parts get the looked-up series text, a space and the suffix from
    // formatPlayerLabel. Three or more parts return the raw first part without a lookup.
    return when {
        parts?.size == 2 -> getInfoValue(seriesKey) + " " + formatPlayerLabel(splitParts)
        (parts?.size ?: 0) >= 3 -> parts?.firstOrNull().toString()
        parts?.size == 1 -> getInfoValue(seriesKey) + " " + formatPlayerLabel(splitParts)
        else -> parts?.firstOrNull().toString()
    }
}

/**
 * Derives a short suffix from the "_"-separated tokens that matchLabel passes in, choosing by
 * token count and by which tokens are all digits. Traces: "x_2023_24" gives "2023-24", "x_t_5"
 * gives "5", "x_t_y" gives "", "a_b_2023_24" gives "2023-24", "a_b_c_9" gives "9", "a_7" gives
 * "7", "a_b" gives "", "a_b_c_2023_24" gives "2023-24". A null list or any other shape falls to
 * the second token, or "" when it is absent.
 */
fun formatPlayerLabel(list: List<String>?): String {
    val first = list?.getOrNull(0) ?: ""
    val second = list?.getOrNull(1) ?: ""
    val third = list?.getOrNull(2) ?: ""
    val fourth = list?.getOrNull(3) ?: ""

    return when {
        list?.size == 3 && list[1]?.let { TextUtils.isDigitsOnly(it) } == true &&
                list.lastOrNull()?.let { TextUtils.isDigitsOnly(it) } == true -> {
            "$second-$third"
        }

        list?.size == 3 && list[1]?.let { TextUtils.isDigitsOnly(it) } == false &&
                list.lastOrNull()?.let { TextUtils.isDigitsOnly(it) } == true -> {
            third
        }

        list?.size == 3 && list.lastOrNull()?.let { TextUtils.isDigitsOnly(it) } == false -> {
            ""
        }

        list?.size == 4 && TextUtils.isDigitsOnly(third) -> {
            "$third-$fourth"
        }

        list?.size == 4 && !TextUtils.isDigitsOnly(third) -> {
            fourth
        }

        list?.size == 2 && list.getOrNull(1)?.let { TextUtils.isDigitsOnly(it) } == false -> {
            ""
        }

        list?.size == 2 && list.getOrNull(1)?.let { TextUtils.isDigitsOnly(it) } == true -> {
            second
        }

        list?.size == 5 && list.lastOrNull()?.let { TextUtils.isDigitsOnly(it) } == true -> {
            fourth + "-" + list.getOrNull(4)
        }

        else -> second
    }
}

/**
 * Resolves the first team's full name from the ","-separated team1Key. With one or two tokens, the
 * first token is looked up under "n" through getTeamDataFromJson. With three or four tokens, the
 * first token is already the name. A null key or five or more tokens give "".
 */
fun MatchSnapshot.team1Name(): String {
    return when (team1Key?.split(",")?.size) {
        1, 2 -> {
            getTeamDataFromJson(team1Key?.split(",")?.firstOrNull(), "n")
        }

        3, 4 -> {
            team1Key?.split(",")?.getOrNull(0) ?: ""
        }

        else -> {
            ""
        }
    }
}

/**
 * Builds the score text for the side that batted first. Upcoming matches show nothing. For
 * no-result, abandoned, delayed or stumps states, an i1Score of 0 with no w1 also shows nothing.
 * Past that check, both outer branches compute the same text.
 */
fun MatchSnapshot.matchScoreText(): String {
    return if (this.matchStatus == MatchStatus.MATCH_UPCOMING) {
        ""
    } else if (this.matchStatus == MatchStatus.MATCH_NO_RESULT || this.matchStatus == MatchStatus.MATCH_ABANDONED ||
        this.matchStatus == MatchStatus.MATCH_DELAY || this.matchStatus == MatchStatus.MATCH_STUMPS
    ) {
        if (this.i1Score == 0 && this.w1 == null) {
            ""
        } else {
            // First-innings text built by Formatting.formatPair from i1Score and w1 with the
            // separator "-"; a missing wicket count is passed as 0.
            val teamOneStatus = Formatting.formatPair(
                    i1Score, w1 ?: 0, "-"
                )
            // When i3b equals i1BKey, the side that batted first also batted third, so its second
            // innings is i3; otherwise it is i4. A present later innings is written before an "&":
            // i3Score 210 and w3 4 give "210-4&" followed by the first-innings text. A present
            // innings with no wicket count gives "".
            if (this.i3b == i1BKey) {
                if (!i3.isNullOrBlank()) {
                    if (this.w3 != null) {
                        this.i3Score.toString() + "-" + this.w3 + "&" + teamOneStatus
                    } else {
                        ""
                    }
                } else {
                    teamOneStatus
                }
            } else {
                if (!i4.isNullOrBlank()) {
                    if (this.w4 != null) {
                        this.i4Score.toString() + "-" + this.w4 + "&" + teamOneStatus
                    } else {
                        ""
                    }
                } else {
                    teamOneStatus
                }
            }
        }
    } else {
        val teamOneStatus = Formatting.formatPair(
                i1Score, w1 ?: 0, "-"
            )
        // Same innings choice as above: i3 when i3b matches i1BKey, otherwise i4, with "" when
        // that innings exists but has no wicket count.
        if (this.i3b == i1BKey) {
            if (!i3.isNullOrBlank()) {
                if (this.w3 != null) {
                    this.i3Score.toString() + "-" + this.w3 + "&" + teamOneStatus
                } else {
                    ""
                }
            } else {
                teamOneStatus
            }
        } else {
            if (!i4.isNullOrBlank()) {
                if (this.w4 != null) {
                    this.i4Score.toString() + "-" + this.w4 + "&" + teamOneStatus
                } else {
                    ""
                }
            } else {
                teamOneStatus
            }
        }
    }
}

/**
 * With three or more tokens in team1Key, the short name is looked up by the second token;
 * otherwise by the first. The lookup asks getTeamDataFromJson for the "s" entry, and a null key
 * passes null to it.
 */
fun MatchSnapshot.team1ShortNameFromKey(): String {
    return if ((team1Key?.split(",")?.size ?: 0) >= 3) {
        getTeamDataFromJson(team1Key?.split(",")?.getOrNull(1), "s")
    } else {
        getTeamDataFromJson(
            team1Key?.split(",")?.firstOrNull(), "s"
        )
    }
}

/**
 * Same token-count rules as team1Name, applied to team2Key.
 */
fun MatchSnapshot.team2Name(): String {
    return when (team2Key?.split(",")?.size) {
        1, 2 -> {
            getTeamDataFromJson(team2Key?.split(",")?.firstOrNull(), "n")
        }

        3, 4 -> {
            team2Key?.split(",")?.getOrNull(0) ?: ""
        }

        else -> {
            ""
        }
    }
}

/**
 * Builds the score text for the side that batted second from i2 and whichever of i3 or i4 that
 * side batted. Unlike matchScoreText, a missing wicket count is written as 0 instead of hiding the
 * innings. A blank i2 leaves only the later innings followed by "&".
 */
fun MatchSnapshot.teamScoreSummary(): String {
    val teamTwoStatus = if (!i2.isNullOrBlank()) Formatting.formatPair(
            i2Score, w2 ?: 0, "-"
        ) else ""

    // If the first-batting side also batted third (i3b equals i1BKey), this side's second innings
    // is i4; otherwise it is i3. Example: i3b differs, i3 is present, i3Score is 150 and w3 is
    // null, which gives "150-0&" plus the i2 text.
    return if (i3b == i1BKey) {
        if (!i4.isNullOrBlank()) {
            i4Score.toString() + "-" + (w4 ?: 0) + "&" + teamTwoStatus
        } else {
            teamTwoStatus
        }
    } else {
        if (!i3.isNullOrBlank()) {
            i3Score.toString() + "-" + (w3 ?: 0) + "&" + teamTwoStatus
        } else {
            teamTwoStatus
        }
    }
}

fun MatchSnapshot.team2ShortNameFromKey(): String {
    return if ((team2Key?.split(",")?.size ?: 0) >= 3) {
        getTeamDataFromJson(team2Key?.split(",")?.getOrNull(1), "s")
    } else {
        getTeamDataFromJson(
            team2Key?.split(",")?.firstOrNull(), "s"
        )
    }
}

/**
 * Maps an innings to the batting side's short name. The first innings belongs to the team that
 * i1BKey marks and the second to the other team; the third and fourth are decided the same way by
 * i3b. Any i1BKey or i3b value that does not equal PlayingTeam.TEAM_A.team, including null,
 * selects team2 for the odd-numbered innings.
 */
fun MatchSnapshot.inningTeamShortName(inning: Innings): String {
    return when (inning) {
        Innings.FIRST_INNING -> {
            if (i1BKey == PlayingTeam.TEAM_A.team) this.team1ShortName else this.team2ShortName
        }

        Innings.SECOND_INNING -> {
            if (i1BKey == PlayingTeam.TEAM_A.team) this.team2ShortName else this.team1ShortName
        }

        Innings.THIRD_INNING -> {
            if (i3b == PlayingTeam.TEAM_A.team) this.team1ShortName else this.team2ShortName
        }

        Innings.FOURTH_INNING -> {
            if (i3b == PlayingTeam.TEAM_A.team) this.team2ShortName else this.team1ShortName
        }
    }
}

/**
 * Resolves field g to a venue or city name through the venue.json asset, using the text after the
 * last delimiter as the lookup key. "#" selects the entry's "n" value and "@" selects its "c"
 * value; "#" wins when both delimiters appear. Without a delimiter, when readJsonAsset returns
 * null, or when the key is absent, g is returned unchanged. A value ending in the delimiter, such
 * as "x#", returns "".
 */
@Throws(JSONException::class)
fun MatchSnapshot.venueName(): String {
    if (g.isNullOrEmpty()) {
        return ""
    }

    var delimiter = "@"

    if (g?.contains("#") == true || g?.contains("@") == true) {
        if (g?.contains("#") == true) {
            delimiter = "#"
        }

        val cityOrVenueKey = g?.split(delimiter)?.lastOrNull().toString()

        if (cityOrVenueKey.isEmpty()) {
            return ""
        }

        // readJsonAsset is invoked on every call; this function keeps no parsed object between
        // calls.
        val jsonObject = readJsonAsset("venue.json")
        return if (jsonObject != null && jsonObject.has(cityOrVenueKey)) {
            val values: JSONObject = jsonObject.getJSONObject(cityOrVenueKey)
            // Both "n" and "c" are read before the delimiter is checked, and getString throws
            // JSONException when either is missing, which is why the function declares that
            // exception.
            val venueName = values.getString("n")
            val city = values.getString("c")

            if (delimiter == "#") {
                venueName ?: return ""
            } else if (delimiter == "@") {
                city ?: return ""
            } else {
                g ?: return ""
            }
        } else {
            g ?: return ""
        }
    } else {
        return g ?: ""
    }
}

fun MatchSnapshot.isHundredFormat(): Boolean = this.matchFormat == MatchFormat.HUNDRED

/**
 * Converts the balls left, from ballRemaining, into overs notation: whole overs, then the leftover
 * balls after a "." through Formatting.formatPair. For example 45 balls give 7 overs and 3 balls,
 * while 42 balls give "7". A negative count yields "0", because the overs are clamped at zero and
 * a negative remainder is not greater than zero.
 */
fun MatchSnapshot.remainingOversText(teamName: String?, inningKey: String?): String {
    val ballRemaining = ballRemaining(teamName, inningKey)
    val overs = maxOf(0, ballRemaining / 6)
    val ballRemainder = ballRemaining % 6
    return if (ballRemainder > 0) Formatting.formatPair(overs, ballRemainder, ".") else overs.toString()
}

/**
 * Adds runs projected from a per-over rate to i1Score. The second argument is divided by 6, so it
 * acts as a ball count. Example: runRate 7.5 and 60 give 75 extra runs; toInt truncates any
 * fraction toward zero.
 */
fun MatchSnapshot.projectedScore(runRate: Double, overs: Int): Int {
    try {
        return (runRate * overs / 6).toInt() + i1Score
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}

/**
 * Rounds to two decimal places by scaling by 100, rounding to a Long with ties going up, and
 * scaling back, so 0.12345 becomes 0.12. NaN is handled first because roundToLong throws on NaN;
 * infinities saturate to the Long limits before the division.
 */
fun MatchSnapshot.roundToTwoDecimals(number: Double): Double {
    if (number.isNaN()) {
        return 0.0
    }
    // Evaluates to 100.0.
    val divisor =
        10.0.pow(2).toLong().toDouble() // Calculate the divisor to shift the decimal point by the desired number of decimal places
    val roundedNumber = (number * divisor).roundToLong() / divisor
    return roundedNumber
}

fun MatchSnapshot.roundUpToTwoDecimals(number: Double): Double? {
    var roundUpNumber = 0.0
    try {
        val format = DecimalFormat(
            "#.##", DecimalFormatSymbols(Locale.ENGLISH)
        )
        format.roundingMode = RoundingMode.CEILING
        roundUpNumber = format.format(number).toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return roundUpNumber
}

/**
 * Returns runs per ball, not per over, rounded to two decimals: "45" runs in "7.3" overs is 45
 * balls and gives 1.0. A non-numeric run count or over text throws inside the try and leaves 0.0,
 * as does a ball count of zero. ballRunRate is the per-over counterpart.
 */
fun MatchSnapshot.runRate(run: String, over: String): Double {
    var runRate = 0.0
    try {
        val run = run.toInt()
        val balls = oversToBalls(over)
        if (balls > 0) {
            runRate = roundToTwoDecimals(run / balls.toDouble())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return runRate
}

/**
 * Converts overs notation to a ball count, reading the digits after "." as extra balls: "7.3"
 * gives 7 × 6 + 3 = 45 and "12" gives 72. Null, empty and "NaN" in any letter case give 0.
 * Unparseable parts around a dot count as 0.
 */
fun oversToBalls(oversString: String?): Int {
    val overs: Int
    var balls = 0
    if (oversString != null && !TextUtils.isEmpty(oversString) && !oversString.equals(
            "",
            ignoreCase = true
        ) && !oversString.uppercase(Locale.ROOT).equals("NAN", ignoreCase = true)
    ) {
        if (oversString.contains(".")) {
            // TextUtils.split takes a regular expression, so the dot is escaped to split on a
            // literal ".".
            val separated = TextUtils.split(oversString, "\\.")
            if (separated.size > 1) {
                overs = (separated[0].toIntOrNull() ?: 0) * 6
                balls = separated[1].toIntOrNull() ?: 0
                balls += overs
            } else {
                overs = separated[0].toIntOrNull() ?: 0
                balls = overs * 6
            }
        } else {
            // "Yet to bat" maps to 0 balls. Any other non-numeric text without a dot makes toInt
            // throw NumberFormatException, which this function does not catch; runRate and
            // ballRunRate catch it.
            if (!TextUtils.isEmpty(oversString) && oversString != "Yet to bat") {
                balls = (oversString.toInt() * 6)
            }
        }

    } else {
        balls = 0
    }
    return balls
}

/**
 * Runs per over: runs divided by balls, times 6, rounded to two decimals. "100" runs in "16.4"
 * overs is 100 balls and gives 6.0; bad input or zero balls leave 0.0.
 */
fun MatchSnapshot.ballRunRate(runs: String, ov: String): Double {
    var runRate = 0.0
    try {
        val run = runs.toInt()
        val balls = oversToBalls(ov)
        if (balls > 0) {
            runRate = roundToTwoDecimals((run / balls.toDouble()) * 6)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return runRate
}

/**
 * Turns the ball-event code in sm into an English caption, where "\n" splits captions shown on two
 * lines. Team codes pass the first or second team name to checkForOptToBat, with true for the "b"
 * forms and false for the "w" forms; the "F" variants call the name getter with false. "1#", "2#"
 * and "b#" prefix the current batter or bowler name. Unlisted codes, including some that
 * ballEventResource handles such as "MDW" or "D1S", are returned as the raw code text.
 */
fun MatchSnapshot.ballEventLabel(): String {
    val label = when(this.sm) {
        "WD Check" -> "Wide Ball Check"
        "0" -> "0"
        "1" -> "1"
        "2" -> "2"
        "3" -> "3"
        "4" -> "4"
        "5" -> "5"
        "6" -> "6"
        "1b" -> this.checkForOptToBat(this.getTeam1NameWithoutSwap(), true)
        "1w" -> this.checkForOptToBat(this.getTeam1NameWithoutSwap(), false)
        "2b" -> this.checkForOptToBat(this.getTeam2NameWithoutSwap(), true)
        "2w" -> this.checkForOptToBat(this.getTeam2NameWithoutSwap(), false)
        "1bF" -> this.checkForOptToBat(this.getTeam1NameWithoutSwap(false), true)
        "1wF" -> this.checkForOptToBat(this.getTeam1NameWithoutSwap(false), false)
        "2bF" -> this.checkForOptToBat(this.getTeam2NameWithoutSwap(false), true)
        "2wF" -> this.checkForOptToBat(this.getTeam2NameWithoutSwap(false), false)
        "1#" -> "Bat-${this.batterOneName()}"
        "2#" -> "Bat-${this.batterTwoName()}"
        "b#" -> "Bowler-${this.bowlerName()}"
        "DBR" -> "Drinks Break"
        "WK" -> "WKT"
        "NB" -> "No Ball"
        "WD" -> "Wide"
        "NO" -> "Not Out"
        "BO" -> "Bowled"
        "CO" -> "Catch Out"
        "ST" -> "Stumped"
        "OT" -> "Over\nThrow"
        "RO" -> "Run Out"
        "BC" -> "Boundary\nCheck"
        "UL" -> "Umpire\nCall"
        "PP" -> "PowerPlay"
        "DB" -> "Dead Ball"
        "FH" -> "Free Hit"
        "CC" -> "Catch\nCheck"
        "CD" -> "Catch\nDropped"
        "C" -> "Confirming"
        "RR" -> "Review\nRetain"
        "RL" -> "Review\nLost"
        "t#" -> "Time Out"
        "5*" -> "Please rate us 5 star on play store"
        "O" -> "Out"
        "F" -> "Match Finished!"
        "BS" -> "Bowler\nStop"
        "IB" -> "Innings\nBreak"
        "B" -> "Ball Start"
        "3U" -> "3rd\nUmpire"
        "FB" -> "Fast\nBowler"
        "SB" -> "Spin\nBowler"
        "FI" -> "Fielder Injured"
        "BI" -> "Bowler\nInjured"
        "LB" -> "Leg bye"
        "NC" -> "No-Ball\nCheck"
        "MIF" -> "Miss\nFielding"
        "ROC" -> "Run Out\nCheck"
        "BRV" -> "Bowling\nReview"
        "BRE" -> "Batter\nReview"
        "BTI" -> "Batter\nInjured"
        "APL" -> "Appeal"
        "MDR" -> "Match delayed\ndue to rain"
        "RSP" -> "Rain Stop Play"
        "HWK" -> "Hit-Wicket"
        "WD1" -> "Wide + 1 Run"
        "WD2" -> "Wide + 2 Runs"
        "WD3" -> "Wide + 3 Runs"
        "WD4" -> "Wide + 4 Runs"
        "WD5" -> "Wide + 5 Runs"
        "WD6" -> "Wide + 6 Runs"
        "WDC" -> "Wide Ball Check"
        "WK1" -> "WKT\n+1"
        "WK2" -> "WKT\n+2"
        "WK3" -> "WKT\n+3"
        "LBW" -> "LBW"
        "LBW1" -> "LB+WK\n+1"
        "LBW2" -> "LB+WK\n+2"
        "LBW3" -> "LB+WK\n+3"
        "LBW4" -> "LB+WK\n+4"
        "LBC" -> "LBW\nCheck"
        "NBW1" -> "NB+WK\n+1"
        "NBW2" -> "NB+WK\n+2"
        "NBW3" -> "NB+WK\n+3"
        "NBW4" -> "NB+WK\n+4"
        "NBWK" -> "No ball +\n Wicket"
        "STC" -> "Stump\nCheck"
        "POTF" -> "Players on\nthe Field"
        "WDW1" -> "WD+WK\n+1"
        "WDW2" -> "WD+WK\n+2"
        "WDW3" -> "WD+WK\n+3"
        "WDW4" -> "WD+WK\n+4"
        "WDWK" -> "Wide +\n Wicket"
        "HATTB" -> "Hat-trick Ball"
        "NBLB1" -> "NB+LB\n+1"
        "NBLB2" -> "NB+LB\n+2"
        "NBLB3" -> "NB+LB\n+3"
        "NBLB4" -> "NB+LB\n+4"
        "B1" -> "1 Bye"
        "B2" -> "2 Byes"
        "B3" -> "3 Byes"
        "B4" -> "4 Byes"
        "B5" -> "5 Byes"
        "W1" -> "WKT\n+1"
        "W2" -> "WKT\n+2"
        "W3" -> "WKT\n+3"
        "W4" -> "WKT\n+4"
        "W5" -> "WKT\n+5"
        "BW1" -> "Bye+WK\n+1"
        "BW2" -> "Bye+WK\n+2"
        "BW3" -> "Bye+WK\n+3"
        "BW4" -> "Bye+WK\n+4"
        "AIR" -> "Ball in air"
        "LB1" -> "Leg bye 1 run"
        "LB2" -> "Leg bye 2 runs"
        "LB3" -> "Leg bye 3 runs"
        "LB4" -> "Leg bye 4 runs"
        "OC" -> "Over\nComplete"
        "NB1" -> "No Ball + 1 Run"
        "NB2" -> "No Ball + 2 Runs"
        "NB3" -> "No Ball + 3 Runs"
        "NB4" -> "No Ball + 4 Runs"
        "NB5" -> "No Ball + 5 Runs"
        "NB6" -> "No Ball + 6 Runs"
        else -> this.sm.toString()
    }
    return label
}

/**
 * Uses the same codes as ballEventLabel but returns a pair of a string resource id and literal
 * text. The id is set for fixed captions and the text for scores, names and unknown codes. "1#",
 * "2#" and "b#" return two nulls when the name is empty, so callers must handle a pair with
 * neither value.
 */
fun MatchSnapshot.ballEventResource(): Pair<Int?, String?> {
    val call = when(this.sm) {
        "WD Check" -> Pair(StringResources.wide_ball_check, null)
        "0" -> Pair(null, "0")
        "1" -> Pair(null, "1")
        "2" -> Pair(null, "2")
        "3" -> Pair(null, "3")
        "4" -> Pair(null, "4")
        "5" -> Pair(null, "5")
        "6" -> Pair(null, "6")
        "1b" -> Pair(null, this.checkForOptToBat(this.getTeam1NameWithoutSwap(), true))
        "1w" -> Pair(null, this.checkForOptToBat(this.getTeam1NameWithoutSwap(), false))
        "2b" -> Pair(null, this.checkForOptToBat(this.getTeam2NameWithoutSwap(), true))
        "2w" -> Pair(null, this.checkForOptToBat(this.getTeam2NameWithoutSwap(), false))
        "1bF" -> Pair(null, this.checkForOptToBat(this.getTeam1NameWithoutSwap(false), true))
        "1wF" -> Pair(null, this.checkForOptToBat(this.getTeam1NameWithoutSwap(false), false))
        "2bF" -> Pair(null, this.checkForOptToBat(this.getTeam2NameWithoutSwap(false), true))
        "2wF" -> Pair(null, this.checkForOptToBat(this.getTeam2NameWithoutSwap(false), false))
        "1#" -> if (this.batterOneName().isEmpty()) Pair(null, null) else Pair(null, "Bat-${this.batterOneName()}")
        "2#" -> if (this.batterTwoName().isEmpty()) Pair(null, null) else Pair(null, "Bat-${this.batterTwoName()}")
        "b#" -> if (this.bowlerName().isEmpty()) Pair(null, null) else Pair(null, "Bowler-${this.bowlerName()}")
        "DBR" -> Pair(StringResources.drinks_break, null)
        "WK" -> Pair(StringResources.wkt, null)
        "NB" -> Pair(StringResources.no_ball, null)
        "WD" -> Pair(StringResources.wide_ball, null)
        "NO" -> Pair(StringResources.not_out, null)
        "BO" -> Pair(StringResources.bowled, null)
        "CO" -> Pair(StringResources.catch_out, null)
        "ST" -> Pair(StringResources.stumped, null)
        "OT" -> Pair(StringResources.over_throw, null)
        "RO" -> Pair(StringResources.run_out, null)
        "BC" -> Pair(StringResources.boundary_check, null)
        "UL" -> Pair(StringResources.umpire_call, null)
        "PP" -> Pair(StringResources.power_play_full, null)
        "DB" -> Pair(StringResources.dead_ball, null)
        "FH" -> Pair(StringResources.free_hit, null)
        "CC" -> Pair(StringResources.catch_check, null)
        "CD" -> Pair(StringResources.catch_dropped, null)
        "C" -> Pair(StringResources.confirming, null)
        "RR" -> Pair(StringResources.review_retain, null)
        "RL" -> Pair(StringResources.review_lost, null)
        "t#" -> Pair(StringResources.time_out, null)
        "5*" -> Pair(StringResources.rate_five_star, null)
        "O" -> Pair(StringResources.out, null)
        "F" -> Pair(StringResources.match_finished, null)
        "BS" -> Pair(StringResources.bowler_stop, null)
        "IB" -> Pair(StringResources.innings_break, null)
        "B" -> Pair(StringResources.ball_start, null)
        "3U" -> Pair(StringResources.third_umpire, null)
        "FB" -> Pair(StringResources.fast_bowler, null)
        "SB" -> Pair(StringResources.spin_bowler, null)
        "FI" -> Pair(StringResources.fielder_injured, null)
        "BI" -> Pair(StringResources.bowler_injured, null)
        "LB" -> Pair(StringResources.leg_bye, null)
        "NC" -> Pair(StringResources.no_ball_check, null)
        "MIF" -> Pair(StringResources.miss_fielding, null)
        "ROC" -> Pair(StringResources.run_out_check, null)
        "BRV" -> Pair(StringResources.bowling_review, null)
        "BRE" -> Pair(StringResources.batter_review, null)
        "BTI" -> Pair(StringResources.batter_injured, null)
        "APL" -> Pair(StringResources.appeal, null)
        "MDR" -> Pair(StringResources.match_delayed_rain, null)
        "RSP" -> Pair(StringResources.rain_stop_play, null)
        "MDW" -> Pair(StringResources.match_delayed_wet_outfield, null)
        "MT" -> Pair(StringResources.match_tied, null)
        "MAR" -> Pair(StringResources.match_abandoned_duto_rain, null)
        "NR" -> Pair(StringResources.no_result, null)
        "MDN" -> Pair(StringResources.maiden_over, null)
        "P7" -> Pair(StringResources.players_on_field, null)
        "BWC" -> Pair(StringResources.bowler_change, null)
        "HWK" -> Pair(StringResources.hit_wicket, null)
        "TDR" -> Pair(StringResources.toss_delayed_rain, null)
        "TDW" -> Pair(StringResources.toss_delayed_wet_outfield, null)
        "D1S" -> Pair(StringResources.day_one_stumps, null)
        "D2S" -> Pair(StringResources.day_two_stumps, null)
        "D3S" -> Pair(StringResources.day_three_stumps, null)
        "D4S" -> Pair(StringResources.day_four_stumps, null)
        "D5S" -> Pair(StringResources.day_five_stumps, null)
        "WD1" -> Pair(StringResources.wide_one_run, null)
        "WD2" -> Pair(StringResources.wide_two_run, null)
        "WD3" -> Pair(StringResources.wide_three_run, null)
        "WD4" -> Pair(StringResources.wide_four_run, null)
        "WD5" -> Pair(StringResources.wide_five_run, null)
        "WD6" -> Pair(StringResources.wide_six_run, null)
        "WDC" -> Pair(StringResources.wide_ball_check, null)
        "WK1" -> Pair(StringResources.wkt_one_run, null)
        "WK2" -> Pair(StringResources.wkt_two_run, null)
        "WK3" -> Pair(StringResources.wkt_three_run, null)
        "LBW" -> Pair(StringResources.lbw, null)
        "LBW1" -> Pair(StringResources.lbw_wkt_one, null)
        "LBW2" -> Pair(StringResources.lbw_wkt_two, null)
        "LBW3" -> Pair(StringResources.lbw_wkt_three, null)
        "LBW4" -> Pair(StringResources.lbw_wkt_four, null)
        "LBC" -> Pair(StringResources.lbw_check, null)
        "NBW1" -> Pair(StringResources.no_ball_wkt_one, null)
        "NBW2" -> Pair(StringResources.no_ball_wkt_two, null)
        "NBW3" -> Pair(StringResources.no_ball_wkt_three, null)
        "NBW4" -> Pair(StringResources.no_ball_wkt_four, null)
        "NBWK" -> Pair(StringResources.no_ball_wkt, null)
        "STC" -> Pair(StringResources.stump_check, null)
        "POTF" -> Pair(StringResources.players_on_field, null)
        "WDW1" -> Pair(StringResources.wide_wkt_one, null)
        "WDW2" -> Pair(StringResources.wide_wkt_two, null)
        "WDW3" -> Pair(StringResources.wide_wkt_three, null)
        "WDW4" -> Pair(StringResources.wide_wkt_four, null)
        "WDWK" -> Pair(StringResources.wide_wkt, null)
        "HATTB" -> Pair(StringResources.hat_trick_ball, null)
        "NBLB1" -> Pair(StringResources.no_ball_leg_by_one, null)
        "NBLB2" -> Pair(StringResources.no_ball_leg_by_two, null)
        "NBLB3" -> Pair(StringResources.no_ball_leg_by_three, null)
        "NBLB4" -> Pair(StringResources.no_ball_leg_by_four, null)
        "B1" -> Pair(StringResources.one_bye, null)
        "B2" -> Pair(StringResources.two_bye, null)
        "B3" -> Pair(StringResources.three_bye, null)
        "B4" -> Pair(StringResources.four_bye, null)
        "B5" -> Pair(StringResources.five_bye, null)
        "W1" -> Pair(StringResources.wkt_one_run, null)
        "W2" -> Pair(StringResources.wkt_two_run, null)
        "W3" -> Pair(StringResources.wkt_three_run, null)
        "W4" -> Pair(StringResources.wkt_four_run, null)
        "W5" -> Pair(StringResources.wkt_five_run, null)
        "BW1" -> Pair(StringResources.bye_wkt_one, null)
        "BW2" -> Pair(StringResources.bye_wkt_two, null)
        "BW3" -> Pair(StringResources.bye_wkt_three, null)
        "BW4" -> Pair(StringResources.bye_wkt_four, null)
        "AIR" -> Pair(StringResources.ball_in_air, null)
        "LB1" -> Pair(StringResources.leg_bye_one_run, null)
        "LB2" -> Pair(StringResources.leg_bye_two_run, null)
        "LB3" -> Pair(StringResources.leg_bye_three_run, null)
        "LB4" -> Pair(StringResources.leg_bye_four_run, null)
        "OC" -> Pair(StringResources.over_complete, null)
        "NB1" -> Pair(StringResources.no_ball_one_run, null)
        "NB2" -> Pair(StringResources.no_ball_two_run, null)
        "NB3" -> Pair(StringResources.no_ball_three_run, null)
        "NB4" -> Pair(StringResources.no_ball_four_run, null)
        "NB5" -> Pair(StringResources.no_ball_five_run, null)
        "NB6" -> Pair(StringResources.no_ball_six_run, null)
        else -> Pair(null, this.sm.toString())
    }
    return call
}

/**
 * Reads the bowler name as the first ","-token of bw. If bw exists but that token is empty, as in
 * ",4", the placeholder of two tabs and "-" is returned. If bw is null, the check sees "-", which
 * is not empty, so the else branch returns "".
 */
fun MatchSnapshot.bowlerName(): String {
    return when {
        (bw?.split(",")?.firstOrNull() ?: "-").isEmpty() -> {
            "\t\t-"
        }

        else -> {
            bw?.split(",")?.firstOrNull() ?: ""
        }
    }
}

/**
 * First ","-token of bs as a Double, e.g. "4.2,31" gives 4.2; a missing or unparseable value gives
 * 0.0.
 */
fun MatchSnapshot.bowlerOvers(): Double {
    return bs?.split(",")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
}

/**
 * Second ","-token of bs as an Int, e.g. "4.2,31" gives 31; otherwise 0.
 */
fun MatchSnapshot.bowlerRuns(): Int {
    return bs?.split(",")?.getOrNull(1)?.toIntOrNull() ?: 0
}

/**
 * Reads the last ","-token of ftKey as minutes and converts it to milliseconds, so a key ending in
 * ",15" gives 900000. With a single token, this and ftStartMillis read the same value.
 */
fun MatchSnapshot.ftDelayMillis(): Long {
    if (ftKey.isNullOrEmpty()) return 0L
    val delayMinutes = ftKey?.split(",")?.lastOrNull()?.toLongOrNull() ?: return 0L
    return delayMinutes * 60 * 1000
}

/**
 * For test matches, picks a side from the run figures at indices 0, 2 and 4 of r, read as Doubles
 * with blank tokens counted as 0. The smallest of the three is found. If it equals the first
 * figure, the first team's short name is returned; if it equals the second, the second team's;
 * otherwise "Draw". Other formats pass the first token to getFavTeamFromConstant and use "" when
 * it returns null.
 */
fun MatchSnapshot.favouriteTeamName(): String {
    if (r.isNullOrBlank()) {
        return ""
    }
    return if (this.matchFormat == MatchFormat.TEST) {
        // Unparseable tokens become null and then count as 0.0 through the fallbacks below, so
        // positions never shift.
        val teamList: List<Double?> = r!!.split(",").map { (if (it.trim() == "") "0" else it).toDoubleOrNull() }
        val team1RunCount = teamList.getOrNull(0) ?: 0.0
        val team1WktCount = teamList.getOrNull(1)
        val team2RunCount = teamList.getOrNull(2) ?: 0.0
        val team2WktCount = teamList.getOrNull(3)
        val team3RunCount = teamList.getOrNull(4) ?: 0.0
        // Examples: "120,3,80,5,150" has minimum 80, matching the second figure, so team2's short
        // name; "50,2,90,4,30" has 30, matching neither, so "Draw". When the first two figures are
        // equal and smallest, the first team wins because its branch is tested first.
        val maxDiff = if (team1RunCount < team2RunCount) {
            min(team1RunCount, team3RunCount)
        } else {
            min(team2RunCount, team3RunCount)
        }
        when (maxDiff) {
            team1RunCount -> {
                this.team1ShortNameFromKey()
            }

            team2RunCount -> {
                this.team2ShortNameFromKey()
            }

            else -> {
                "Draw"
            }
        }
    } else {
        val teamHn = r!!.split(",").getOrNull(0) ?: return ""
        this.getFavTeamFromConstant(teamHn) ?: ""
    }
}

/**
 * First ","-token of ftKey as seconds, returned in milliseconds; an empty, missing or unparseable
 * value gives 0.
 */
fun MatchSnapshot.ftStartMillis(): Long {
    if (ftKey.isNullOrEmpty()) return 0L
    val startSeconds = ftKey?.split(",")?.firstOrNull()?.toLongOrNull() ?: return 0L
    return startSeconds * 1000
}

/**
 * Second ","-token of p as an Int, or 0.
 */
fun MatchSnapshot.playerTwoRuns(): Int {
    return p?.split(",")?.getOrNull(1)?.toIntOrNull() ?: 0
}

/**
 * First ","-token of p1, or "" when p1 is null.
 */
fun MatchSnapshot.batterOneName(): String {
    return p1?.split(",")?.firstOrNull() ?: ""
}

/**
 * First ","-token of p as an Int, or 0.
 */
fun MatchSnapshot.batterOneRuns(): Int {
    return p?.split(",")?.firstOrNull()?.toIntOrNull() ?: 0
}

/**
 * True only when seriesKeyV1 is non-empty and its last "#" segment is exactly "1": "Cup#1" and "1"
 * are true, while "Cup#12" and "Cup" are false.
 */
fun MatchSnapshot.isSeriesOne(): Boolean {
    if (seriesKeyV1 != null && seriesKeyV1?.length!! > 0) {
        return seriesKeyV1?.split("#")?.last() == "1"
    }
    return false
}

/**
 * Writes one property from a short wire key. Several keys target differently named properties: "b"
 * sets to, "c" ltKey, "h" mstKey, "t" mTMValue, "u" i1BKey, "w" i3b, and "x" and "y" the team
 * keys. The literal text "null" becomes "", so string fields are cleared to empty and numeric
 * fields become null. Unknown keys are ignored.
 */
fun MatchSnapshot.applyFieldUpdate(field: String?, newValue: String?) {
    val value = if (newValue == "null") "" else newValue
    // Numeric keys parse with toIntOrNull or toLongOrNull, so bad text stores null, except "f",
    // which falls back to 0. "z" parses the raw newValue, which still gives null for "null".
    // Example: ("w1", "3") stores 3 and ("w1", "null") stores null.
    when (field) {
        "a" -> a = value
        "b" -> to = value
        "c" -> ltKey = value
        "e" -> e = value?.toIntOrNull()
        "f" -> f = value?.toIntOrNull() ?: 0
        "g" -> g = value
        "h" -> mstKey = value
        "i" -> i = value
        "j" -> tr = value
        "k" -> fo = value
        "l" -> l = value
        "m" -> sm = value
        "n" -> n = value
        "o" -> o = value?.toIntOrNull()
        "p" -> p = value
        "q" -> q = value
        "r" -> r = value
        "s" -> s = value
        "t" -> mTMValue = value?.toLongOrNull()
        "u" -> i1BKey = value
        "v" -> v = value
        "w" -> i3b = value
        "x" -> team1Key = value
        "y" -> team2Key = value
        "z" -> strikerPlayer = newValue?.toIntOrNull()

        "bs" -> bs = value
        "bw" -> bw = value
        "co" -> co = value
        "ds" -> ds = value?.toIntOrNull()
        "ft" -> ftKey = value
        "lo" -> lo = value
        "ls" -> ls = value
        "lw" -> lw = value
        "md" -> md = value
        "mk" -> k = value
        "mt" -> mit = value
        "nb" -> nb = value?.toIntOrNull()
        "p1" -> p1 = value
        "q1" -> q1 = value
        "pi" -> pi = value
        "pm" -> pom = value
        "pp" -> pp = value?.toIntOrNull()
        "pt" -> pt = value
        "si" -> si = value

        "xr" -> team1Review = value
        "yb" -> yb = value
        "yr" -> team2Review = value

        "i1" -> i1 = value
        "i2" -> i2 = value
        "i3" -> i3 = value
        "i4" -> i4 = value
        "un" -> un = value

        "w1" -> w1 = value?.toIntOrNull()
        "w2" -> w2 = value?.toIntOrNull()
        "w3" -> w3 = value?.toIntOrNull()
        "w4" -> w4 = value?.toIntOrNull()
    }
}

/**
 * Produces the listing date text from mTMValue, read as epoch seconds. When the match falls today
 * or tomorrow, the text is "Today" or "Tomorrow" with the time on a second line; otherwise it is
 * the two-line day and time from DateFormatter. An mTMValue of exactly 0 yields "-".
 */
fun MatchSnapshot.formatMatchDate(): String {
    // A null value is passed to DateFormatter as 0; only an exact 0 gives "-".
    val dateParse = if (this.mTMValue != null && this.mTMValue == 0L) "-" else
        DateFormatter.formatDate(this.mTMValue?.times(1000) ?: 0, "dd EEE\nhh:mm a")

    try {
        // Today and tomorrow come from the device's default calendar and zone, rendered with
        // Locale.ENGLISH as "dd MMM yyyy". The comparison only succeeds when DateFormatter
        // produces the same text for the same day. Calendar.add carries over month and year ends.
        val calendar: Calendar = Calendar.getInstance()
        val today: Date = calendar.time
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrow: Date = calendar.time

        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val todayDateString: String = dateFormat.format(today)
        val tomorrowDateString: String = dateFormat.format(tomorrow)

        val matchDate: String = if (this.mTMValue != null) {
            DateFormatter.formatDate(this.mTMValue?.times(1000) ?: 0, "dd MMM yyyy")
        } else {
            DateFormatter.formatDate(0, "dd MMM yyyy")
        }

        // The time is the part after the newline in dateParse; "-" has no such part, so the time
        // becomes "".
        val matchTime = dateParse.split("\n").getOrNull(1) ?: ""

        return when {
            matchDate == todayDateString -> {
                "Today\n$matchTime"
            }

            matchDate == tomorrowDateString -> {
                "Tomorrow\n$matchTime"
            }

            else -> {
                dateParse
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Any exception above falls back to the plain two-line text.
    return dateParse
}

/**
 * Formats mTMValue seconds as a single line with weekday, day, month and 12-hour time, using
 * English names in the device's default zone; null or 0 give "-".
 */
fun MatchSnapshot.formatMatchDateTime(): String {
    if (this.mTMValue == null || this.mTMValue == 0L) return "-"

    val createdAtDt: Date = Date((this.mTMValue ?: 0L) * 1000L)

    val dateFormat = SimpleDateFormat("EEE, dd MMM - hh:mm a", Locale.ENGLISH)

    return dateFormat.format(createdAtDt)
}

/**
 * Joins both short names with " vs ", upper-casing only the first character of each: "abc" and
 * "xyz" give "Abc vs Xyz".
 */
fun MatchSnapshot.teamShortNamesVersus(): String = "${team1ShortName.capitalize(java.util.Locale.ROOT)} vs ${team2ShortName.capitalize(java.util.Locale.ROOT)}"

fun MatchSnapshot.parsedMatchNumber(): String = MatchNumberParser.parse(n)

/**
 * Returns mTMValue times 1000, converting seconds to milliseconds, e.g. 90 gives 90000; both null
 * and 0 give 0. Passing the value through Date leaves it unchanged.
 */
fun MatchSnapshot.matchTimeMillis(): Long {
    if (this.mTMValue != null && this.mTMValue == 0L) {
        return 0L
    } else {
        val isoDate = mTMValue
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = if (isoDate != null) Date(isoDate) else null

        return (date?.time ?: 0) * 1000
    }
}

/**
 * Second ","-token of q as an Int, or 0.
 */
fun MatchSnapshot.partnerRuns(): Int {
    return q?.split(",")?.getOrNull(1)?.toIntOrNull() ?: 0
}

/**
 * First ","-token of q1, or "" when q1 is null.
 */
fun MatchSnapshot.batterTwoName(): String {
    return q1?.split(",")?.firstOrNull() ?: ""
}

/**
 * First ","-token of q as an Int, or 0.
 */
fun MatchSnapshot.batterTwoRuns(): Int {
    return q?.split(",")?.firstOrNull()?.toIntOrNull() ?: 0
}

/**
 * Converts bowlerOvers to balls by splitting its Double text on ".": 4.2 gives 4 × 6 + 2 = 26 and
 * 4.0 gives 24.
 */
fun MatchSnapshot.bowlerBalls(): Int {
    val overNum = bowlerOvers().toString().split(".").firstOrNull()?.toIntOrNull() ?: 0
    val ballNum = (overNum * 6) + (bowlerOvers().toString().split(".").getOrNull(1)?.toIntOrNull() ?: 0)
    return ballNum
}

/**
 * For test matches, returns the run figure of the side chosen by the same smallest-figure rule as
 * favouriteTeamName, as Double text such as "80.0". When neither of the first two figures is the
 * minimum, the third figure's text is returned. Other formats return the second ","-token, or ""
 * when there are fewer than two tokens. Any exception yields "".
 */
fun MatchSnapshot.testResultValue(): String {
    var resultValue: String? = ""
    try {
        if (!r.isNullOrBlank()) {
            r?.let { resultString ->
                if (resultString == "") {
                    return ""
                }
                // Blank tokens count as 0, but unparseable ones are dropped by filterNotNull, so
                // later figures move down one position; favouriteTeamName keeps their places
                // instead.
                if (isTestMatch) {
                    // for test no result matches
                    val finalResult: List<Double> = resultString.split(",")
                        .map { (if (it.trim() == "") "0" else it).toDoubleOrNull() }
                        .filterNotNull()

                    val team1RunCount = finalResult.getOrNull(0) ?: 0.0
                    val team2RunCount = finalResult.getOrNull(2) ?: 0.0
                    val team3RunCount = finalResult.getOrNull(4) ?: 0.0

                    // Example: "120,3,80,5,150" has its minimum 80 at the second figure, so the
                    // result is "80.0".
                    val maxDiff = if (team1RunCount < team2RunCount) {
                        min(team1RunCount, team3RunCount)
                    } else {
                        min(team2RunCount, team3RunCount)
                    }

                    resultValue = when (maxDiff) {
                        team1RunCount -> {
                            team1RunCount.toString()
                        }

                        team2RunCount -> {
                            team2RunCount.toString()
                        }

                        else -> {
                            team3RunCount.toString()
                        }
                    }
                } else {
                    val list: List<String> = resultString.split(",")
                    if (list.size > 1) {
                        resultValue = list.getOrNull(1)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultValue ?: ""
}

/**
 * For test matches, uses the same selection as testResultValue but returns the wicket figure
 * beside the chosen run figure (index 1, 3 or 5) as Double text: "120,3,80,5,150,7" picks 80 and
 * gives "5.0". Other formats return the third ","-token, or "" when there is none. Any exception
 * yields "".
 */
fun MatchSnapshot.resultValue(): String {
    var resultValue: String? = ""
    try {
        if (!r.isNullOrBlank()) {
            r?.let { resultString ->
                if (resultString == "") {
                    return ""
                }
                if (isTestMatch) {
                    // for test no result matches
                    val finalResult: List<Double> = resultString.split(",")
                        .map { if (it.trim() == "") 0.0 else it.toDoubleOrNull() }
                        .filterNotNull()

                    val team1RunCount = finalResult.getOrNull(0) ?: 0.0
                    val team1WktCount = finalResult.getOrNull(1) ?: 0.0
                    val team2RunCount = finalResult.getOrNull(2) ?: 0.0
                    val team2WktCount = finalResult.getOrNull(3) ?: 0.0
                    val team3RunCount = finalResult.getOrNull(4) ?: 0.0
                    val team3WktCount = finalResult.getOrNull(5) ?: 0.0

                    val maxDiff = if (team1RunCount < team2RunCount) {
                        min(team1RunCount, team3RunCount)
                    } else {
                        min(team2RunCount, team3RunCount)
                    }

                    resultValue = when (maxDiff) {
                        team1RunCount -> {
                            team1WktCount.toString()
                        }

                        team2RunCount -> {
                            team2WktCount.toString()
                        }

                        else -> {
                            team3WktCount.toString()
                        }
                    }
                } else {
                    // The copy loop yields the same tokens as split, so "a,b,c" gives "c" and
                    // "a,b" gives "".
                    val list: MutableList<String> = mutableListOf()
                    for (str in resultString.split(",")) {
                        list.add(str)
                    }

                    resultValue = if (list.getOrNull(2) == null) "" else list.getOrNull(2) ?: ""
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultValue ?: ""
}
