/*
 * Retrofit definition of the rankings endpoint: both calls hit the same path and differ only in
 * whether playerType is sent, and the companion builds one shared instance.
 */
package ranking

import com.sybelix.cricdaddyapp.model.RankingResponseV2
import app.network.ServiceBuilder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RankingApi {
    @GET("/cricket/api/v3/rankings")
    suspend fun getTeamRankings(@Query("gender") gender: Int): Response<RankingResponseV2>

    @GET("/cricket/api/v3/rankings")
    suspend fun getRankings(@Query("gender") gender: Int, @Query("playerType") format: Int): Response<RankingResponseV2>

    companion object {
        val service: RankingApi = ServiceBuilder(RankingApi::class.java).create() as RankingApi
    }

}
