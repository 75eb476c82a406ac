/*
 * Retrofit interface with two suspend endpoints: a GET of trending teams filtered by a `search`
 * query, and a POST of a match-list query body. The companion builds one shared implementation
 * through ServiceBuilder, and the team screens pass it to their data store.
 */
package com.app.cricdaddyapp.features.more.team

import com.sybelix.cricdaddyapp.model.TeamsResponse
import app.network.ServiceBuilder
import app.cricket.support.ListingQuery
import team.TeamDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TeamApi {
    @GET("/cricket/api/v3/team/trending/app")
    suspend fun fetchTrendingTeams( @Query("search") searchKey: String) : Response<TeamsResponse>

    @POST("/cricket/api/v3/match/list")
    suspend fun fetchMatchList(@Body listRequest: ListingQuery) : Response<TeamDetailsResponse>

    companion object {
        val api = ServiceBuilder(TeamApi::class.java).create()
    }
}
