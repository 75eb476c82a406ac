package app.teams.view

import net.ixleza.CallbackAdapter
import com.app.cricdaddyapp.features.more.team.TeamsDataStore

/** Requests the teams for the given name from the team data store. */
class TeamsFetchContinuation(
    private val target: CallbackAdapter,
    private val teamName: String,
) {
    /**
     * target.target must be a TeamsDataStore; teamName is passed through unchanged.
     */
    suspend operator fun invoke(): Any? = (target.target as TeamsDataStore)
        .fetchTrendingTeams(teamName)
}
