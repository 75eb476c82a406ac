/*
 * Turns a MatchSnapshot into a MatchCardItemV2 for one match card. It decides whether the bottom
 * row shows, picks score and over colours from the saved theme and the two batting flags, and maps
 * the match status to a dot, status text and colour. For third and fourth innings it splits
 * combined scores into current and previous parts. The two Team values are then built from these
 * locals and the snapshot's helper extensions and packed into the card item. The batting flags,
 * overs, test flag, status and several helper results are force-unwrapped, so the snapshot must
 * supply them or the call throws.
 */
package app.home.match

import android.util.Log
import android.view.View
import app.cricket.favouriteTeamName
import app.cricket.formatMatchDateTime
import app.cricket.isSeriesOne
import app.cricket.formatMatchDate
import app.cricket.matchLabel
import app.cricket.matchScoreText
import app.cricket.matchTimeMillis
import app.cricket.parsedMatchNumber
import app.cricket.resultValue
import app.cricket.seriesNameFromKey
import app.cricket.teamScoreSummary
import app.cricket.testResultValue
import app.cricket.venueName
import app.peldabex.util.isAppInDarkMode
import theme.ThemeMode
import app.model.match.MatchCardItemV2
import app.model.match.Team
import app.resid.DrawableIds
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.cache.CacheManager

object MatchCardMapper {

