package app.match.adapter

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The Info tab's live-line API: the match info of one match, looked up by its unique id. */
interface MatchLineApiClient {
    @GET("/cricket/api/v3/match/{matchKey}/info")
    suspend fun matchlineInfoLiveData(
        @Path("matchKey") uniqueId: String?,
        @Query("pF") platform: String = "liveline"
    ): Response<MatchLineInfoResponse>
}
