/*
 * Builds a ready-to-show row for a compact score line from one MatchSnapshot. The companion create
 * method reads the cached settings and sorts the match status into upcoming, live, or interrupted
 * states. It then uses the current innings to decide which team's name, logo, score, overs and
 * rates fill the batting slots and which fill the bowling slots. After that it picks a sound cue,
 * a ball-status pair and a text size, and packs every value into the immutable data class.
 * SettingsCache must be initialised before create is called.
 */
package app.matchline

import app.adapter.ListItem
import android.util.Log
import com.app.cricdaddyapp.models.PlayingTeam
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.cricket.CricketSound
import app.cricket.ballEventResource
import app.cricket.ballRunRate
import app.cricket.matchScoreText
import app.cricket.matchTimeMillis
import app.cricket.oversToBalls
import app.cricket.remainingOversText
import app.cricket.roundToTwoDecimals
import app.cricket.runRate
import app.cricket.teamScoreSummary
import app.cricket.ballEventLabel
import tabs.FixtureTab
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import kotlin.math.abs

/**
 * Immutable display state for one score line; almost every field is preformatted text, with empty
 * strings standing for "show nothing". Batting and bowling slots describe on-screen positions, and
 * create may swap team A and team B into them depending on the innings.
 */
data class MatchLineMiniScoreItem (
    val battingTeamLogo: String?,
    val battingTeamName: String?,
    val battingTeamScore: String?,
    val battingTeamOver: String?,
    val battingTeamCrr: String?,
    val battingTeamRrr: String?,
    val isPPEnabled: Boolean?,
    val ballStatus: Pair<Int?, String?>?,
    val bowlingTeamLogo: String?,
    val bowlingTeamName: String?,
    val bowlingTeamScore: String?,
    val bowlingTeamOver: String?,
    val ballsRemaining: String?,
    val target: String?,
    val battingTeamLastInningScore: String?,
    val bowlingTeamLastInningScore: String?,
    val day: String?,
    val session: String?,
    val matchStatus: MatchStatus?,
    val matchTime: Long?,
    val isPlaySpeech: Boolean,
    val sound: CricketSound?,
    val isTestMatch: Boolean,
    val sm: String?,
    val currentInningIsEmpty: Boolean,
    val tab: FixtureTab?,
    val landingText: String?,
    val format: MatchFormat?,
    val currentSmValue: String?,
    val isStopTimer: Boolean,
    val snapshot: MatchSnapshot?,
    val isMatchUpcomingStatus: Boolean,
    val smTextSize: Float,
    val showDefaultScoreFromUpcomingToStumps: Boolean? = false,
    val isUpcomingToStumps: Boolean
) : ListItem {

    /**
     * Fixed view type 2 for this kind of list row.
     */
    override fun getViewType(): Int = 2

    /**
     * The key is the whole item, so through data-class equality two items match only when every
     * constructor value is equal.
     */
    override fun getUnique(): Any = this

    companion object{
        /**
         * Starts every field at an empty or neutral default and overwrites only what the snapshot
         * supports, so a null snapshot still yields a blank item with null status. Callers must
         * pass a non-null isPlaySpeech, because the !! at the end throws NullPointerException on
         * null.
         */
        fun create(snapshot: MatchSnapshot?, isPlaySpeech: Boolean?, tab: FixtureTab?): MatchLineMiniScoreItem{

            var isMatchUpcomingStatus = false
            var isStopTimer = false
            var isUpcomingToStumps : Boolean = false
            var battingTeamLogoUrl = ""
            var battingTeamName: String? = ""
            var battingTeamFullScore: String? = ""
            var battingTeamOversScorePair: String? = ""
            var battingTeamCrr = ""
            var battingTeamRrr = ""

            var bowlingTeamLogo = ""
            var bowlingTeamName: String? = ""
            var bowlingTeamFullScore: String? = ""
            var bowlingTeamOversScorePair = ""

            var ballsRemaining = ""
            var target = ""

            var battingTeamLastInningScore = ""
            var bowlingTeamLastInningScore = ""
            var sm: String? = ""
            var day = ""
            var session = ""
            var matchStatus: MatchStatus? = null
            var matchTime: Long? = null
            var sound: CricketSound? = null
            var ballStatus : Pair<Int?, String?>? = Pair(null, null)
            var isPP : Boolean? = false
            var isTestMatch = false
            var smTextSize = 14f
            var currentInningIsEmpty = false

            // This runs before the null-snapshot check, so an uninitialised cache throws
            // AppNotInitialized even when snapshot is null.
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            val langCode = settings.getLanguageCode()

            if (snapshot != null) {

                matchStatus = snapshot.matchStatus
                // Boundaries get the largest text, plain runs a medium one
                smTextSize = when (snapshot.sm) {
                    "4", "6" -> 28f
                    "0", "1", "2", "3", "5" -> 20f
                    else -> 14f
                }
                // The raw ball code is kept apart from sm, because sm may be cleared below while
                // the sound mapping still needs the original value.
                val smValue = snapshot.sm ?: ""

                val isMatchUpcoming = matchStatus == MatchStatus.MATCH_UPCOMING
                val isMatchAbandoned = matchStatus == MatchStatus.MATCH_ABANDONED
                val isMatchNoResult = matchStatus == MatchStatus.MATCH_NO_RESULT
                val isMatchDelay = matchStatus == MatchStatus.MATCH_DELAY
                val isStumps = matchStatus == MatchStatus.MATCH_STUMPS

                val testMatch = snapshot.isTestMatch
                val team1 = PlayingTeam.TEAM_A.team
                val team2 = PlayingTeam.TEAM_B.team
                battingTeamName = snapshot.getTeam1ShortCode(false)
                bowlingTeamName = snapshot.getTeam2ShortCode(false)
                bowlingTeamFullScore = snapshot.matchScoreText()
                battingTeamFullScore = snapshot.teamScoreSummary()
                var team1Over = snapshot.team1Over
                val team2Over = snapshot.team2Over
                val team1ImageCode = snapshot.team1ImageCode
                val team2ImageCode = snapshot.team2ImageCode
                // Shows "score-wickets" only when that innings marker is present, so an innings
                // that has not been played renders as empty text.
                val i1Text = if (!snapshot.i1.isNullOrBlank()) "${snapshot.i1Score}-${snapshot.w1}" else ""
                val i2Text = if (!snapshot.i2.isNullOrBlank()) "${snapshot.i2Score}-${snapshot.w2}" else ""
                val i1Score = snapshot.i1Score
                val i2Score = snapshot.i2Score
                val i3Score = snapshot.i3Score
                val w3Text = snapshot.w3.toString()
                val i1Over = snapshot.i1Over
                val i2Over = snapshot.i2Over
                battingTeamOversScorePair = snapshot.i4Over
                // The timer stops only for abandoned, no-result and delayed matches; stumps and
                // finished do not stop it here.
                isStopTimer = isMatchAbandoned || isMatchNoResult || isMatchDelay
                // Only a pp value of exactly 1 counts as powerplay; null and any other number give
                // false.
                isPP = if (snapshot.pp != null && snapshot.pp == 1) true else false

                val innings = Innings.fromInning(snapshot.i)

                // A null inning string gives false here, not true.
                currentInningIsEmpty = snapshot.i?.isEmpty() == true

                // Flags the "nothing played yet" look: the current inning is empty and the status
                // is upcoming, stumps, abandoned or no result.
                isMatchUpcomingStatus = if (snapshot.i?.isEmpty() == true && (matchStatus == MatchStatus.MATCH_UPCOMING || matchStatus == MatchStatus.MATCH_STUMPS ||  matchStatus == MatchStatus.MATCH_ABANDONED || matchStatus == MatchStatus.MATCH_NO_RESULT)) true else false

                // Marks the special case of stumps being called before any inning has started.
                isUpcomingToStumps = if (snapshot.i?.isEmpty() == true && matchStatus == MatchStatus.MATCH_STUMPS) true else false

                // Interrupted matches replace the ball event with the localised "match" string, a
                // newline and the status's card text.
                ballStatus = if (isMatchAbandoned.not() &&  isMatchNoResult.not() && isMatchDelay.not()) snapshot.ballEventResource() else {
                    val appSettings = SettingsCache.instance ?: throw AppNotInitialized
                    Pair(null, "${appSettings.appContext.resources.getString(StringResources.match)}\n${matchStatus?.getMatchCardStatus2()}")
                }
                isTestMatch = testMatch
                // A null ds becomes the text "null", which is why the checks below reject that
                // exact string.
                val ds = snapshot.ds.toString()

                if (isMatchUpcoming.not()) {
                    // For test matches the first character of ds is the day and the second is the
                    // session; for example, ds 23 gives "Day: 2" and "| Session: 3". The day is
                    // hidden when ds is "0", but the session only needs a second character to
                    // exist.
                    day = if(testMatch && ds.isNotEmpty() && ds != "null" && ds.getOrNull(0) != null && ds != "0") "Day: ${ds.getOrNull(0) ?: ""}" else ""
                    session = if(testMatch && ds.isNotEmpty() && ds != "null" && ds.getOrNull(1) != null) "| Session: ${ds.getOrNull(1) ?: ""}" else ""
                    val team1Name: String?
                    val team2Name: String?
                    if(isMatchAbandoned.not() && isMatchNoResult.not() && isMatchDelay.not() && isStumps.not()){
                        battingTeamLogoUrl = ""
                        bowlingTeamLogo = ""
                        team1Name = ""
                        team2Name = ""
                        sm = ""
                    }else{
                        battingTeamLogoUrl = "$langCode$team1ImageCode"
                        bowlingTeamLogo = "$langCode$team2ImageCode"
                        team1Name = battingTeamName
                        team2Name = bowlingTeamName
                        sm = if (innings != null) smValue else ""
                    }
                    when (innings) {
                        Innings.FIRST_INNING -> {
                            // Test matches count overs left using fo and to; other formats count
                            // balls left from the first-innings overs and v.
                            ballsRemaining = if (testMatch) "Over Rem: ${snapshot.remainingOversText(snapshot.fo, snapshot.to)}" else "Ball Rem: ${snapshot.ballRemaining(i1Over, snapshot.v)} "
                            battingTeamLogoUrl = "$langCode$team1ImageCode"
                            // The Hundred format shows overs converted to balls with a "b" suffix
                            // and a runs-per-ball rate; other formats show overs in parentheses
                            // and a current run rate.
                            battingTeamOversScorePair = if (snapshot.matchFormat == MatchFormat.HUNDRED) "(${oversToBalls(team1Over)} b)" else "($team1Over)"
                            bowlingTeamLogo = "$langCode$team2ImageCode"
                            battingTeamCrr = if (snapshot.matchFormat == MatchFormat.HUNDRED) "RPB: ${snapshot.runRate(i1Score.toString(), i1Over)}" else "CRR: ${snapshot.ballRunRate(i1Score.toString(), i1Over)}"
                            battingTeamRrr = ""
                            target = ""
                            bowlingTeamLastInningScore = ""
                            battingTeamLastInningScore = ""
                            // In the first innings the match score text moves into the batting
                            // slot, and the other side is shown as "Yet to bat".
                            battingTeamFullScore = bowlingTeamFullScore
                            bowlingTeamFullScore = "Yet to bat"
                            bowlingTeamOversScorePair = ""
                        }
                        Innings.SECOND_INNING -> {
                            // For example, target 180 and a second-innings score of 150 give 30
                            // runs needed.
                            val runsNeeded = snapshot.target - i2Score
                            ballsRemaining = if (testMatch) "Over Rem: ${snapshot.remainingOversText(snapshot.fo, snapshot.to)}" else "Ball Rem: ${snapshot.ballRemaining(i2Over, snapshot.v)} "
                            battingTeamLogoUrl = "$langCode$team2ImageCode"
                            battingTeamOversScorePair = if (snapshot.matchFormat == MatchFormat.HUNDRED) "(${oversToBalls(team2Over)} b)" else "($team2Over)"
                            bowlingTeamOversScorePair = if (snapshot.matchFormat == MatchFormat.HUNDRED) "(${oversToBalls(team1Over)} b)" else "($team1Over)"
                            bowlingTeamLogo = "$langCode$team1ImageCode"
                            battingTeamCrr = if (snapshot.matchFormat == MatchFormat.HUNDRED) "RPB: ${snapshot.runRate(i2Score.toString(), i2Over)}" else "CRR: ${snapshot.ballRunRate(i2Score.toString(), i2Over)}"
                            // Test matches show no required rate. With 30 runs needed and 20 balls
                            // left, the Hundred format gives RRPB 1.5 (30 / 20), and other formats
                            // give RRR 9.0 (30 / 20 * 6). When runs needed or balls left is zero
                            // or less, 0.0 is shown instead of dividing.
                            battingTeamRrr = if (testMatch) {
                                ""
                            } else if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                val ballsLeft = snapshot.ballRemaining(i2Over, snapshot.v)
                                "RRPB: ${if (runsNeeded > 0 && ballsLeft > 0) snapshot.roundToTwoDecimals(runsNeeded.toDouble() / ballsLeft) else 0.0}"
                            } else {
                                val ballsLeft = snapshot.ballRemaining(i2Over, snapshot.v)
                                "RRR: ${if (runsNeeded > 0 && ballsLeft > 0) snapshot.roundToTwoDecimals(runsNeeded.toDouble() / ballsLeft * 6) else 0.0}"
                            }
                            target = if (!testMatch) snapshot.target.toString() else ""
                            bowlingTeamLastInningScore = ""
                            battingTeamLastInningScore = ""
                            // Team B bats second, so the short codes swap places through a
                            // temporary value, using the names set at the top.
                            val team2ShortCode = bowlingTeamName
                            bowlingTeamName = battingTeamName
                            battingTeamName = team2ShortCode
                        }
                        Innings.THIRD_INNING -> {
                            ballsRemaining = "Over Rem: ${snapshot.remainingOversText(snapshot.fo, snapshot.to)}"
                            // When the third-innings batter is not the side that batted first,
                            // team B's overs and earlier innings text go with the batting side.
                            // The first-innings text then goes with the bowling side.
                            val sameBattingSide = snapshot.i1BKey == snapshot.i3b
                            val isThirdInningsTeamA = snapshot.i3b == team1
                            // isTeam1OnBattingField decides which team's short code and image go
                            // in the batting slot for the test-style third and fourth innings.
                            val battingShortCode = if (snapshot.isTeam1OnBattingField) battingTeamName else bowlingTeamName
                            val bowlingShortCode = if (snapshot.isTeam1OnBattingField) bowlingTeamName else battingTeamName
                            val battingImageCode = if (snapshot.isTeam1OnBattingField) team1ImageCode else team2ImageCode
                            val bowlingImageCode = if (snapshot.isTeam1OnBattingField) team2ImageCode else team1ImageCode
                            if (!sameBattingSide) {
                                team1Over = team2Over
                            }
                            battingTeamLastInningScore = if (!sameBattingSide) " & $i2Text" else " & $i1Text"
                            bowlingTeamLastInningScore = if (!sameBattingSide) " $i1Text" else " $i2Text"
                            // A missing wicket count shows as 0.
                            val i3Text = if (!snapshot.i3.isNullOrBlank()) "${snapshot.i3Score}-${snapshot.w3 ?: 0}" else ""
                            battingTeamFullScore = " $i3Text"
                            battingTeamLogoUrl = "$langCode$battingImageCode"
                            bowlingTeamLogo = "$langCode$bowlingImageCode"
                            battingTeamRrr = ""
                            battingTeamCrr = ""
                            bowlingTeamFullScore = ""
                            bowlingTeamName = bowlingShortCode
                            // Unlike the first two innings, the overs value goes in as it stands,
                            // without parentheses or a ball conversion.
                            battingTeamOversScorePair = team1Over
                            battingTeamName = battingShortCode
                            bowlingTeamOversScorePair = ""
                            target = ""
                        }
                        Innings.FOURTH_INNING -> {
                            // Fourth innings is test-only in practice here, so only overs
                            // remaining are shown.
                            ballsRemaining = "Over Rem: ${snapshot.remainingOversText(snapshot.fo, snapshot.to)}"
                            snapshot.isTeam1OnBattingField
                            val battingShortCode = if (snapshot.isTeam1OnBattingField) battingTeamName else bowlingTeamName
                            val bowlingShortCode = if (snapshot.isTeam1OnBattingField) bowlingTeamName else battingTeamName
                            val battingImageCode = if (snapshot.isTeam1OnBattingField) team1ImageCode else team2ImageCode
                            val bowlingImageCode = if (snapshot.isTeam1OnBattingField) team2ImageCode else team1ImageCode
                            val firstInningsByTeamA = snapshot.i1BKey == team1
                            // This default stays only when neither pattern in the conditions below
                            // matches the first and third innings batters.
                            bowlingTeamLastInningScore = " & 0"
                            // Same side batted first and third innings, or the sides alternated
                            battingTeamLastInningScore = if ((firstInningsByTeamA && snapshot.i3b == team1) || (snapshot.i1BKey == team2 && snapshot.i3b == team2)) {
                                "& $i2Text"
                            } else if ((snapshot.i1BKey == team2 && snapshot.i3b == team1) || (snapshot.i1BKey == team1 && snapshot.i3b == team2)) {
                                "& $i1Text"
                            } else {
                                " & 0"
                            }
                            // The bowling side's earlier innings is the first innings when the
                            // same team batted first and third, and the second innings when the
                            // sides alternated.
                            if ((snapshot.i1BKey == team1 && snapshot.i3b == team1) || (snapshot.i1BKey == team2 && snapshot.i3b == team2)) {
                                bowlingTeamLastInningScore = " & $i1Text"
                            } else if ((snapshot.i1BKey == team2 && snapshot.i3b == team1) || (snapshot.i1BKey == team1 && snapshot.i3b == team2)) {
                                bowlingTeamLastInningScore = " & $i2Text"
                            }
                            battingTeamFullScore = if (!snapshot.i4.isNullOrBlank()) "${snapshot.i4Score}-${snapshot.w4}" else ""
                            battingTeamLogoUrl = "$langCode$battingImageCode"
                            bowlingTeamLogo = "$langCode$bowlingImageCode"
                            bowlingTeamFullScore = " $i3Score-$w3Text"
                            // The target is the chasing side's deficit plus one. If the same side
                            // batted first and third, for example 300, 250 and 200, it is |200 +
                            // 300 - 250 + 1| = 251. Otherwise it is |third + second - first + 1|.
                            target = (if (snapshot.i3b == snapshot.i1BKey) abs(i3Score + i1Score - i2Score + 1) else abs(i3Score + i2Score - i1Score + 1)).toString()
                            battingTeamCrr = ""
                            bowlingTeamName = bowlingShortCode
                            battingTeamName = battingShortCode
                            battingTeamRrr = ""
                            bowlingTeamOversScorePair = ""
                        }
                        else -> {
                            // With no recognised innings only names remain: empty in live play, or
                            // the short codes for interrupted states, as chosen above.
                            bowlingTeamName = team2Name
                            bowlingTeamOversScorePair = ""
                            ballsRemaining = ""
                            battingTeamRrr = ""
                            battingTeamCrr = ""
                            target = ""
                            bowlingTeamLastInningScore = ""
                            battingTeamFullScore = ""
                            battingTeamLastInningScore = ""
                            bowlingTeamFullScore = ""
                            battingTeamOversScorePair = ""
                            battingTeamName = team1Name
                        }
                    }
                } else {
                    // Upcoming matches show both logos, the start time in milliseconds and a
                    // pre-match label, and blank every score field, including day and session.
                    battingTeamLogoUrl = "$langCode$team1ImageCode"
                    bowlingTeamLogo = "$langCode$team2ImageCode"
                    matchTime = snapshot.matchTimeMillis()
                    sm = snapshot.ballEventLabel()
                    bowlingTeamOversScorePair = ""
                    ballsRemaining = ""
                    battingTeamRrr = ""
                    battingTeamCrr = ""
                    target = ""
                    bowlingTeamLastInningScore = ""
                    battingTeamFullScore = ""
                    battingTeamLastInningScore = ""
                    day = ""
                    session = ""
                    bowlingTeamFullScore = ""
                    battingTeamOversScorePair = ""
                }

                // The sound is chosen from the raw ball code whatever the status; codes without a
                // mapping, including "5", give no sound.
                sound = when (smValue) {
                    "0" -> CricketSound.DOT_BALL
                    "1" -> CricketSound.SINGLE
                    "2" -> CricketSound.DOUBLE_RUN
                    "3" -> CricketSound.THREE_RUN
                    "4" -> CricketSound.FOUR
                    "6" -> CricketSound.SIX
                    "B" -> CricketSound.BALL_START
                    "3U" -> CricketSound.THIRD_UMPIRE
                    "NB" -> CricketSound.NO_BALL
                    "WD" -> CricketSound.WIDE_BALL
                    "WK" -> CricketSound.WICKET
                    else -> null
                }

                // A finished match overrides whatever ball status was set earlier with the
                // finished card text, and resets the size to normal.
                if (matchStatus == MatchStatus.MATCH_FINISHED) {
                    val appSettings = SettingsCache.instance ?: throw AppNotInitialized
                    ballStatus = Pair(null, "${appSettings.appContext.resources.getString(StringResources.match)}\n${MatchStatus.MATCH_FINISHED.getMatchCardStatus2()}")
                    smTextSize = 14f
                }
                // Interrupted states also fall back to the normal 14 text size, even when the last
                // ball code was a run.
                if (matchStatus == MatchStatus.MATCH_DELAY || matchStatus == MatchStatus.MATCH_ABANDONED || matchStatus == MatchStatus.MATCH_NO_RESULT) {
                    Log.e("Match Status", matchStatus.toString())
                    smTextSize = 14f
                }
                Log.e("Match Line Item", battingTeamFullScore.toString())
            }


            // These values are read after the main block, so they stay null when there is no
            // snapshot.
            val landingText = snapshot?.getLandingText()
            val format = snapshot?.matchFormat
            // Holds the raw ball code except for abandoned, no-result, delayed or finished
            // matches, where it is empty. With no snapshot, matchStatus is null, so this resolves
            // to null.
            val currentSmValue = if(matchStatus != MatchStatus.MATCH_ABANDONED && matchStatus != MatchStatus.MATCH_NO_RESULT && matchStatus != MatchStatus.MATCH_DELAY&& matchStatus != MatchStatus.MATCH_FINISHED) snapshot?.sm else ""


            // Arguments are passed by position in declaration order.
            // showDefaultScoreFromUpcomingToStumps keeps its default of false, so the last value
            // has to be named.
            return MatchLineMiniScoreItem(
                battingTeamLogoUrl, battingTeamName, battingTeamFullScore, battingTeamOversScorePair, battingTeamCrr, battingTeamRrr,
                isPP, ballStatus, bowlingTeamLogo, bowlingTeamName, bowlingTeamFullScore, bowlingTeamOversScorePair,
                ballsRemaining, target, battingTeamLastInningScore, bowlingTeamLastInningScore, day, session, matchStatus, matchTime, isPlaySpeech!!,
                sound, isTestMatch, sm, currentInningIsEmpty, tab, landingText, format, currentSmValue, isStopTimer, snapshot,
                isMatchUpcomingStatus, smTextSize, isUpcomingToStumps = isUpcomingToStumps)
        }
    }
}
