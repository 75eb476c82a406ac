package F0

import app.cricket.support.ListingQuery
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import s7.FixtureResponse

/** The fixtures tab's paged match list (format, page, direction up/down). */
interface MatchesApi {
    @POST("/cricket/api/v3/match/list")
    suspend fun getFixtureMatches(@Body query: ListingQuery): Response<FixtureResponse>
}
