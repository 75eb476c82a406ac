/*
 * Holds five player strings, of which only playerRolls may be null.
 */
package app.navigation

data class PlayerInfoToolbarData(
    val playerName: String,
    val playerImage: String,
    val playerTeam: String,
    val playerRolls: String?,
    val playerAge: String
)
