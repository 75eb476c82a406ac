package ranking

import app.ranking.RankingTeamRequestParam
import com.sybelix.cricdaddyapp.model.RankingResponseV2
import network.RankingService
import retrofit2.Response

suspend fun RankingService.getTeamRankingsCoroutine(
    request: RankingTeamRequestParam
): Response<RankingResponseV2> {
    // Only gender is sent; api must be a RankingApi.
    return (api as RankingApi).getTeamRankings(gender = request.gender)
}

/**
 * The team-rankings request that loadRanks hands to apiCall; listenerAdapter is the tab's
 * RankingService.
 */
class GetTeamRankingsCoroutine(
    private val listenerAdapter: Any?,
    private val requestParams: RankingTeamRequestParam,
) : suspend () -> Response<RankingResponseV2> {
    override suspend fun invoke(): Response<RankingResponseV2> =
        (listenerAdapter as RankingService).getTeamRankingsCoroutine(requestParams)
}
