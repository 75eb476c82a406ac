package app.teams.view

import net.ixleza.CallbackAdapter
import app.cricket.support.ListingQuery
import com.app.cricdaddyapp.features.more.team.TeamsDataStore

/** Requests the match list for the given query from the team data store. */
class TeamDetailFetchContinuation(
    private val target: CallbackAdapter,
    private val query: ListingQuery,
) {
    /**
     * target.target must be a TeamsDataStore, or this cast throws; the untyped result is cast by
     * the caller.
     */
    suspend operator fun invoke(): Any? = (target.target as TeamsDataStore)
        .fetchMatchList(query)
}
