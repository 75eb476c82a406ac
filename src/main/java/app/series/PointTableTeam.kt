package app.series

import com.app.cricdaddyapp.models.more.series.PointTableFixtureMatchItem

/**
 * One team's row of a points-table group, with its fixtures for the win/loss sheet. The mapper hands
 * qualified before eliminated; the holder marks isQualified "E" and isEliminated "Q".
 */
data class PointTableTeam(
    val teamName: String?,
    val recentForm: List<String?>?,
    val matchesPlayed: Int?,
    val matchesWon: Int?,
    val shortName: String?,
    val netRunRate: Double?,
    val matchesLost: Int?,
    val matchesTie: Int?,
    val matchesNr: Int?,
    val points: Int?,
    val logoUrl: String,
    val position: Int,
    val isEliminated: Boolean?,
    val isQualified: Boolean?,
    val matches: List<PointTableFixtureMatchItem>?,
    val teamKey: String? = null
)
