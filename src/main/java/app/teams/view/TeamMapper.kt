/*
 * Maps a response team to a TeamItem, using empty-string defaults and prefixing the logo with url.
 */
package app.teams.view

import com.sybelix.cricdaddyapp.model.TeamsResponse
import team.TeamItem

object TeamMapper {

    fun toTeamItem(team: TeamsResponse.ResponseData.TeamV2, url: String): TeamItem {
        return TeamItem(
            name = team.name ?: "",
            key = team.key ?: "",
            logo = "$url${team.logo}"
        )
    }
}
