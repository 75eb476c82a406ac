package com.sybelix.cricdaddyapp.model

/**
 * A player's role as the API sends it (the integer "r"/"role"), with the text shown for it.
 * roleStatus is the role id; the lookups give null for an unknown or missing id.
 */
enum class PlayerRole(val roleStatus: Int, val getRole: String) {
    BATTER(1, "Batter"),
    BOWLER(2, "Bowler"),
    ALL_ROUNDER(3, "All Rounder"),
    WICKET_KEEPER(4, "Wicket Keeper"),
    BATTING_ALL_ROUNDER(5, "Batting All Rounder"),
    BOWLING_ALL_ROUNDER(6, "Bowling All Rounder");

    companion object {
        fun fromId(id: Int?): PlayerRole? = entries.firstOrNull { it.roleStatus == id }

        fun findByValue(value: Int?): PlayerRole? = fromId(value)

        fun fromStatus(status: Int?): PlayerRole? = fromId(status)
    }
}
