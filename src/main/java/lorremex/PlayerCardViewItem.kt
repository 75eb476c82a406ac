package lorremex

import app.series.SeriesTeamSquadPlayerItem

/**
 * One role's players of a team squad (SquadTeamFragment): role is "ALL_BATTER", "BOWLER",
 * "ALL_ROUNDER" or "WICKETKEEPER", and picks the list the players go to.
 */
class PlayerCardViewItem(val role: String, val players: List<SeriesTeamSquadPlayerItem>)

/** Equality of two role names, ignoring case when asked. */
fun String.equalsAnyAlternate(other: String, ignoreCase: Boolean): Boolean = equals(other, ignoreCase)
