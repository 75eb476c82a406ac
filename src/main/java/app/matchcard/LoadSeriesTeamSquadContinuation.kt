/*
 * Fetches one team's squad by passing the request's series key, team key and format to SeriesApi's
 * three path segments, in that order.
 */
package app.matchcard

import app.clicks.ListenerAdapter
import app.series.SeriesLorreMexParam
import app.series.SquadResponse
import retrofit2.Response

suspend fun ListenerAdapter.loadSeriesTeamSquad(squadRequest: SeriesLorreMexParam): Response<SquadResponse> =
    (delegate as SeriesApi).getTeamSquad(squadRequest.seriesKey, squadRequest.teamKey, squadRequest.format)
