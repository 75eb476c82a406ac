/*
 * Holds bowling figures as display strings; only the debut fields may be null, and maiden defaults
 * to "-".
 */
package player

data class PlayerBowlingItem(
    val debut: String?,
    val debutKey: String?,
    val matches: String,
    val innings: String,
    val balls: String,
    val wickets: String,
    val economy: String,
    val average: String,
    val fiveWickets: String,
    val tenWickets: String,
    val bbi: String,
    val runs: String,
    val bbm: String,
    val maiden: String = "-",
)
