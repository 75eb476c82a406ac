/*
 * Fetches a player's profile from the PlayerApi held as the adapter's delegate, and the bowling
 * career through PlayerListDataStore, which gets that same delegate wrapped in a ServiceHolder.
 */
package app.data

import app.clicks.ListenerAdapter
import app.net.auth.ApiResult
import com.app.cricdaddyapp.features.more.player.PlayerApi
import player.PlayerBowlingInfoResponse
import player.PlayerCareerInfoParam
import player.PlayerInfoResponse
import player.list.PlayerListDataStore
import retrofit2.Response

/** A player's profile and bowling career; the adapter's delegate is the PlayerApi. */
class PlayerRepository(private val adapter: ListenerAdapter) {

    /**
     * The delegate is cast on every call, so a delegate of another type throws ClassCastException
     * here.
     */
    suspend fun load(playerKey: String): Response<PlayerInfoResponse> =
        (adapter.delegate as PlayerApi).getPlayerInfo(playerKey)

    suspend fun bowlingInfo2(param: PlayerCareerInfoParam): ApiResult<PlayerBowlingInfoResponse> =
        PlayerListDataStore.getPlayerBowlingInfo(ServiceHolder(adapter.delegate), param)
}
