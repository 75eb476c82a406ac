/*
 * Packages the squad request for one match key as a no-argument suspend function; invoking it
 * casts the holder's service to MatchLineApi and awaits its squad GET.
 */
package app.match.mapper

import app.cricket.matchinfo.SquadResponse
import retrofit2.Response
import app.data.ServiceHolder

suspend fun ServiceHolder.getSquad(
    matchKey: String,
): Response<SquadResponse> = (service as MatchLineApi)
    .getSquad(matchKey)

/**
 * The squad request that SquadViewModel hands to apiCall.
 */
class GetSquadContinuation(
    private val holder: ServiceHolder,
    private val matchKey: String,
) : suspend () -> Response<SquadResponse> {
    override suspend fun invoke(): Response<SquadResponse> = holder.getSquad(matchKey)
}
