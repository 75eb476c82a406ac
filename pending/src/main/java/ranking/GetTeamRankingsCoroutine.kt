package ranking

import app.ranking.RankingTeamRequestParam
import com.sybelix.cricdaddyapp.model.RankingResponseV2
import data.ApiService
import retrofit2.Response

suspend fun ApiService.getTeamRankingsCoroutine(
    request: RankingTeamRequestParam
): Response<RankingResponseV2> {
    // Only gender is sent; raw must be a RankingApi.
    return (raw as RankingApi).getTeamRankings(gender = request.gender)
}
