package player.list

import player.PlayerCareerInfoParam
import app.net.auth.apiCall
import app.service.ServiceHolder
import com.app.cricdaddyapp.features.more.player.PlayerApi

/**
 * Thin wrappers over PlayerApi; callers receive the ApiResult from apiCall.
 */
object PlayerListDataStore {

    suspend inline fun getPlayerList(services: ServiceHolder<PlayerApi>, format: String) =
        apiCall { services.api.getTrendingPlayers(format) }

    suspend inline fun getPlayerInfo(services: ServiceHolder<PlayerApi>, playerId: String) =
        apiCall { services.api.getPlayerInfo(playerId) }

    /**
     * Bowling uses getPlayerInfoByType and batting uses getPlayerStats, both keyed by playerKey
     * and type.
     */
    suspend inline fun getPlayerBowlingInfo(services: ServiceHolder<PlayerApi>, param: PlayerCareerInfoParam) =
        apiCall { services.api.getPlayerInfoByType(param.playerKey, param.type) }

    suspend inline fun getPlayerBattingInfo(services: ServiceHolder<PlayerApi>, param: PlayerCareerInfoParam) =
        apiCall { services.api.getPlayerStats(param.playerKey, param.type) }
}
