/*
 * Lists match formats and gives each a display label and a separate format string; the two differ
 * only for ALL and HUNDRED.
 */
package com.app.cricdaddyapp.models

enum class MatchType {
    ALL, TEST, ONE_DAY, T20, T10, HUNDRED;

    val title: String
        get() = when (this) {
            ALL -> "All"
            TEST -> "Test"
            ONE_DAY -> "ODI"
            T20 -> "T20"
            T10 -> "T10"
            HUNDRED -> "Hundred Balls"
        }

    /**
     * ALL is the only value that maps to null here.
     */
    val type: String?
        get() = when (this) {
            ALL -> null
            TEST -> "Test"
            ONE_DAY -> "ODI"
            T20 -> "T20"
            T10 -> "T10"
            HUNDRED -> "100-ball"
        }
}
