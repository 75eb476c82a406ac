/*
 * Passes each call straight to TeamApi and returns the Retrofit Response unchanged, so callers
 * inspect success and error bodies themselves. Both functions suspend and must be called from a
 * coroutine.
 */
package com.app.cricdaddyapp.features.more.team

import app.cricket.support.ListingQuery
import com.sybelix.cricdaddyapp.model.TeamsResponse
import retrofit2.Response
import team.TeamDetailsResponse

/** The team screens' data source: the two TeamApi calls. */
class TeamsDataStore(private val api: TeamApi) {

    suspend fun fetchTrendingTeams(search: String): Response<TeamsResponse> = api.fetchTrendingTeams(search)

    suspend fun fetchMatchList(query: ListingQuery): Response<TeamDetailsResponse> = api.fetchMatchList(query)
}
