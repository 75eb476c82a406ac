/*
 * Fetches player or team rankings for a tab's view model, rebuilds its per-format lists, caches
 * the raw response and reports the outcome through a LiveData. When shortNames is true the team
 * request is sent; otherwise the player request carrying playerType is sent. A successful,
 * non-empty response goes to updateRankings, is then serialized with Gson under a key picked from
 * playerType and gender, and RankingStateLoaded is posted. An empty payload or an API error posts
 * an ErrorState instead.
 */
package ranking

import androidx.lifecycle.MutableLiveData
import app.peldabex.util.isNotEmptyJson
import app.error.StandardError
import app.model.Gender
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.ranking.MatchFormat2
import app.ranking.PlayerType
import app.ranking.RankingRequestParam
import app.ranking.RankingTeamRequestParam
import app.state.UiState
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.model.RankingResponseV2

internal suspend fun RankingTabViewModel.loadRanks(
    format: MatchFormat2,
    result: MutableLiveData<UiState>
) {
    val service = service
    val gender = gender
    val playerType = playerType

    val listenerAdapter = service.listenerAdapter
    val response = if (!shortNames) {
        apiCall(
            GetRankingsCoroutine(
                listenerAdapter = listenerAdapter,
                requestParams = RankingRequestParam(
                    gender.genderParams,
                    playerType
                )
            )
        )
    } else {
        apiCall(
            GetTeamRankingsCoroutine(
                listenerAdapter = listenerAdapter,
                requestParams = RankingTeamRequestParam(
                    gender.genderParams
                )
            )
        )
    }

    when(response) {
        is ApiResult.Success -> {
            val res: RankingResponseV2 = response.value

            if (res.res?.ranking.isNotEmptyJson) {
                // This runs before caching and posting, so the view model's items already hold the
                // requested format when observers see RankingStateLoaded.
                updateRankings(res, format)
                when (playerType) {
                    PlayerType.BATTER,
                    PlayerType.BOWLER,
                    PlayerType.ALL_ROUNDER -> {
                        val prefKey = when (playerType) {
                            // Any gender other than MEN maps to the WOMEN key. For example, a
                            // women's bowler fetch is stored under WOMEN_BOWLER_JSON.
                            PlayerType.BATTER -> if (gender == Gender.MEN) CacheManager.CacheKey.BATTER_JSON else CacheManager.CacheKey.WOMEN_BATTER_JSON
                            PlayerType.BOWLER -> if (gender == Gender.MEN) CacheManager.CacheKey.BOWLER_JSON else CacheManager.CacheKey.WOMEN_BOWLER_JSON
                            else              -> if (gender == Gender.MEN) CacheManager.CacheKey.ALL_ROUNDER_JSON else CacheManager.CacheKey.WOMEN_ALL_ROUNDER_JSON
                        }

                        CacheManager.putValue(Gson().toJson(res), prefKey.toString())
                    }

                    else -> {
                        // Any player type outside the three above is cached under the teams key,
                        // which is chosen by gender in the same way.
                        CacheManager.putValue(
                            Gson().toJson(res),
                            (if (gender == Gender.MEN) CacheManager.CacheKey.TEAMS_JSON else CacheManager.CacheKey.WOMEN_TEAMS_JSON).toString()
                        )
                    }
                }
                // postValue lets this suspend function publish the state from a background thread.
                result.postValue(UiState.RankingStateLoaded)
            } else {
                result.postValue(
                    UiState.ErrorState(
                        StandardError(
                            displayError = "No Data found.."
                        )
                    )
                )
            }
        }
        is ApiResult.Error -> {
            result.postValue(
                UiState.ErrorState(
                    error = response.error
                )
            )
        }
    }
}
