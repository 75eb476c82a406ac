/*
 * Builds display items for match cards and trending series from API models. toMatchCard reads text
 * and scores from a MatchSnapshot through extension helpers. It then chooses landing text, batting
 * markers and the visibility of previous-innings scores by match status and innings, and packs
 * everything into two Team objects and a MatchCardItem. toMatchCard throws AppNotInitialized when
 * the settings cache is absent and a localized status string or team icon is needed. toSeriesList
 * maps each trending series into a TrendingSeriesListItem, turning null entries and fields into
 * empty text, epoch dates or false.
 */
package app.home.match

import android.view.View
import app.cricket.favouriteTeamName
import app.cricket.formatMatchDate
import app.cricket.formatMatchDateTime
import app.cricket.matchLabel
import app.cricket.matchScoreText
import app.cricket.matchTimeMillis
import app.cricket.parsedMatchNumber
import app.cricket.resultValue
import app.cricket.teamScoreSummary
import app.cricket.testResultValue
import app.cricket.venueName
import app.core.PayloadAdapter
import app.home.items.TrendingSeriesItem
import app.home.items.TrendingSeriesListItem
import app.model.match.MatchCardItem
import app.model.match.Team
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.utils.HomeTrendingSeries
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MatchCardMapper2 {
    fun toMatchCard(snapshot: MatchSnapshot): MatchCardItem {

        val seriesName = snapshot.matchLabel()
        val dateTime = snapshot.formatMatchDateTime()
        val matchStatus = snapshot.matchStatus
        val testResult = snapshot.testResultValue()
        val result = snapshot.resultValue()

        val team1ShortCode: String
        val team2ShortCode: String
        var team1Score: String
        var team2Score: String
        val team1Over: String
        val team2Over: String
        val team1ImageCode: String
        val team2ImageCode: String
        var landingText: String = ""

        team1ShortCode = snapshot.getTeam1ShortCode(true)
        team2ShortCode = snapshot.getTeam2ShortCode(true)
        team1Score = snapshot.matchScoreText()
        team2Score = snapshot.teamScoreSummary()
        team1Over = snapshot.team1Over
        team2Over = snapshot.team2Over
        team1ImageCode = snapshot.team1ImageCode
        team2ImageCode = snapshot.team2ImageCode
        val ltText = snapshot.getLandingText()
        // Visibility fields hold View.VISIBLE or View.GONE ints. All four start as GONE and both
        // batting texts start empty, so an upcoming status or an unmatched innings keeps these
        // defaults.
        var isTeamABatting: Int = View.GONE
        var isTeamBBatting:Int = View.GONE
        var isTeamAPreviousScoreVisible:Int = View.GONE
        var isTeamBPreviousScoreVisible:Int = View.GONE
        var battingA:String = ""
        var battingB:String = ""
        val isTestMatch = snapshot.isTestMatch

        // Bottom view only for unfinished matches that have something to show there
        val isBottomViewVisible =
            if (matchStatus != MatchStatus.MATCH_FINISHED && matchStatus != MatchStatus.MATCH_ABANDONED && matchStatus != MatchStatus.MATCH_NO_RESULT && (!snapshot.favouriteTeamName().isEmpty() || !snapshot.testResultValue().isEmpty() || !snapshot.resultValue().isEmpty())) {
                // Example: a live match with no favourite team but a non-empty result value gets
                // VISIBLE. A finished, abandoned or no-result match always gets GONE.
                View.VISIBLE
            } else {
                View.GONE
            }

        val matchCardDate = snapshot.formatMatchDate()

        // Upcoming matches keep an empty landing text and no batting markers. Every other status
        // looks up a localized string for that status through the app context.
        when (matchStatus) {
            MatchStatus.MATCH_UPCOMING -> {
                landingText = ""
            }
            else -> {
                // The string lookup needs the cache's context, so a missing instance throws
                // AppNotInitialized here.
                val cache = SettingsCache.getInstance() ?: throw AppNotInitialized
                landingText = cache.appContext.getString(matchStatus.getStatus())
                // Special case: finished match may carry a custom landing text (from snapshot)
                if (matchStatus == MatchStatus.MATCH_FINISHED) {
                    val finishedLanding = snapshot.getLandingText(true)
                    if (!finishedLanding.isNullOrEmpty()) {
                        landingText = finishedLanding
                    }
                }

                // The value passed to Innings.fromInning selects the markers. The first innings
                // marks team A and the second marks team B. The third and fourth split combined
                // scores.
                when(Innings.fromInning(snapshot.i)) {
                    Innings.FIRST_INNING -> {
                        isTeamABatting = View.VISIBLE
                        isTeamBBatting = View.GONE
                        isTeamAPreviousScoreVisible = View.GONE
                        isTeamBPreviousScoreVisible = View.GONE
                        battingA = ""
                        battingB = ""
                    }
                    Innings.SECOND_INNING -> {
                        isTeamABatting = View.GONE
                        isTeamBBatting = View.VISIBLE
                        isTeamAPreviousScoreVisible = View.GONE
                        isTeamBPreviousScoreVisible = View.GONE
                        battingA = ""
                        battingB = ""
                    }

                    Innings.THIRD_INNING -> {
                        // A score text may hold two innings separated by "&". The first part,
                        // untrimmed, becomes the score, and the second part, trimmed, becomes the
                        // previous-innings text. Example: "180 & 245/6" gives score "180 " and
                        // previous "245/6".
                        val teamAList = team1Score.split("&")
                        val teamBList = team2Score.split("&")

                        team1Score = teamAList.first()
                        team2Score = teamBList.first()


                            // Only exactly two parts show a previous score. Text with no "&" or
                            // with more than one keeps it hidden and empty.
                            if (teamAList.size == 2) {
                                isTeamAPreviousScoreVisible = View.VISIBLE
                                battingA = teamAList.last().trim()
                            } else {
                                isTeamAPreviousScoreVisible = View.GONE
                                battingA = ""
                            }

                            if (teamBList.size == 2) {
                                isTeamBPreviousScoreVisible = View.VISIBLE
                                battingB = teamBList.last().trim()
                            } else {
                                isTeamBPreviousScoreVisible = View.GONE
                                battingB = ""
                            }

                            // In the third innings a team is marked as batting exactly when it has
                            // a previous-innings score to show.
                            isTeamABatting = isTeamAPreviousScoreVisible
                            isTeamBBatting = isTeamBPreviousScoreVisible
                        }
                    Innings.FOURTH_INNING ->{
                        val teamAList = team1Score.split("&")
                        val teamBList = team2Score.split("&")

                        team1Score = teamAList.first()
                        team2Score = teamBList.first()

                        // In the fourth innings the batting marker comes from
                        // isTeam1OnBattingField and does not depend on the score split.
                        if(snapshot.isTeam1OnBattingField){
                            isTeamABatting = View.VISIBLE
                            isTeamBBatting = View.GONE
                        }else {
                            isTeamABatting = View.GONE
                            isTeamBBatting = View.VISIBLE
                        }
                        if (teamAList.size == 2) {
                            isTeamAPreviousScoreVisible = View.VISIBLE
                            battingA = teamAList.last().trim()
                        } else {
                            isTeamAPreviousScoreVisible = View.GONE
                            battingA = ""
                        }

                        if (teamBList.size == 2) {
                            isTeamBPreviousScoreVisible = View.VISIBLE
                            battingB = teamBList.last().trim()
                        } else {
                            isTeamBPreviousScoreVisible = View.GONE
                            battingB = ""
                        }
                    }

                    else -> {}
                }


            }
        }

        val team1 = Team(
            name = team1ShortCode,
            score = team1Score,
            over = team1Over,
            icon = if (team1ImageCode.isNotEmpty()) {
                // The icon is the language code followed by the image code. An empty image code
                // gives an empty icon and skips the cache lookup, so it cannot throw.
                val cache = SettingsCache.getInstance() ?: throw AppNotInitialized
                cache.getLanguageCode() + team1ImageCode
            } else "",
            lastInScore = battingA,
            "",
            isTestMatchInning = isTestMatch,
            false
        )
        val team2 = Team(
            name = team2ShortCode,
            score = team2Score,
            over = team2Over,
            icon = if (team2ImageCode.isNotEmpty()) {
                val cache = SettingsCache.getInstance() ?: throw AppNotInitialized
                cache.getLanguageCode() + team2ImageCode
            } else "",
            lastInScore = battingB,
            "",
            isTestMatchInning = isTestMatch,
            false
        )

        val matchKey = snapshot.matchKey ?: ""
        val favTeam = snapshot.favouriteTeamName()
        val order = snapshot.o
        val matchFormat = snapshot.matchFormat
        val matchNumber = snapshot.parsedMatchNumber()
        val venue = snapshot.venueName()
        // Cards built here always carry isHomeFragment false, and a missing match key becomes an
        // empty string.
        val isHomeFragment = false
        val dateAndTimeInMillis = snapshot.matchTimeMillis()


        // timerComplete receives the same formatted date as matchCardDate.
        return  MatchCardItem(
            matchKey = matchKey,
            seriesName = seriesName,
            dateTime = dateTime,
            matchStatus = matchStatus,
            rate1 = testResult,
            rate2 = result,
            team1 = team1,
            team2 = team2,
            favTeam = favTeam,
            landingText = landingText,
            order = order,
            matchFormat = matchFormat,
            matchNumber = matchNumber,
            venue = venue,
            isTeamABatting = isTeamABatting,
            isTeamBBatting = isTeamBBatting,
            isTeamAPreviousScoreVisible = isTeamAPreviousScoreVisible,
            isTeamBPreviousScoreVisible = isTeamBPreviousScoreVisible,
            isBottomViewVisible = isBottomViewVisible,
            ltText = ltText,
            matchCardDate = matchCardDate,
            isHomeFragment = isHomeFragment,
            dateAndTimeInMillis = dateAndTimeInMillis,
            timerComplete = matchCardDate,
        )
    }

    /**
     * Series dates are taken as seconds and multiplied by 1000 for Date, then formatted in the
     * device's default time zone with English month names. Example: st_date 86400 formats as "02
     * Jan" in UTC, and a missing date formats as the epoch.
     */
    fun toSeriesList(
        baseUrl: String,
        list: List<HomeTrendingSeries?>
    ): TrendingSeriesListItem {
        // A null entry still yields an item, with an empty id and title, epoch dates and isPtable
        // false. The order of the input list is kept.
        val mappedList = list.map { data ->
            TrendingSeriesItem(
                id = data?._id ?: "",
                title = data?.name ?: "",
                matches = data?.ttl.toString(),
                startDate = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date((data?.st_date ?: 0L) * 1000L)),
                endDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date((data?.end_date ?: 0L) * 1000L)),
                logo = PayloadAdapter.concatStrings(baseUrl, data?.logo) ,
                isPtable = data?.isPtable == true
            )
        }
        return TrendingSeriesListItem(ArrayList(mappedList))
    }
}
