/*
 * Bundles a match key, a pF value that callers may omit, and an optional match status.
 */
package app.scorecard2

import app.ui.sheet.MatchStatus

data class ScorecardRequestParam(
    val matchKey: String,
    val pF: String = "liveline",
    val matchStatus: MatchStatus?
)
