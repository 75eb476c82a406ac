package app.match.mapper

import app.cricket.matchinfo.SquadResponse
import app.network.ApiResponse
import app.network.ServiceHolder

/**
 * Casts service to MatchLineApi. Any other service type throws ClassCastException.
 */
suspend fun ServiceHolder.getSquad(
    matchKey: String,
): ApiResponse<SquadResponse> = (service as MatchLineApi)
    .getSquad(matchKey)
