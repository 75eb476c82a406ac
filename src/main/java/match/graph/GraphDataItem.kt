/*
 * Holds one graph entry's match figures; every field has a default, so unset values are empty
 * strings, zeros or false.
 */
package match.graph

data class GraphDataItem(
    val totalScore: String = "",
    val perOverWickets: Int = 0,
    val canShowOddsValue: Boolean = false,
    val leftRate: String = "",
    val rightRate: String = "",
    val favTeam: String = "",
    val totalWickets: String = "",
    val totalRuns: String = "",
    val teamName: String = "",
)
