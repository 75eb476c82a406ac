/*
 * Fetches a series' team list, which SeriesApi returns as a TeamSquadResponse, through the
 * delegate.
 */
package app.matchcard

import app.clicks.ListenerAdapter
import app.series.TeamSquadResponse
import retrofit2.Response

suspend fun ListenerAdapter.loadTeamSquad(seriesKey: String): Response<TeamSquadResponse> =
    (delegate as SeriesApi).getTeams(seriesKey)
