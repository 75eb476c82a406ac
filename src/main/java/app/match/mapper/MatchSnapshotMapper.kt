/*
 * Turns a possibly null MatchSnapshot into the view items for each match screen section: the
 * at-this-stage summary, projected scores, batter and bowler cards, recent balls, the live line,
 * match stats, odds, team reviews and the yet-to-bat list. Each builder reads only the snapshot
 * and, for logo and flag strings, the language code from SettingsCache. None of them keeps state
 * between calls, so they can be called in any order; buildStageSummary calls buildLiveLine to get
 * team names. Many values arrive as comma-separated strings read by position, with "-" or empty
 * placeholders for missing parts. A null snapshot gives default or hidden items, but a missing
 * SettingsCache throws AppNotInitialized.
 */
package app.match.mapper

import android.text.TextUtils
import android.util.Log
import app.peldabex.util.capitalizeFirst
import app.peldabex.util.sumBallCounts
import app.cricket.*
import tabs.FixtureTab
import app.ixsatec.IxsaTecViewItem
import app.matchline.AtThisStageItem
import app.matchline.BallModel
import app.matchline.BattingStatsViewItem
import app.matchline.BowlerStatsViewItem
import app.matchline.MatchLineMiniScoreItem
import app.matchline.MatchOddsGroupItem
import app.matchline.MatchOddsResponse
import app.matchline.ProjectedScaleItem
import app.matchline.ScoreItem
import app.matchline.StatsItem
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewItem
import com.sybelix.cricdaddyapp.model.MatchFormat


object MatchSnapshotMapper {
    /**
     * This is read when the object is initialised, so the first access to MatchSnapshotMapper
     * throws AppNotInitialized if SettingsCache.instance is still null, whichever builder is
     * called.
     */
    private val appContext =
        (SettingsCache.instance ?: throw AppNotInitialized).appContext

    /** At this stage summary */
    fun buildStageSummary(snapshot: MatchSnapshot?): AtThisStageItem {
        // A null snapshot gives a null flag, which falls to the else branches, the same as when
        // team 2 is batting.
        val teamOnBatting = snapshot?.isTeam1OnBattingField
        // Only the batting and bowling team names are used from the live line, built with isHindi
        // false and the LIVE_LINE tab.
        val liveLine = buildLiveLine(snapshot, false, FixtureTab.LIVE_LINE)

        // The batting side's score comes from matchScoreText when team 1 is batting, otherwise
        // from teamScoreSummary; a null snapshot leaves it null, and it is shown as an empty
        // string.
        var score = if (teamOnBatting == true) {
            snapshot?.matchScoreText()
        } else {
            snapshot?.teamScoreSummary()
        }


        val previousInningScore = snapshot?.previousInningScore.orEmpty()
        // The current team is always the batting side, so team1Logo and team2Logo follow the
        // batting order, not the fixture order.
        val currentTeamShortName = if (teamOnBatting==true) {
            snapshot?.team1ImageCode
        } else
            snapshot?.team2ImageCode
        val opponentTeamShortName = if (teamOnBatting==true) {
            snapshot?.team2ImageCode
        } else
            snapshot?.team1ImageCode

        // A logo string is the language code with the team image code appended. SettingsCache is
        // read here even when the snapshot is null, so a missing cache throws rather than
        // producing an empty item.
        val teamLogo1 =
            (SettingsCache.instance
                ?: throw AppNotInitialized).getLanguageCode() + currentTeamShortName
        val teamLogo2 =
            (SettingsCache.instance
                ?: throw AppNotInitialized).getLanguageCode() + opponentTeamShortName

        Log.e("At This Stage",score.toString())
        Log.e("At This Stage",previousInningScore.toString())

        // The team1 fields describe the batting side and the team2 fields describe the other side,
        // with team2Score taken from previousInningScore; currentOvers is always read from i2Over.
        return AtThisStageItem(
            currentOvers = snapshot?.i2Over.orEmpty(),
            team1Name = liveLine.battingTeamName.orEmpty(),
            team1Logo = teamLogo1,
            team1Score = score.orEmpty(),
            team2Name = liveLine.bowlingTeamName.orEmpty(),
            team2Logo = teamLogo2,
            team2Score = previousInningScore,
            matchFormat = snapshot?.matchFormat
        )
    }

