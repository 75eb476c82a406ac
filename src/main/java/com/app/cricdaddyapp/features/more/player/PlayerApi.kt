/*
 * Declares Retrofit suspend endpoints for a player's info, the trending-player search and typed
 * player info. One instance is built in the companion and shared. Three of the methods call the
 * same info path and differ only in the type query and in the response class they decode into.
 */
package com.app.cricdaddyapp.features.more.player

import com.sybelix.cricdaddyapp.model.PlayersListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import app.network.ServiceBuilder
import player.PlayerBattingInfoResponse
import player.PlayerBowlingInfoResponse
import player.PlayerInfoResponse

interface PlayerApi {
    @GET("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfo(@Path("key") key: String): Response<PlayerInfoResponse>

    @GET("/cricket/api/v3/player/trending/app")
    suspend fun getTrendingPlayers(@Query("search") searchKey: String): Response<PlayersListResponse>

    /**
     * This method shares its path and its key and type parameters with getPlayerStats; only the
     * response class decoded differs.
     */
    @GET("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfoByType(@Path("key") key: String, @Query("type") type: String): Response<PlayerBowlingInfoResponse>

    @GET("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerStats(@Path("key") key: String, @Query("type") type: String): Response<PlayerBattingInfoResponse>

    companion object {
        // Built when the companion is first accessed, then reused by every caller, including the
        // factory in PlayerListActivity.
        val api: PlayerApi = ServiceBuilder(PlayerApi::class.java).create()
    }
}
