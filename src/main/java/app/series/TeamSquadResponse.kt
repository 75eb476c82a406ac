/*
 * Models the Gson-parsed squad reply, where teams are grouped per format. Each group lists its
 * TeamV2 entries under the JSON key teams, the same key used one level up.
 */
package app.series

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

data class TeamSquadResponse(
    @SerializedName("res")
    val res: Res,

    @SerializedName("status")
    val status: Int,
) {
    data class Res(
        @SerializedName("squads")
        val squads: Squads,
    ) {
        data class Squads(
            @SerializedName("teams")
            val teams: List<Team>,

            ) {
            data class Team(
                @SerializedName("f") val format: String,
                @SerializedName("teams") val teams: List<TeamV2>
            )
        }
    }
}
