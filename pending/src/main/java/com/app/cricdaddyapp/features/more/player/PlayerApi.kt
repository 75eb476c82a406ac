package com.app.cricdaddyapp.features.more.player

import com.sybelix.cricdaddyapp.model.PlayersListResponse
import g9.A_2
import i9.f_2
import i9.s_2
import i9.t_2
import app.network.ServiceBuilder
import player.PlayerBattingInfoResponse
import player.PlayerBowlingInfoResponse
import player.PlayerInfoResponse

/**
 * Three of these calls share the same info path. They differ only in the type query value and the
 * response model they parse.
 */
interface PlayerApi {
    @f_2("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfo(@s_2("key") key: String): A_2<PlayerInfoResponse>

    @f_2("/cricket/api/v3/player/trending/app")
    suspend fun getTrendingPlayers(@t_2("search") searchKey: String): A_2<PlayersListResponse>

    @f_2("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfoByType(@s_2("key") key: String, @t_2("type") type: String): A_2<PlayerBowlingInfoResponse>

    @f_2("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerStats(@s_2("key") key: String, @t_2("type") type: String): A_2<PlayerBattingInfoResponse>

    companion object {
        // Created once, the first time the companion is accessed, and shared by every caller.
        val api: PlayerApi = ServiceBuilder(PlayerApi::class.java).create()
    }
}
