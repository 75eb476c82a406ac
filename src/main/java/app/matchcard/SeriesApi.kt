/*
 * Declares the Retrofit endpoints for series data: teams, stat options, stats by option and
 * format, team squads, the points table and fixtures. Each call fills its path placeholders from
 * its arguments and returns a Response. HTTP error codes therefore arrive as unsuccessful
 * responses rather than exceptions, while network failures still throw.
 */
package app.matchcard

import app.network.ServiceBuilder
import app.series.PointsTableResponse
import app.series.SeriesFixtureResponse
import app.series.SquadResponse
import app.series.StatsDetailsResponse
import app.series.StatsResponse
import app.series.TeamSquadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SeriesApi {

    /**
     * The leading slash makes Retrofit resolve each path against the host root, dropping any path
     * part of the base URL.
     */
    @GET("/cricket/api/v3/series/{seriesKey}/teams")
    suspend fun getTeams(@Path("seriesKey") seriesKey: String): Response<TeamSquadResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/stats/{option}/format/{format}")
    suspend fun getStats(
        @Path("seriesKey") seriesKey: String,
        @Path("option") option: String,
        @Path("format") format: String
    ): Response<StatsDetailsResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/stats/options")
    suspend fun getStatsOptions(@Path("seriesKey") seriesKey: String): Response<StatsResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/squad/team/{teamKey}/format/{format}")
    suspend fun getTeamSquad(
        @Path("seriesKey") seriesKey: String,
        @Path("teamKey") teamKey: String,
        @Path("format") format: String
    ): Response<SquadResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/pointstable")
    suspend fun getPointsTable(@Path("seriesKey") seriesKey: String): Response<PointsTableResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/fixtures")
    suspend fun getFixtures(@Path("seriesKey") seriesKey: String): Response<SeriesFixtureResponse>

    companion object {
        // Created once, on first access to the companion, and shared by every caller.
        val api: SeriesApi = ServiceBuilder(SeriesApi::class.java).build()
    }
}