    /**
     * Shows a table of four run rates with their projected totals, but only during the first
     * innings of a non-Test match once enough overs are faced; every other case returns a hidden
     * item with all values null.
     */
    fun buildProjectedScores(snapshot: MatchSnapshot?): ProjectedScaleItem {
        val matchFormat = snapshot?.matchFormat

        val innings = snapshot?.let { Innings.fromInning(it.i) }
        // The comparison with false also fails when the snapshot is null, so snapshot is known to
        // be non-null inside this block.
        if ((innings == Innings.FIRST_INNING) && snapshot?.isTestMatch == false) {
            val oversFaced = snapshot.i1Over?.toDoubleOrNull() ?: 0.0
            // For example, with overs "10.1" a T20 shows projections, while "10" or "10.0" does
            // not; every other format needs more than 25 overs. Overs text that cannot be parsed
            // counts as 0.0 and hides the table.
            val shouldShowProjectedScores =
                if (matchFormat == MatchFormat.T20) oversFaced > 10 else oversFaced > 25

            if (shouldShowProjectedScores) {
                // The current rate comes from ballRunRate using the first-innings runs and overs,
                // rounded to two decimals; it is shown with a trailing "*" to set it apart from
                // the three assumed rates.
                val slower = snapshot
                    .let {
                        it.roundToTwoDecimals(
                            snapshot.ballRunRate(
                                runs = snapshot.i1Score.toString(),
                                ov = snapshot.i1Over.orEmpty()
                            )
                        )
                    }

                // Each projected rate steps up by 1 above a rate of 7, otherwise by 2
                val step = if (slower > 7.0) 1 else 2
                // The assumed rates start from the truncated current rate. For example, 8.45 gives
                // step 1 and the rates 9, 10 and 11, while 6.2 gives step 2 and the rates 8, 10
                // and 12.
                val average = "${slower.toInt() + step}"
                val faster = "${average.toInt() + step}"
                val fastest = "${faster.toInt() + step}"

                // Clamping at 0 keeps projectedScore from getting a negative ball count when
                // ballRemaining reports more balls used than allowed.
                val ballLeft = snapshot.ballRemaining(snapshot.i1Over, snapshot.v).coerceAtLeast(0)

                // All four projections use the same balls left and differ only in the rate passed
                // to projectedScore.
                return ProjectedScaleItem(
                    runRate = "$slower*",
                    runRate1 = "$average",
                    runRate2 = "$faster",
                    runRate3 = "$fastest",
                    projectScore = "${snapshot.projectedScore(slower, ballLeft)}",
                    projectScore1 = "${snapshot.projectedScore(average.toDouble(), ballLeft)}",
                    projectScore2 = "${snapshot.projectedScore(faster.toDouble(), ballLeft)}",
                    projectScore3 = "${snapshot.projectedScore(fastest.toDouble(), ballLeft)}",
                    isVisible = true
                )
            }
        }


        // Hidden result for second or later innings, Test matches, a null snapshot, or too few
        // overs faced.
        return ProjectedScaleItem(null, null, null, null, null, null, null, null, false)
    }

