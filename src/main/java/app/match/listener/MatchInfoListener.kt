package app.match.listener

import app.cricket.matchinfo.MatchInfoSquadItem
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag

/** Taps on the Info tab's squads card: a team's row opens that team's squad sheet. */
interface MatchInfoListener {
    fun onSquadTeamClicked(item: MatchInfoSquadItem, isTeamA: Boolean)

    fun openSquadSheet(item: MatchInfoSquadItem, tag: SquadTag)
}