    /**
     * isBottomVisible is passed through as isHomeFragment and, only under the system theme in dark
     * mode, selects score_color; the returned isBottomVisible field is instead the View visibility
     * computed on the next line.
     */
    fun buildMatchCard(
        matchSnapshot: MatchSnapshot,
        isBottomVisible: Boolean
    ): MatchCardItemV2 {
        // Finished, abandoned and no-result matches always hide the bottom row; any other status
        // shows it when at least one of favourite team, test result or result text is non-empty.
        // E.g. a live match with all three empty gives GONE.
        val bottomViewVisibility = if (matchSnapshot.matchStatus == MatchStatus.MATCH_FINISHED || matchSnapshot.matchStatus == MatchStatus.MATCH_ABANDONED || matchSnapshot.matchStatus == MatchStatus.MATCH_NO_RESULT) {
            View.GONE
        } else if (!matchSnapshot.favouriteTeamName().isEmpty() || !matchSnapshot.testResultValue()!!.isEmpty() || !matchSnapshot.resultValue()!!
                .isEmpty()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A tag compared with ThemeMode tags below; any tag that is neither DARK nor LIGHT falls
        // through to the branch that follows isAppInDarkMode().
        val currentTheme = CacheManager.getTheme()

        // Raw score texts; for third and fourth innings they may hold two innings joined by '&'
        // and are split further down.
        var teamAScore =
            matchSnapshot.matchScoreText()
        var teamBScore =
            matchSnapshot.teamScoreSummary()

        Log.e(
            "MatchCardData",
            "teamAScore:- $teamAScore, teamBScore:-$teamBScore"
        )

        // Both flags must be non-null; they decide which team's score and overs are drawn in the
        // highlighted colour.
        val team1OnBattingField = matchSnapshot.isTeam1OnBattingField!!
        val team2OnBattingField = matchSnapshot.isTeam2OnBattingField!!

        var teamARuns = teamAScore
        var teamBRuns = teamBScore
        // Overs texts passed to the Team values; in the fourth innings the side that is not
        // batting has its text blanked.
        var balls_of_over_for_team_A = matchSnapshot.team1Over!!
        var balls_of_over_for_team_B = matchSnapshot.team2Over!!
        var team1_last_innings = ""
        var team2_last_innings = ""

        val isDarkMode = isAppInDarkMode()
        val isSystemDarkMode = currentTheme == ThemeMode.SYSTEM.tag && isDarkMode
        val isDarkTheme = currentTheme == ThemeMode.DARK.tag || isSystemDarkMode

        // Defaults kept for any status not listed in the status when below: the live status text,
        // red text colour and the green finished dot.
        var matchStatusText: Int = MatchStatus.MATCH_LIVE.getStatus()
        var matchStatusTextColor = ColorRes.red_color_new
        var dotView = DrawableIds.green_dot_for_finished_drawable

        // Landing text containing 'Won' in any letter case is shown red, anything else, null
        // included, orange; e.g. 'Team won by 5 runs' gives red.
        val landingTextStr = matchSnapshot.getLandingText()
        val landingTextColor =
            if (landingTextStr != null && landingTextStr.contains("Won", ignoreCase = true)) {
                ColorRes.red_color_new
            } else {
                ColorRes.orange_color_new
            }

        // Zero only until the theme when below runs; each of its branches assigns all five
        // colours.
        var team_one_scoreColor: Int = 0
        var team_two_scoreColor: Int = 0
        var team_one_balls_of_over_color: Int = 0
        var team_two_balls_of_over_color: Int = 0
        var score_color: Int = 0

        // Dark theme: the batting team's score and overs are white and the other team's grey
        // BFBFBF. Light theme: batting team black, other team not_playing_team_color. score_color
        // is the grey or not-playing colour respectively.
        when {
            currentTheme == ThemeMode.DARK.tag -> {
                team_one_scoreColor = if (team1OnBattingField) {
                    ColorRes.white
                } else {
                    ColorRes.grey_color_BFBFBF
                }
                team_two_scoreColor = if (team2OnBattingField) {
                    ColorRes.white
                } else {
                    ColorRes.grey_color_BFBFBF
                }

                team_one_balls_of_over_color = if (team1OnBattingField) {
                    ColorRes.white
                } else {
                    ColorRes.grey_color_BFBFBF
                }
                team_two_balls_of_over_color = if (team2OnBattingField) {
                    ColorRes.white
                } else {
                    ColorRes.grey_color_BFBFBF
                }

                score_color = ColorRes.grey_color_BFBFBF
            }

            currentTheme == ThemeMode.LIGHT.tag -> {
                team_one_scoreColor = if (team1OnBattingField) {
                    ColorRes.color_black
                } else {
                    // Team one also stays black while not batting if team two's overs text is
                    // exactly 'Yet to bat'; the comparison is case-sensitive, so any other
                    // spelling greys it.
                    if (matchSnapshot.team2Over == "Yet to bat") {
                        ColorRes.color_black
                    } else {
                        ColorRes.not_playing_team_color
                    }
                }

                team_two_scoreColor = if (team2OnBattingField) {
                    ColorRes.color_black
                } else {
                    ColorRes.not_playing_team_color
                }

                team_one_balls_of_over_color = if (team1OnBattingField) {
                    ColorRes.color_black
                } else {
                    ColorRes.not_playing_team_color
                }
                team_two_balls_of_over_color = if (team2OnBattingField) {
                    ColorRes.color_black
                } else {
                    ColorRes.not_playing_team_color
                }

                score_color = ColorRes.not_playing_team_color

            }

            else -> {
                // System theme: the colours follow isAppInDarkMode(). Only in dark mode does
                // score_color depend on isBottomVisible.
                if (isDarkMode) {
                    team_one_scoreColor = if (team1OnBattingField) {
                        ColorRes.white
                    } else {
                        ColorRes.grey_color_BFBFBF
                    }
                    team_two_scoreColor = if (team2OnBattingField) {
                        ColorRes.white
                    } else {
                        ColorRes.grey_color_BFBFBF
                    }

                    team_one_balls_of_over_color = if (team1OnBattingField) {
                        ColorRes.white
                    } else {
                        ColorRes.grey_color_BFBFBF
                    }
                    team_two_balls_of_over_color = if (team2OnBattingField) {
                        ColorRes.white
                    } else {
                        ColorRes.grey_color_BFBFBF
                    }

                    // Only here does the caller's flag matter: true gives not_playing_team_color,
                    // false gives grey BFBFBF, whereas the explicit DARK theme always uses BFBFBF.
                    score_color = if (isBottomVisible) {
                        ColorRes.not_playing_team_color
                    } else {
                        ColorRes.grey_color_BFBFBF
                    }
                } else {
                    team_one_scoreColor = if (team1OnBattingField) {
                        ColorRes.color_black
                    } else {
                        if (matchSnapshot.team2Over == "Yet to bat") {
                            ColorRes.color_black
                        } else {
                            ColorRes.not_playing_team_color
                        }
                    }

                    team_two_scoreColor = if (team2OnBattingField) {
                        ColorRes.color_black
                    } else {
                        ColorRes.not_playing_team_color
                    }

                    team_one_balls_of_over_color = if (team1OnBattingField) {
                        ColorRes.color_black
                    } else {
                        ColorRes.not_playing_team_color
                    }
                    team_two_balls_of_over_color = if (team2OnBattingField) {
                        ColorRes.color_black
                    } else {
                        ColorRes.not_playing_team_color
                    }

                    score_color = ColorRes.not_playing_team_color
                }
            }
        }


        // One shared colour passed as scoreColor2 to both teams.
        val score_color2 = score_color

        // Live gets a red dot and red text, finished green, upcoming orange; abandoned, delay, no
        // result and stumps share the grey circle and grey 707070 text.
        when (matchSnapshot.matchStatus) {
            MatchStatus.MATCH_LIVE -> {
                dotView = DrawableIds.red_dot_for_live_drawable
                matchStatusTextColor = ColorRes.red_color_new
                matchStatusText = MatchStatus.MATCH_LIVE.getStatus()
            }

            MatchStatus.MATCH_FINISHED -> {
                dotView = DrawableIds.green_dot_for_finished_drawable
                matchStatusTextColor = ColorRes.green_color_new
                matchStatusText = MatchStatus.MATCH_FINISHED.getStatus()
            }

            MatchStatus.MATCH_UPCOMING -> {
                dotView = DrawableIds.upcoming_dot_for_upcoming_drawable
                matchStatusTextColor = ColorRes.orange_color_new
                matchStatusText = MatchStatus.MATCH_UPCOMING.getStatus()
            }

            MatchStatus.MATCH_ABANDONED -> {
                dotView = DrawableRes.grey_color_circuler_view
                matchStatusTextColor = ColorRes.grey_color_707070
                matchStatusText = MatchStatus.MATCH_ABANDONED.getStatus()
            }

            MatchStatus.MATCH_DELAY -> {
                dotView = DrawableRes.grey_color_circuler_view
                matchStatusTextColor = ColorRes.grey_color_707070
                matchStatusText = MatchStatus.MATCH_DELAY.getStatus()
            }

            MatchStatus.MATCH_NO_RESULT -> {
                dotView = DrawableRes.grey_color_circuler_view
                matchStatusTextColor = ColorRes.grey_color_707070
                matchStatusText = MatchStatus.MATCH_NO_RESULT.getStatus()
            }

            MatchStatus.MATCH_STUMPS -> {
                dotView = DrawableRes.grey_color_circuler_view
                matchStatusTextColor = ColorRes.grey_color_707070
                matchStatusText = MatchStatus.MATCH_STUMPS.getStatus()
            }


            else -> Unit
        }

        // Upcoming matches skip the split, so their score and overs texts pass through unchanged.
        if (matchSnapshot.matchStatus != MatchStatus.MATCH_UPCOMING) {
            // Only the third and fourth innings values returned by fromInning change anything;
            // every other innings keeps the full score strings.
            val showInning = Innings.fromInning(matchSnapshot.i)
            when (showInning) {

                Innings.THIRD_INNING -> {
                    // Scores are split on '&': the first part, untrimmed, becomes the score, and
                    // the second, trimmed, becomes last_score only when there are exactly two
                    // parts. E.g. '250 & 120/3' gives score '250 ' and last_score '120/3'; '250'
                    // alone gives score '250' and an empty last_score.
                    val ls = teamAScore.split("&")
                    val ls2 = teamBScore.split("&")
                    teamARuns = ls.first()
                    teamBRuns = ls2.first()
                    team1_last_innings = if (ls.size == 2) ls.last().trim() else ""
                    team2_last_innings = if (ls2.size == 2) ls2.last().trim() else ""
                }

                Innings.FOURTH_INNING -> {
                    val ls = teamAScore.split("&")
                    val ls2 = teamBScore.split("&")
                    // The team that is not batting loses its overs text: with team one batting,
                    // team B's overs become empty, otherwise team A's do.
                    if (team1OnBattingField) {
                        balls_of_over_for_team_B = ""
                    } else {
                        balls_of_over_for_team_A = ""
                    }
                    teamARuns = ls.first()
                    teamBRuns = ls2.first()
                    team1_last_innings = if (ls.size == 2) ls.last().trim() else ""
                    team2_last_innings = if (ls2.size == 2) ls2.last().trim() else ""
                }

                else -> Unit
            }
        }

        // img_code is the language code from SettingsCache followed by the snapshot's image code;
        // without a SettingsCache instance AppNotInitialized is thrown. team_icon is always left
        // empty.
        val team1AdaptivePayloadAdapter = Team(
            shortName = matchSnapshot.getTeam1ShortCode(true),
            score = teamARuns,
            overs = balls_of_over_for_team_A,
            img_code =
                "${(SettingsCache.instance ?: throw AppNotInitialized).getLanguageCode()}${matchSnapshot.team1ImageCode}",
            last_score = team1_last_innings,
            team_icon = "",
            isTest = matchSnapshot.isTestMatch!!,
            isTeamBatting = team1OnBattingField,
            scoreColor = team_one_scoreColor,
            scoreColor2 = score_color2,
            overColor = team_one_balls_of_over_color,
        )

        val team2AdaptivePayloadAdapter = Team(
            shortName = matchSnapshot.getTeam2ShortCode(true),
            score = teamBRuns,
            overs = balls_of_over_for_team_B,
            img_code =
                "${(SettingsCache.instance ?: throw AppNotInitialized).getLanguageCode()}${matchSnapshot.team2ImageCode}",
            last_score = team2_last_innings,
            team_icon = "",
            isTest = matchSnapshot.isTestMatch!!,
            isTeamBatting = team2OnBattingField,
            scoreColor = team_two_scoreColor,
            scoreColor2 = score_color2,
            overColor = team_two_balls_of_over_color,
        )

        // matchKey falls back to an empty string, while status, both rate texts, favourite team,
        // point-table flag, series key and venue are force-unwrapped. rateOfTeamA takes the test
        // result value and rateOfTeamB the plain result value; landingText is passed as returned,
        // possibly null.
        return MatchCardItemV2(
            matchKey = matchSnapshot.matchKey ?: "",
            seriesName = matchSnapshot.matchLabel().toString(),
            matchNumber = matchSnapshot.parsedMatchNumber().toString(),
            dateTime = matchSnapshot.formatMatchDate(),
            timeInMilliSecond = matchSnapshot.matchTimeMillis(),
            matchStatus = matchSnapshot.matchStatus!!,
            teamA = team1AdaptivePayloadAdapter,
            teamB = team2AdaptivePayloadAdapter,
            rateOfTeamA = matchSnapshot.testResultValue()!!,
            rateOfTeamB = matchSnapshot.resultValue()!!,
            favTeam = matchSnapshot.favouriteTeamName()!!,
            matchFormat = matchSnapshot.matchFormat,
            landingText = matchSnapshot.getLandingText(),
            isPointTable = matchSnapshot.isSeriesOne()!!,
            seriesKey = matchSnapshot.seriesNameFromKey()!!,
            dotView = dotView,
            matchStatusText = matchStatusText,
            matchStatusTextColor = matchStatusTextColor,
            isHomeFragment = isBottomVisible,
            isBottomVisible = bottomViewVisibility,
            venue = matchSnapshot.venueName()!!,
            getDateAndTime = matchSnapshot.formatMatchDateTime(),
            landingTextColor = landingTextColor
        )
    }
}