    /**
     * Builds the two-batter card. All fields start empty, so a null snapshot gives a card of empty
     * strings with neither striker flag set.
     */
    fun buildBatterStats(snapshot: MatchSnapshot?): BattingStatsViewItem {
        var batterOneName = ""
        var batterTwoName = ""
        var batterOneScore = ""
        var batterOneBalls = ""
        var batterOneFours = ""
        var batterOneSixes = ""
        var batterOneStrikeRate = ""
        var batterOneKey = ""

        var batterTwoKey = ""
        var batterTwoScore = ""
        var batterTwoBalls = ""
        var batterTwoFours = ""
        var batterTwoSixes = ""
        var batterTwoStrikeRate = ""

        var partnership = ""
        var lastWicket = ""


        var isBatter1Strike = false
        var isBatter2Strike = false

        if(snapshot != null) {
            // Shows "-" when the value is null or empty.
            partnership = snapshot.pt.orEmpty()
                .let { if (it.isNullOrEmpty()) "-" else it }

            lastWicket = "-"
            if (!snapshot.lw.isNullOrEmpty()) {
                lastWicket = snapshot.lw ?: ""
            }

            // An empty name becomes two tabs followed by "-", which keeps the row aligned.
            batterOneName = snapshot.batterOneName()
                .let { if (it.isEmpty()) "\t\t-" else it }

            batterTwoName =  snapshot.batterTwoName()
                .let { if (it.isEmpty()) "\t\t-" else it }
            // A batter is marked as on strike only if that batter has a name and strikerPlayer
            // matches the batter's slot, 1 or 2.
            isBatter1Strike = !(snapshot.batterOneName().isNullOrEmpty()) && snapshot.strikerPlayer == 1
            isBatter2Strike = !(snapshot.batterTwoName().isNullOrEmpty()) && snapshot.strikerPlayer  == 2
            // The balls column is filled from playerTwoRuns(), which is also the divisor of the
            // first batter's strike rate below.
            batterOneScore = snapshot.batterOneRuns().toString()
            batterOneBalls = snapshot.playerTwoRuns().toString()
            // The third and fourth comma-separated entries of p become the fours and sixes; a
            // missing or non-numeric entry shows as 0.
            batterOneFours = (snapshot.p?.split(",")?.getOrNull(index = 2)?.toIntOrNull() ?: 0).toString()
            batterOneSixes = (snapshot.p?.split(",")?.getOrNull(3)?.toIntOrNull() ?: 0).toString()
            // Strike rate is runs divided by the balls value, times 100, then rounded by
            // roundUpToTwoDecimals; for example 45 and 30 give 150.0. A zero divisor gives 0.0 and
            // avoids division by zero.
            batterOneStrikeRate =
                snapshot.roundUpToTwoDecimals(
                    (if (snapshot.playerTwoRuns() == 0) 0.0 else (snapshot.batterOneRuns()
                        .toDouble() / snapshot.playerTwoRuns().toDouble()) * 100)
                ).toString()

            // The second batter follows the same rules, using q for fours and sixes and
            // partnerRuns() as the balls value and divisor.
            batterTwoScore = snapshot.batterTwoRuns().toString()
            batterTwoBalls = snapshot.partnerRuns().toString()
            batterTwoFours = (snapshot.q?.split(",")?.getOrNull(2)?.toIntOrNull() ?: 0).toString()
            batterTwoSixes = (snapshot.q?.split(",")?.getOrNull(3)?.toIntOrNull() ?: 0).toString()
            batterTwoStrikeRate =
                snapshot.roundUpToTwoDecimals(
                    if (snapshot.partnerRuns() == 0) 0.0 else (snapshot.batterTwoRuns()
                        .toDouble() / snapshot.partnerRuns().toDouble()) * 100
                ).toString()

            // The batter keys are the second comma-separated entries of p1 and q1, or empty when
            // those are missing.
            batterOneKey = snapshot.p1?.split(",")?.getOrNull(1).orEmpty()
            batterTwoKey = snapshot.q1?.split(",")?.getOrNull(1).orEmpty()
        }
        return BattingStatsViewItem(
            batter1 = batterOneName,

            batter2 = batterTwoName,

            batter1Key = batterOneKey,
            batter2Key = batterTwoKey,

            batter1Runs = batterOneScore,
            batter1Balls = batterOneBalls,
            batter1Fours = batterOneFours,

            batter1Sixes = batterOneSixes,
            batter1StrikeRates = batterOneStrikeRate,
            batter2Runs = batterTwoScore,

            batter2Balls = batterTwoBalls,
            batter2Fours = batterTwoFours,
            batter2Sixes = batterTwoSixes,

            batter2StrikeRates = batterTwoStrikeRate,
            partnerShip = partnership,
            lastWkt = lastWicket,

            isPlayer1Batting = isBatter1Strike,
            isPlayer2Batting = isBatter2Strike
        )
    }

    /**
     * Builds the bowler card. The Hundred format changes both how overs are shown and how the
     * economy value is computed; a null snapshot gives empty strings with isBowling false.
     */
    fun buildBowlerStats(snapshot: MatchSnapshot?): BowlerStatsViewItem {
        var bowlerName = ""
        var bowlerKey = ""
        var wicketsName = ""
        var wickets = ""
        var maidens = ""
        var runsGiven = ""
        var strikeRate = ""
        val hundred = snapshot?.isHundredFormat() ?: false
        if(snapshot != null) {
            // An empty name becomes the tab-padded "-" placeholder, which trims to "-" and so sets
            // isBowling false below.
            bowlerName = snapshot.bowlerName()
                .let { if (it.isEmpty()) "\t\t-" else it }
            // The text passed as overs is a ball count from oversToBalls in the Hundred format.
            // Otherwise it is the overs value as text, with 0.0 shown as "0" and, for example, 3.4
            // shown as "3.4".
            wicketsName = if (hundred) {
                (oversToBalls(snapshot.bowlerOvers().toString()).toString())
            } else {
                if (snapshot.bowlerOvers() == 0.0) "0" else snapshot.bowlerOvers().toString()
            }
            // This variable carries bowlerRuns() and is passed out as runs.
            maidens = snapshot.bowlerRuns().toString()
            // Wickets are the third comma-separated entry of bs, shown as 0 when missing; the key
            // is the second entry of bw and stays empty when absent.
            wickets = (snapshot.bs?.split(",")?.getOrNull(index = 2)?.toIntOrNull() ?: 0).toString()
            snapshot.bw?.split(",")?.getOrNull(1)?.let {
                bowlerKey = it
            }

            // In the Hundred format the value is runs divided by the ball count from oversToBalls,
            // rounded; it is "0" when either overs or runs is zero.
            strikeRate = if(hundred) {
                if (snapshot.bowlerOvers()==0.0 || snapshot.bowlerRuns() == 0)  "0" else
                    snapshot.roundUpToTwoDecimals(
                        (snapshot.bowlerRuns().toDouble() / oversToBalls(snapshot.bowlerOvers()
                            .toString())
                            .toDouble())
                    ).toString()
            } else {
                // In other formats the value is runs per over, runs divided by balls times 6; for
                // example 30 runs from 24 balls gives 7.5. Zero balls gives 0.0, and any exception
                // from the accessors also gives 0.0.
                snapshot.roundUpToTwoDecimals(
                    try {
                        if (snapshot.bowlerBalls() == 0) 0.0 else (snapshot.bowlerRuns()
                            .toDouble() / (if (snapshot.bowlerBalls() > 0) snapshot.bowlerBalls() else 1)
                            .toDouble()) * 6
                    }catch (e: Exception){
                        0.0
                    }
                ).toString()

            }
        }

        // isBowling is true only when the snapshot exists and a real bowler name was found.
        return BowlerStatsViewItem(
            bowlerKey = bowlerKey,
            bowler = bowlerName,
            overs = wicketsName,
            runs = maidens,
            wickets = wickets,
            economy = strikeRate,
            isBowling = snapshot != null && bowlerName.trim() != "-",
            isHundred = hundred
        )
    }

