package app.matchline

import app.ui.sheet.MatchStatus

/**
 * The live tab's session card (SessionCardView), built by MatchSnapshotMapper.buildMatchDetails
 * from the snapshot's e, l, r and s children. The builder fills the first names below; the card
 * reads them under the names that follow.
 */
data class StatsItem(
    val favouriteTeamName: String,
    val result: List<String>,
    val oddsTeamName: String?,
    val oddsTeamName2: String?,
    val test1OrHome: List<String>,
    val test2OrAway: List<String>,
    val test3OrNeutral: List<String>,
    val overRunsTitle: Int?,
    val lapValues: List<String>,
    val runsBallsRemaining: List<String>,
    val test4TestWiseLeg: Int?,
    val inningsValues: List<String>,
    val isT20: Boolean,
    val isTest: Boolean,
    val isLimitedOvers: Boolean,
    val isV: Boolean,
    val isTestRow2: Boolean,
    val isTestRow1: Boolean,
    val test5TestWiseRun: String?,
    val test6TestWiseDay: List<String>,
    val showTestRow: Boolean,
    val hundred: Boolean,
    val status: MatchStatus
) {
    /** Favourite team row: its name and the rates of r. */
    val showFavTeam get() = isV
    val sessionName get() = favouriteTeamName
    val marketValues get() = result
    val sessionValues get() = runsBallsRemaining

    /** Test market (r read in pairs: home, away, neutral). */
    val isTestMarket get() = isTest
    val testTeamOne get() = oddsTeamName
    val testTeamTwo get() = oddsTeamName2
    val testMarketOne get() = test1OrHome
    val testMarketTwo get() = test2OrAway
    val testMarketThree get() = test3OrNeutral

    /** Innings runs row (l) under the innings title. */
    val showLambi get() = isTestRow2
    val lambiResId get() = test4TestWiseLeg
    val lambiValues get() = inningsValues

    /** Session row (s: over, then its two rates); e == 1 suspends it. */
    val isSuspended get() = isT20
    val showSession get() = showTestRow
    val sessionText get() = test5TestWiseRun
    val sessionOdds get() = test6TestWiseDay
    val isBallBased get() = hundred
    val fallbackValues get() = lapValues
    val fallbackLabelRes get() = overRunsTitle

    val matchStatus get() = status
}
