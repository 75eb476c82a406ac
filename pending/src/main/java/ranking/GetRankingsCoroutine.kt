package ranking

import app.ranking.RankingRequestParam
import com.sybelix.cricdaddyapp.model.RankingResponseV2
import data.ApiService
import retrofit2.Response

suspend fun ApiService.getRankingsCoroutine(request: RankingRequestParam): Response<RankingResponseV2> {
    // A null playerType sends 0; raw must be a RankingApi.
    return (raw as RankingApi).getRankings(request.gender, request.playerType?.tag ?: 0)
}