    /** Last 24 balls */
    fun buildRecentBalls(snapshot: MatchSnapshot?): IxsaTecViewItem {
        // A null snapshot keeps this default title and returns an empty ball list.
        var title: Int? = StringResources.last_24_balls
        val recentBalls = arrayListOf<BallModel>()

        if (snapshot != null) {
            // The Hundred format uses the recent-balls title, T1 uses the this-over title, and
            // every other format uses the last-24-balls title.
            title = if (snapshot.matchFormat == MatchFormat.HUNDRED)
                StringResources.recent_balls
            else if (snapshot.matchFormat == MatchFormat.T1)
                StringResources.this_over
            else StringResources.last_24_balls

            val last = snapshot.lo
            val compleateOver = snapshot.co
            var data = ""
            // When both are present, lo comes first and co is joined after it with a comma. When
            // only one is present it is used alone, and when neither is present nothing is
            // grouped.
            if (!TextUtils.isEmpty(last) && !TextUtils.isEmpty(compleateOver)) {
                data += last + "," + compleateOver
            } else if (!TextUtils.isEmpty(compleateOver)) {
                data += compleateOver!!
            } else if (!TextUtils.isEmpty(last)) {
                data += last!!
            }

            var rawData = ""
            if (!TextUtils.isEmpty(data)) {
                rawData = data
            }
            if (!TextUtils.isEmpty(rawData)) {
                // Empty entries from adjacent commas are kept and stay part of their group.
                val ballsList = rawData.split(",")
                val list = ballsList.toMutableList()

                // Falls back to 1 when nb is null; the same value goes to sumBallCounts for every
                // group.
                val ballsPerOver = snapshot.nb ?: 1
                val oversList = mutableListOf<BallModel>()
                val keydata = arrayListOf<Int>()

                // Entries starting with "Ov" or "-" mark the start of a new over
                list.forEachIndexed { index, s ->
                    if (s.startsWith("Ov") || s.startsWith("-")) {
                        keydata.add(index)
                    }
                }

                // Example: ["1","4","Ov 5","0","W","Ov 4","2"] has markers at 2 and 5, giving the
                // groups ["1","4"], ["Ov 5","0","W"] and ["Ov 4","2"].
                if (keydata.isNotEmpty()) {
                    // Entries before the first marker form their own group without a marker.
                    if (keydata.first() != 0) {
                        val end = keydata.first()
                        val innerList = ArrayList(list.subList(0, end))
                        val balls = sumBallCounts(ballsPerOver, innerList)
                        oversList.add(BallModel(balls, innerList))
                    }
                    // Each middle group runs from one marker up to, but not including, the next
                    // marker, so every group starts with its marker.
                    for (i in 0 until keydata.lastIndex) {
                        val start = keydata[i]
                        val end = keydata[i + 1]
                        val innerList = ArrayList(list.subList(start, end))
                        val balls = sumBallCounts(ballsPerOver, innerList)
                        oversList.add(BallModel(balls, innerList))
                    }
                    // The last marker opens a final group only if entries follow it; a marker that
                    // is the very last entry starts no group.
                    if (keydata.last() != list.size - 1) {
                        val start = keydata.last()
                        val innerList = ArrayList(list.subList(start, list.size))
                        val balls = sumBallCounts(ballsPerOver, innerList)
                        oversList.add(BallModel(balls, innerList))
                    }
                } else {

                    // With no markers at all, the whole list becomes a single group.
                    if (list.isNotEmpty()) {
                        val innerList = ArrayList(list.subList(0, list.size))
                        val balls = sumBallCounts(ballsPerOver, innerList)
                        oversList.add(BallModel(balls, innerList))
                    }
                }
                recentBalls.addAll(oversList)
            }
        }
        return IxsaTecViewItem(title, recentBalls)

    }

