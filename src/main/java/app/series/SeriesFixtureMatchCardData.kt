/*
 * Holds display-ready data for one fixture card in a series list and turns it into a navigation
 * request. openFixtureDetail builds a title from the team names, packs it with the key, status and
 * format into a FixtureDetailExtra, and passes the route to the callback.
 */
package app.series

import app.match.card.MessageSeverity
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import app.error.StandardError
import app.navigation.NavigationRoute
import app.ui.sheet.MatchStatus
import app.peldabex.util.capitalizeFirst

/**
 * Colours are Int values; venue defaults to empty, and isCommentary and isScoreCard default to 1.
 */
data class SeriesFixtureMatchCardData(
    val key: String,
    val teamA: TeamItemV2,
    val teamB: TeamItemV2,
    val title: String,
    val matchNumber: String,
    val landingText: String,
    val matchStatus: MatchStatus,
    val result: String?,
    val venue: String = "",
    val isCommentary: Int = 1,
    val isScoreCard: Int = 1,
    val time: String,
    val format: MatchFormat,
    val landingTextColor: Int,
    val dotViewBackground: Int,
    val matchFormatTvColor: Int,
    val winningTeam: String?,
) {
    /**
     * If teamB has no short name, the title becomes the full names, such as "India vs Australia".
     */
    fun openFixtureDetail(onAction: (NavigationRoute, StandardError?) -> Unit) {
        val tA = teamA.shortName?.capitalizeFirst()
        val tB = teamB.shortName?.capitalizeFirst()
        // Short names are used only when both teams have one
        val finalTitle =
            if (tA.isNullOrEmpty() || tB.isNullOrEmpty())
                "${teamA.name} vs ${teamB.name}"
            else
                "$tA vs $tB"
        // The two nulls and INFO severity are the same for every card.
        val extra = FixtureDetailExtra(
            key,
            finalTitle,
            matchStatus,
            format,
            null,
            null,
            MessageSeverity.INFO
        )
        // The error argument is always null here.
        onAction.invoke(NavigationRoute.FixtureDetail(extra), null)
    }
}
