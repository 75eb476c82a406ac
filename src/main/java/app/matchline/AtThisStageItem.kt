/*
 * Bundles the current overs, each team's name, logo and score, and the match format; any field may
 * be null.
 */
package app.matchline

import com.sybelix.cricdaddyapp.model.MatchFormat

data class AtThisStageItem(
    val currentOvers: String?,
    val team1Name: String?,
    val team1Logo: String?,
    val team1Score: String?,
    val team2Name: String?,
    val team2Logo: String?,
    val team2Score: String?,
    val matchFormat: MatchFormat?
)
