package app.match.mapper

import app.adapter.ListItem
import app.base.BaseViewModel
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * One squad page (SquadFragment): the team's playing XI, bench and substitutes from the extra,
 * and the rows that the fragment builds from them.
 */
class SquadTeamViewModel(squadEachTeamExtra: SquadEachTeamExtra?) : BaseViewModel() {
    val playingXITeams: ArrayList<TeamV2>? = squadEachTeamExtra?.team
    val benchTeams: List<TeamV2>? = squadEachTeamExtra?.teamBenchPlayer
    val substituteTeams: List<TeamV2>? = squadEachTeamExtra?.teamSubstitutePlayer?.map { it as TeamV2 }
    /** Nothing in the extra marks impact players (isFromMatchLine only tells where the squads came from), so rows read the player fields. */
    val isImpact: Boolean? = null
    var hasNoSquad: Boolean = false
    val playerItemFactory = PlayerItemFactory
    val playingXIItems = ArrayList<ListItem>()
    val substituteItems = ArrayList<ListItem>()
    val benchItems = ArrayList<ListItem>()
    val notationItems = ArrayList<ListItem>()
}