    /** Live line */
    fun buildLiveLine(snapshot: MatchSnapshot?, isHindi: Boolean, selectedTab: FixtureTab): MatchLineMiniScoreItem {
        // Kept as a separate entry point so that buildStageSummary and callers share the same
        // creation path.
        return MatchLineMiniScoreItem.create(snapshot,isHindi,selectedTab)
    }

    /** Match details / stats */
    fun buildMatchDetails(snapshot: MatchSnapshot?): StatsItem {
        // Every output starts empty or at a default, so a null snapshot returns empty lists, false
        // flags, a null test5TestWiseRun and the status MATCH_UPCOMING.
        var favTeamTitle = ""
        var result = arrayListOf<String>()
        var test1OrHome = arrayListOf<String>()
        var test2OrAway = arrayListOf<String>()
        var test3OrNeutral = arrayListOf<String>()
        var lapValues = arrayListOf<String>()
        var runsBallsRemaining = arrayListOf<String>()
        var inningsValues = arrayListOf<String>()

        var test4TestWiseLeg: Int? = null
        var test5TestWiseRun: String? = ""
        var test6TestWiseDay = arrayListOf<String>()
        var oddsTeamName: String? = null
        var oddsTeamName2: String? = null
        var overRunsTitle: Int? = null



        var isT20 = snapshot?.e == 1
        var hundred = snapshot?.isHundredFormat()?:false
        var status  = snapshot?.matchStatus
        var selectedTeamName = ""

        var isTest = false
        var isLimitedOvers = false
        var isTestRow1 = false
        var isTestRow2 = false
        var isV = false
        var showTestRow = false


        if(snapshot != null){
            // When r has content, the favourite team name is filled in and the result holds the
            // test result value followed by the result value; otherwise the result is two "-"
            // entries.
            if(!(snapshot.r.isNullOrEmpty())) {
                 selectedTeamName = snapshot.favouriteTeamName()
                 result = arrayListOf(snapshot.testResultValue(), snapshot.resultValue())
            } else {
                result = arrayListOf("-", "-")
            }
            // Test matches spread r over three pairs in order. For example, "a,b,c,d,e,f" gives
            // test1OrHome [a,b], test2OrAway [c,d] and test3OrNeutral [e,f], and a shorter list
            // leaves the later pairs short or empty.
            if(snapshot.isTestMatch){
                oddsTeamName = snapshot.team1ShortNameFromKey().capitalizeFirst()
                oddsTeamName2 = snapshot.team2ShortNameFromKey().capitalizeFirst()
                snapshot.r?.let { rawData ->
                    val values = rawData.split(",")
                    // An empty first entry, including an empty r, sets all three pairs to "-","-";
                    // a null r leaves all three lists empty.
                    if(values.isNotEmpty() && values[0].isNotEmpty()){
                        test1OrHome.add(values[0])
                        if(values.size > 1) test1OrHome.add(values[1])
                        if(values.size > 2) test2OrAway.add(values[2])
                        if(values.size > 3) test2OrAway.add(values[3])
                        if(values.size > 4) test3OrNeutral.add(values[4])
                        if(values.size > 5) test3OrNeutral.add(values[5])
                    } else {
                        test1OrHome = arrayListOf("-", "-")
                        test2OrAway = arrayListOf("-", "-")
                        test3OrNeutral = arrayListOf("-","-")
                    }
                }
                isTest = true
                isLimitedOvers = false
                isV = false
            } else {
                isTest = false
                isLimitedOvers = true
                isV = true
            }
            // isTestRow1 is true only when s is non-empty. It is computed before any format check
            // and reused by showTestRow.
            isTestRow1 = snapshot.s.isNullOrEmpty() == false
            val rawScore = snapshot.s
            if (rawScore != null) {
                // The first entry of s sets test5TestWiseRun; if it is empty the value stays "".
                // The second and third entries fill test6TestWiseDay, with "-" for a blank or
                // missing entry, so "x,,y" gives "x" and ["-","y"].
                val values = rawScore.split(",")

                if (values.isEmpty()) {
                    test5TestWiseRun = null
                } else if (values[0].isNotEmpty()) {
                    test5TestWiseRun = values[0]
                }
                if(values.size > 1) {
                    if (values[1].isNotBlank()) {
                        test6TestWiseDay.add(values[1])
                    } else {
                        test6TestWiseDay.add("-")
                    }
                } else {
                    test6TestWiseDay.add("-")
                }
                if(values.size > 2) {
                    if (!(values[2].isBlank())) {
                        test6TestWiseDay.add(values[2])
                    } else {
                        test6TestWiseDay.add("-")
                    }
                } else {
                    test6TestWiseDay.add("-")
                }
            } else {
                test5TestWiseRun = null
            }
            // The innings row needs both a non-empty l and a known innings. It takes the innings
            // title and the first two entries of l, and fewer than two entries leaves isTestRow2
            // false.
            val inning = Innings.fromInning(snapshot.i)
            if(!(snapshot.l.isNullOrEmpty()) && inning != null) {
                test4TestWiseLeg = inning.title
                snapshot.l?.split(",").let {
                    if(it != null && it.isNotEmpty() && it.size > 1) {
                        inningsValues.add(it.getOrNull(0) ?: "-")
                        inningsValues.add(it.getOrNull(1) ?: "-")
                        isTestRow2 = true
                    }  else {
                        isTestRow2 = false
                    }
                }
            }
            // This block runs only when s has a non-empty third entry. The first entry is the text
            // given to ballRemaining and the third is the figure that runs are subtracted from.
            if (snapshot.s?.isNotEmpty() == true) {
                val values = snapshot.s ?.split(",")
                if(values != null && values.size > 2 && values[2].isNotEmpty()){
                    val lap = values[0].toDoubleOrNull()
                    val overLimit = values[2].toIntOrNull()
                    val overLimitText = values[0]
                    // If either the first or the third entry is not numeric, the colon title is
                    // set and both value pairs become "-","-"; lapValues is set only in this
                    // branch.
                    if(lap == null || overLimit == null){
                        overRunsTitle = StringResources.over_runs_colon
                        lapValues = arrayListOf("-","-")
                        runsBallsRemaining = arrayListOf("-","-")
                    } else {
                        overRunsTitle = null
                    }
                    // For the current innings, runs remaining is the third entry minus that
                    // innings' score. For example, 150 with a score of 120 gives "30". A negative
                    // runs or balls figure shows as "-". This block overwrites the dash pair
                    // whenever the third entry is numeric.
                    when(inning){
                        Innings.FIRST_INNING ->{
                            if(overLimit != null) {
                                val balls = snapshot.ballRemaining(snapshot.i1Over,overLimitText)
                                val runRemaining = overLimit - snapshot.i1Score
                                runsBallsRemaining = ArrayList<String>()
                                runsBallsRemaining.add(if(runRemaining>=0) "$runRemaining" else "-")
                                runsBallsRemaining.add(if(balls>=0) "$balls" else "-")
                            }
                        }
                        Innings.SECOND_INNING -> {
                            if(overLimit != null) {
                                val balls = snapshot.ballRemaining(snapshot.i2Over,overLimitText)
                                val runRemaining = overLimit - snapshot.i2Score
                                runsBallsRemaining = ArrayList<String>()
                                runsBallsRemaining.add(if(runRemaining>=0) "$runRemaining" else "-")
                                runsBallsRemaining.add(if(balls>=0) "$balls" else "-")
                            }
                        }
                        Innings.THIRD_INNING -> {
                            if(overLimit != null) {
                                val balls = snapshot.ballRemaining(snapshot.i3Over,overLimitText)
                                val runRemaining = overLimit - snapshot.i3Score
                                runsBallsRemaining = ArrayList<String>()
                                runsBallsRemaining.add(if(runRemaining>=0) "$runRemaining" else "-")
                                runsBallsRemaining.add(if(balls>=0) "$balls" else "-")
                            }
                        }
                        Innings.FOURTH_INNING -> {
                            if(overLimit != null) {
                                val balls = snapshot.ballRemaining(snapshot.i4Over,overLimitText)
                                val runRemaining = overLimit - snapshot.i4Score
                                runsBallsRemaining = ArrayList<String>()
                                runsBallsRemaining.add(if(runRemaining>=0) "$runRemaining" else "-")
                                runsBallsRemaining.add(if(balls>=0) "$balls" else "-")
                            }
                        }
                        else -> {
                            // An unknown innings shows "-" for both values.
                            runsBallsRemaining = arrayListOf("-","-")
                        }
                    }
                } else {
                    overRunsTitle = null
                }
            } else {
                overRunsTitle = null
            }
            // Test matches show the row only when s is non-empty. Every other format always shows
            // it and also forces isV to true, even when isTestMatch was true.
            showTestRow = when(snapshot.matchFormat) {
                MatchFormat.TEST -> {
                    isTestRow1
                }
                else -> {
                    isV = true
                    true
                }
            }

            } else {
                // Only a null snapshot reaches this branch.
                test5TestWiseRun = null
            }

        return StatsItem(
            favouriteTeamName = selectedTeamName ,
            result = result,
            oddsTeamName = oddsTeamName,
            oddsTeamName2 = oddsTeamName2,
            test1OrHome = test1OrHome,
            test2OrAway = test2OrAway,
            test3OrNeutral = test3OrNeutral,
            overRunsTitle = overRunsTitle,
            lapValues = lapValues,
            runsBallsRemaining = runsBallsRemaining,
            test4TestWiseLeg = test4TestWiseLeg,
            inningsValues = inningsValues,
            isT20 = isT20,
            isTest = isTest,
            isLimitedOvers = isLimitedOvers,
            isV = isV,
            isTestRow2 = isTestRow2,
        isTestRow1 = isTestRow1,
        test5TestWiseRun = test5TestWiseRun,
        test6TestWiseDay = test6TestWiseDay,
        showTestRow = showTestRow,
        hundred = hundred,
        status = status ?: MatchStatus.MATCH_UPCOMING
        )
    }


