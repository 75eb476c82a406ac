/*
 * Declares the Retrofit endpoints for venue data. Venue details and venue matches send their
 * params as the request body. Series venues put the series key into the URL path. Each result
 * stays wrapped in Response so callers can inspect the HTTP outcome.
 */
package app.venue

import app.series2.SeriesVenueResponse
import app.series2.VenueIdParam
import app.series2.VenueInfoResponse
import app.series2.VenueMatchesParam
import app.series2.VenueMatchesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VenueApi {

    @POST("/cricket/api/v3/venue/details")
    suspend fun fetchVenueDetails(@Body params: VenueIdParam): Response<VenueInfoResponse>

    @POST("/cricket/api/v3/venue/matches")
    suspend fun fetchVenueMatches(@Body params: VenueMatchesParam): Response<VenueMatchesResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/venue")
    suspend fun fetchSeriesVenues(@Path("seriesKey") seriesKey: String): Response<SeriesVenueResponse>
}
