package lorremex

import app.series.SeriesSquadItemViewItem
import app.series.SeriesSquadViewItemV2
import app.series.SeriesTeamSquadPlayerItem
import app.series.SquadResponse
import app.series.TeamSquadResponse
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.PlayerRole
import com.sybelix.cricdaddyapp.model.TeamItemV2

/** Turns the series squad replies into list rows. Image paths are appended to the given base URL. */
object SquadMapper {

    /** One card per format, each listing that format's teams. */
    fun transformSquadData(
        groups: List<TeamSquadResponse.Res.Squads.Team>,
        logoBaseUrl: String?
    ): List<SeriesSquadViewItemV2> = groups.map { group ->
        val format = MatchFormat.fromValueV2(group.format)
        val teams = ArrayList<Any>()
        group.teams.forEach { team ->
            teams.add(
                SeriesSquadItemViewItem(
                    TeamItemV2(team.key, "${logoBaseUrl.orEmpty()}${team.logo.orEmpty()}", team.name, team.sName, null),
                    format
                )
            )
        }
        SeriesSquadViewItemV2(format, teams)
    }

    /** One player row of a team's squad. */
    fun transformSquadDetails(
        imageBaseUrl: String?,
        squad: SquadResponse.SquadResult.SquadSeries.SquadPlayer
    ): SeriesTeamSquadPlayerItem = SeriesTeamSquadPlayerItem(
        playerKey = squad.key.orEmpty(),
        playerName = squad.name.orEmpty(),
        playerLogo = "${imageBaseUrl.orEmpty()}${squad.logo.orEmpty()}",
        playerRole = PlayerRole.fromId(squad.role)?.getRole.orEmpty()
    )
}