    /** Team info / odds group */

    fun buildTeamInfo(snapshot: MatchSnapshot?): MatchOddsGroupItem {
        // Builds the odds section. Team names and flag strings are always filled, while the odds
        // lists, watermark and flags depend on whether si and md have content.
        var ballUnit  = StringResources.over
        val languageCode = (SettingsCache.instance ?: throw AppNotInitialized).getLanguageCode()
        val team1Name = snapshot?.team1Name().orEmpty()
        val team2Name = snapshot?.team2Name().orEmpty()
        val team1FlagUrl = languageCode + snapshot?.team1ImageCode
        val team2FlagUrl = languageCode + snapshot?.team2ImageCode
        var matchOddsEmpty = false
        var waterMarkText: String? = null
        var isWaterMarkVisible = false
        var isTeamOddsAvailable = false
        var team1OddsList :ArrayList<MatchOddsResponse>? = null
        var team2OddsList :ArrayList<MatchOddsResponse>? = null

        if(snapshot != null) {
            // The unit label is a ball for the Hundred format and an over otherwise.
            ballUnit = if (snapshot.isHundredFormat()) StringResources.ball else StringResources.over
            // Odds are shown only when si is non-empty. A non-empty md also shows its watermark
            // text alongside them.
            if(!(snapshot.si.isNullOrEmpty())) {
                isTeamOddsAvailable = true
                 isWaterMarkVisible = !(snapshot.md.isNullOrEmpty())
                 waterMarkText = if(isWaterMarkVisible) snapshot.md else null
                // si holds the two teams separated by ",#,"; each half is then split on commas,
                // and a missing second half leaves team2 null and its list empty.
                val rawData = snapshot.si?.split(",#,")
                val team1 = rawData?.getOrNull(0)?.split(",")
                val team2 = rawData?.getOrNull(1)?.split(",")

                var data1Index = 0
                var data2Index = 0
                var fancyTeams = ArrayList<MatchOddsResponse>()
                var fancyTeams2 = ArrayList<MatchOddsResponse>()
                // Each odds row takes four entries: three scores and a "name number" label
                if(team1 != null) {
                    val list1 = ArrayList<MatchOddsResponse>()
                    // The loop runs once per entry but only reads a row while four entries remain,
                    // so the row count is the entry count divided by 4, rounded down; with 9
                    // entries it makes 2 rows and ignores the last entry.
                    for (data in team1) {
                        if ((data1Index + 3) < team1.size) {
                            // The fourth entry is split on a space. The first word goes through
                            // resolveTeamKey and the second word is appended after a space, or an
                            // empty string when there is no second word.
                            val parts2 = team1[data1Index + 3].split(" ")
                            val fancyName2 = parts2.getOrNull(0)
                            val fancyNum2 = parts2.getOrElse(1) { "" }
                            val score1 = team1[data1Index]
                            val score2 = team1[data1Index + 1]
                            val score3 = team1[data1Index + 2]
                            val fancyText2 =
                                "${MatchOddsGroupItem.OddsHelper.resolveTeamKey(fancyName2, snapshot)} $fancyNum2"
                            // isPass comes from isOverInRange applied to the second and third
                            // entries of the row.
                            val isOddsEnabled2 = MatchOddsGroupItem.OddsHelper.isOverInRange(score2, score3)

                            list1.add(
                                MatchOddsResponse(
                                    session = score1, pass = score2, odds = score3, overs = fancyText2,
                                    isPass = isOddsEnabled2
                                )
                            )
                            data1Index += 4
                        }
                    }
                    fancyTeams.addAll(list1)
                }
                if(team2 != null) {
                    val list2 = ArrayList<MatchOddsResponse>()
                    for (data in team2){
                        if ((data2Index+3) < team2.size){
                            // The second team's rows are parsed exactly like the first team's,
                            // four entries at a time.
                            val parts2 = team2[data2Index + 3].split(" ")
                            val fancyName2 = parts2.getOrNull(0)
                            val fancyNum2 = parts2.getOrElse(1){""}
                            val score1 = team2[data2Index]
                            val score2 = team2[data2Index+1]
                            val score3 = team2[data2Index+2]
                            val fancyText2 =
                                "${MatchOddsGroupItem.OddsHelper.resolveTeamKey(fancyName2, snapshot)} $fancyNum2"
                            val isOddsEnabled2 = MatchOddsGroupItem.OddsHelper.isOverInRange(score2, score3)
                            list2.add(MatchOddsResponse(session = score1, pass =score2, odds = score3, overs = fancyText2, isPass = isOddsEnabled2))
                            data2Index += 4

                        }
                    }
                    fancyTeams2.addAll(list2)
                }

                // Both lists are assigned whenever si has content, even if they are empty because
                // of short data.
                team1OddsList = fancyTeams
                team2OddsList = fancyTeams2
            } else if (!(snapshot.md.isNullOrEmpty())) {
                isWaterMarkVisible = true
                waterMarkText = snapshot.md
            } else {
                // With neither odds nor watermark, matchOddsEmpty is set and passed as isLive.
                matchOddsEmpty = true
            }
        }
        // The watermark flag is passed as isCompleted, the two odds lists as oddsList and
        // passList, the team names as header and subtitle, and the flag strings as footer and
        // caption.
        return MatchOddsGroupItem(
            isCompleted = isWaterMarkVisible,
            title = waterMarkText,
            oddsList = team1OddsList,
            passList = team2OddsList,
            isLive = matchOddsEmpty,
            isVisible = isTeamOddsAvailable,
            count = ballUnit,
            header = team1Name,
            subtitle = team2Name,
            footer = team1FlagUrl,
            caption = team2FlagUrl
        )
    }


