/*
 * Maps the short codes that describe a team's recent matches to enum values, and gives each value
 * the background drawable, text color and code used to display it. fromStatus is the inverse of
 * status, turning a code back into its value.
 */
package app.cricket.matchinfo

import app.resid.DrawableIds
import app.resources2.ColorRes

enum class MatchResult {
    WIN, LOOSE, ABANDONED, STUMPS, NO_RESULT, CURRENT_MATCH, NOT_AVAILABLE, TIE, DRAW;

    companion object {
        fun fromStatus(str: String): MatchResult{
            // Linear scan over all nine values. The order does not matter because every code is
            // distinct, and the comparison is exact: "NR" gives NO_RESULT, but "w" in lowercase
            // falls through to LOOSE.
            val enumArray = listOf(WIN, LOOSE, CURRENT_MATCH, NOT_AVAILABLE, NO_RESULT, STUMPS, ABANDONED, TIE, DRAW)
            for (entry in enumArray){
                if(str == entry.status){
                    return entry
                }
            }
            // Unknown status codes fall back to LOOSE
            return LOOSE
        }
    }

    /**
     * Only WIN, LOOSE and CURRENT_MATCH get their own drawables; the other six values share the
     * draw-or-abandon background.
     */
    val bg: Int
        get() {
            return when (this) {
                WIN -> DrawableIds.team_form_win_bg
                LOOSE -> DrawableIds.team_form_loose_bg
                CURRENT_MATCH -> DrawableIds.team_form_current_match_bg
                else -> DrawableIds.team_form_draw_or_abandon_match_bg
            }
        }
    /**
     * The when has no else branch, so adding a constant will not compile until it is given a code
     * here; fromStatus depends on these codes staying unique.
     */
    val status: String
        get() {
            return when (this) {
                WIN -> "W"
                LOOSE -> "L"
                STUMPS -> "S"
                ABANDONED -> "A"
                NO_RESULT -> "NR"
                CURRENT_MATCH -> "*"
                NOT_AVAILABLE -> "-"
                TIE -> "T"
                DRAW -> "D"
            }
        }
    /**
     * Only WIN and LOOSE get their own colors; CURRENT_MATCH and every other value use black.
     */
    val textColor: Int
        get() {
            return when (this) {
                WIN -> ColorRes.team_form_win_text_color
                LOOSE -> ColorRes.team_form_loose_text_color
                CURRENT_MATCH -> ColorRes.color_black
                else -> ColorRes.color_black
            }
        }
}
