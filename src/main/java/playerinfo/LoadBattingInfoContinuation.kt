package playerinfo

import app.clicks.ListenerAdapter
import app.data.ServiceHolder
import app.net.auth.ApiResult
import player.PlayerBattingInfoResponse
import player.PlayerCareerInfoParam
import player.list.PlayerListDataStore

/** A player's batting career; the delegate must be the ServiceHolder of the PlayerApi. */
suspend fun ListenerAdapter.getPlayerBattingInfo(param: PlayerCareerInfoParam): ApiResult<PlayerBattingInfoResponse> =
    PlayerListDataStore.getPlayerBattingInfo(delegate as ServiceHolder, param)
