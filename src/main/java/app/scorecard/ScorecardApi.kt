/*
 * Declares the Retrofit endpoint that fetches a match scorecard by key, with one shared instance
 * built through ServiceBuilder.
 */
package app.scorecard

import app.network.ServiceBuilder
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ScorecardApi {

    /**
     * matchKey fills the path segment, and pF is sent as a query parameter.
     */
    @GET("/cricket/api/v3/match/{matchKey}/scorecard")
    suspend fun getScorecard(
        @Path("matchKey") matchKey: String,
        @Query("pF") pF : String
    ) : Response<ScorecardResponse>


    companion object {
        val api : ScorecardApi = ServiceBuilder(ScorecardApi::class.java).create() as ScorecardApi
    }
}
