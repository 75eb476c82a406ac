/*
 * Each call wraps one PlayerApi request in apiCall. The cast of services.api to PlayerApi runs
 * inside the apiCall block, so callers get whatever apiCall returns instead of the raw response.
 * services.api must be a PlayerApi, or the cast throws.
 */
package player.list

import player.PlayerCareerInfoParam
import app.net.auth.apiCall
import app.data.ServiceHolder
import com.app.cricdaddyapp.features.more.player.PlayerApi

object PlayerListDataStore {

    suspend inline fun getPlayerList(services: ServiceHolder, format: String) =
        apiCall { (services.api as PlayerApi).getTrendingPlayers(format) }

    suspend inline fun getPlayerInfo(services: ServiceHolder, playerId: String) =
        apiCall { (services.api as PlayerApi).getPlayerInfo(playerId) }

    /**
     * Both career lookups pass param.playerKey and param.type unchanged. Here they go to
     * getPlayerInfoByType, and getPlayerBattingInfo sends them to getPlayerStats.
     */
    suspend inline fun getPlayerBowlingInfo(services: ServiceHolder, param: PlayerCareerInfoParam) =
        apiCall { (services.api as PlayerApi).getPlayerInfoByType(param.playerKey, param.type) }

    suspend inline fun getPlayerBattingInfo(services: ServiceHolder, param: PlayerCareerInfoParam) =
        apiCall { (services.api as PlayerApi).getPlayerStats(param.playerKey, param.type) }
}
