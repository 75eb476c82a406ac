/*
 * Turns one fixture entry from a series response into a match card list item. It reads the two
 * teams and resolves the status and format once. The status decides which team name is shown and,
 * through the when below, the dot drawable, the dot colour and the landing text. The format
 * decides how each raw score is parsed. Each logo is built from the url passed in. Any field of
 * the input may be null, and missing values fall back to empty strings or null fields instead of
 * failing.
 */
package app.matchcard

import app.core.PayloadAdapter
import app.peldabex.util.formatVenue
import app.resid.DrawableIds
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.series.SeriesFixtureMatchCardData
import app.series.SeriesFixtureMatchCardItem
import app.series.SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MatchCardMapper {
    fun createMatchCard(fixtureMatch: FixtureMatch?, url: String): SeriesFixtureMatchCardItem {
        val teamAInit = fixtureMatch?.teams?.team1
        val teamBInit = fixtureMatch?.teams?.team2

        val teamScoreA = teamAInit?.score
        val teamScoreB = teamBInit?.score

        // The status is resolved once here. It drives both the name choice just below and the when
        // that picks the dot and landing text.
        val matchStatus =
            MatchStatus.fromFireStoreStatus(fixtureMatch?.matchStatus)

        // Only upcoming cards show full names. Every other status, including one that maps to none
        // of the listed cases, shows short names.
        val teamStringA =
            if (matchStatus == MatchStatus.MATCH_UPCOMING) teamAInit?.fullName else teamAInit?.shortName
        val teamStringB =
            if (matchStatus == MatchStatus.MATCH_UPCOMING) teamBInit?.fullName else teamBInit?.shortName

        // The format must be resolved before the scores, because each raw score is parsed with it.
        val format = MatchFormat.fromValueV3(fixtureMatch?.format)

        val scoreA = TeamItemV2.MatchCardScore.parseScore(teamScoreA, format)
        val scoreB = TeamItemV2.MatchCardScore.parseScore(teamScoreB, format)

        // The name field holds whichever of the short or full name was picked above, while both
        // raw names are still passed through unchanged.
        val teamAInitParsed = TeamItemV2(
            key = teamAInit?.key,
            logo =  PayloadAdapter.concatStrings(url,teamAInit?.logo),
            name = teamStringA,
            shortName = teamAInit?.shortName,
            fullName = teamAInit?.fullName,
            score = scoreA
        )

        val teamBInitParsed = TeamItemV2(
            key = teamBInit?.key,
            logo = PayloadAdapter.concatStrings(url,teamBInit?.logo),
            name = teamStringB,
            shortName = teamBInit?.shortName,
            fullName = teamBInit?.fullName,
            score = scoreB
        )

        val teamA = teamAInitParsed
        val teamB = teamBInitParsed

        // The Triple is destructured into dot drawable, dot colour and landing text. Abandoned,
        // delay, stumps and no-result matches share the grey look and show the result message.
        // Only live and upcoming matches show the venue, passed through formatVenue, as their
        // landing text.
        val (
            statusDotColorDrawable,
            statusDotColor,
            landingText
        ) = when (matchStatus) {

            MatchStatus.MATCH_ABANDONED -> {
                Triple(
                    DrawableRes.grey_color_circuler_view,
                    ColorRes.grey_color_707070,
                    fixtureMatch?.result?.message ?: ""
                )
            }

            MatchStatus.MATCH_FINISHED -> {
                Triple(
                    DrawableIds.green_dot_for_finished_drawable,
                    ColorRes.green_color_new,
                    fixtureMatch?.result?.message ?: ""
                )
            }

            MatchStatus.MATCH_LIVE -> {
                Triple(
                    DrawableIds.red_dot_for_live_drawable,
                    ColorRes.red_color_new,
                    formatVenue(fixtureMatch?.venue ?: "")
                )
            }

            MatchStatus.MATCH_UPCOMING -> {
                Triple(
                    DrawableIds.upcoming_dot_for_upcoming_drawable,
                    ColorRes.orange_color_new,
                    formatVenue(fixtureMatch?.venue ?: "")
                )
            }

            MatchStatus.MATCH_DELAY -> {
                Triple(
                    DrawableRes.grey_color_circuler_view,
                    ColorRes.grey_color_707070,
                    fixtureMatch?.result?.message ?: ""
                )
            }

            MatchStatus.MATCH_STUMPS -> {
                Triple(
                    DrawableRes.grey_color_circuler_view,
                    ColorRes.grey_color_707070,
                    fixtureMatch?.result?.message ?: ""
                )
            }

            MatchStatus.MATCH_NO_RESULT -> {
                Triple(
                    DrawableRes.grey_color_circuler_view,
                    ColorRes.grey_color_707070,
                    fixtureMatch?.result?.message ?: ""
                )
            }

            else -> {
                // Any status not listed above reuses the upcoming dot and orange colour but shows
                // the result message rather than the venue.
                Triple(
                    DrawableIds.upcoming_dot_for_upcoming_drawable,
                    ColorRes.orange_color_new,
                    fixtureMatch?.result?.message ?: ""
                )
            }
        }

        // The match on "won" ignores case. For example, "India won by 5 runs" is coloured red,
        // while any other text, including an empty string or a venue, is coloured orange.
        val landingTextColor = if (landingText.contains("won", true)) {
            ColorRes.red_color_new
        } else ColorRes.orange_color_new

        // The time is taken as seconds and multiplied by 1000 to give milliseconds. It is
        // formatted in the device's default time zone with English AM/PM markers, for example
        // "07:30 PM". A null time or any exception during formatting yields an empty string.
        val matchTime = try {
            fixtureMatch?.time
                ?.let {
                    SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(it * 1000))
                } ?: ""

        } catch (e: Exception) { "" }

        // The title is always empty here. The match number is the suffix only when it is
        // non-empty, so the card shows nothing rather than "null". The result is kept nullable,
        // while the landing text and winning team fall back to "".
        return SeriesFixtureMatchCardItem(
            SeriesFixtureMatchCardData(
                key = fixtureMatch?.key ?: "",
                teamA = teamA,
                teamB = teamB,
                matchNumber = if (fixtureMatch?.matchSuffix.isNullOrEmpty() == false) fixtureMatch?.matchSuffix.toString() else "",
                title = "",
                landingText = landingText,
                matchStatus = matchStatus,
                result = fixtureMatch?.result?.message,
                time = matchTime,
                format = format,
                landingTextColor = landingTextColor,
                dotViewBackground = statusDotColorDrawable,
                matchFormatTvColor = statusDotColor,
                winningTeam = fixtureMatch?.result?.winningTeam ?: ""
            )
        )
    }
}
