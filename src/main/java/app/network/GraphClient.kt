package app.network

import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoResponseV3
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The Info tab's fixture API: the match info of a match that is not on the live line. */
interface GraphClient {
    @GET("/cricket/api/v3/match/{matchKey}/info")
    suspend fun getMatchInfo(@Path("matchKey") matchId: String?): Response<MatchInfoResponseV3>
}
