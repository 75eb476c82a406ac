package ranking

import app.ranking.RankingRequestParam
import com.sybelix.cricdaddyapp.model.RankingResponseV2
import network.RankingService
import retrofit2.Response

suspend fun RankingService.getRankingsCoroutine(request: RankingRequestParam): Response<RankingResponseV2> {
    // A null playerType sends 0; api must be a RankingApi.
    return (api as RankingApi).getRankings(request.gender, request.playerType?.tag ?: 0)
}

/**
 * The player-rankings request that loadRanks hands to apiCall; listenerAdapter is the tab's
 * RankingService.
 */
class GetRankingsCoroutine(
    private val listenerAdapter: Any?,
    private val requestParams: RankingRequestParam,
) : suspend () -> Response<RankingResponseV2> {
    override suspend fun invoke(): Response<RankingResponseV2> =
        (listenerAdapter as RankingService).getRankingsCoroutine(requestParams)
}
