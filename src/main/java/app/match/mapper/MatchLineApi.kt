/*
 * Retrofit endpoint for a match's squad; the seriesKey argument fills the matchKey path segment.
 */
package app.match.mapper

import app.cricket.matchinfo.SquadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MatchLineApi {
    @GET("/cricket/api/v3/match/{matchKey}/squad")
    suspend fun getSquad(
        @Path("matchKey") seriesKey: String
    ): Response<SquadResponse>
}
