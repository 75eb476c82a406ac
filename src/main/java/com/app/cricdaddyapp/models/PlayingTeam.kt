/*
 * Maps the two teams and a draw to short codes, and converts codes back.
 */
package com.app.cricdaddyapp.models

enum class PlayingTeam {
    TEAM_A, TEAM_B, DRAW;
    val team: String
        get() = when (this) {
            TEAM_A -> "t1"
            TEAM_B -> "t2"
            DRAW -> "d"
        }

    companion object {
        /**
         * Any code other than "t1" or "t2", including an empty string, resolves to DRAW.
         */
        fun getTeam(team: String) = when (team) {
            TEAM_A.team -> TEAM_A
            TEAM_B.team -> TEAM_B
            else -> DRAW
        }
    }
}