    /** Matchline info — team reviews */
    fun buildMatchlineInfo(snapshot: MatchSnapshot?): TeamReviewItem {
        // Reviews are filled only when both team review strings are exactly three characters;
        // anything else, or a null snapshot, gives an item with both teams null.
        return if (snapshot != null) {
            val team1Review = snapshot.team1Review
            val team2Review = snapshot.team2Review
            Log.e("t1", snapshot.team1Review.toString())
            Log.e("T1", team1Review.toString())
            Log.e("T2", team2Review.toString())

            if (!team1Review.isNullOrEmpty() && !team2Review.isNullOrEmpty() &&
                team1Review.length == 3 && team2Review.length == 3
            ) {
                // Each character is read as one digit in the order left, success, failed, so "201"
                // gives 2, 0 and 1; a non-digit character counts as 0.
                TeamReviewItem(
                    team1UDRS = TeamReviewItem.TeamUDRS(
                        left = team1Review[0].digitToIntOrNull() ?: 0,
                        success = team1Review[1].digitToIntOrNull() ?: 0,
                        failed = team1Review[2].digitToIntOrNull() ?: 0,
                        teamName = snapshot.team1ShortName
                    ),
                    team2UDRS = TeamReviewItem.TeamUDRS(
                        left = team2Review[0].digitToIntOrNull() ?: 0,
                        success = team2Review[1].digitToIntOrNull() ?: 0,
                        failed = team2Review[2].digitToIntOrNull() ?: 0,
                        teamName = snapshot.team2ShortName
                    )
                )
            } else {
                TeamReviewItem(null, null)
            }
        } else {
            TeamReviewItem(null, null)
        }
    }

    /** Yet to bat list (comma-separated string from the snapshot) */
    fun buildYetToBat(snapshot: MatchSnapshot?): ScoreItem {
        // A finished match uses the did-not-bat title and any other status uses yet-to-bat; a null
        // snapshot keeps yet-to-bat with an empty list.
        var resId: Int? = StringResources.yet_to_bat
        var yetToBatBatterNames = arrayListOf<String>()

        if (snapshot != null) {
            resId = if (snapshot.matchStatus == app.ui.sheet.MatchStatus.MATCH_FINISHED)
                StringResources.did_not_bat
            else StringResources.yet_to_bat

            var yatiText = ""
            yatiText += snapshot.yb.orEmpty()
            yetToBatBatterNames.clear()
            // Empty pieces are dropped, so "A,,B," gives [A, B] and an empty or null yb gives an
            // empty list.
            yatiText.split(",").forEach { data ->
                if (data.isNotEmpty()) {
                    yetToBatBatterNames.add(data)
                }
            }
        }
        return ScoreItem(resId, yetToBatBatterNames)

    }

}
