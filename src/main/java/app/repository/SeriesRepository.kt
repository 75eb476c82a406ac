package app.repository

import app.clicks.ListenerAdapter
import app.matchcard.SeriesApi
import app.matchcard.StatsRequest
import app.matchcard.loadFixtures
import app.matchcard.loadPointsTable
import app.matchcard.loadSeriesTeamSquad
import app.matchcard.loadStats
import app.matchcard.loadStatsFormat
import app.matchcard.loadTeamSquad
import app.series.PointsTableResponse
import app.series.SeriesFixtureResponse
import app.series.SeriesLorreMexParam
import app.series.SquadResponse
import app.series.StatsDetailsResponse
import app.series.StatsResponse
import app.series.TeamSquadResponse
import retrofit2.Response

/**
 * The series detail tabs' data: each call goes through the SeriesApi wrappers of the given
 * adapter (SeriesApi.adapter). Callers wrap the calls in apiCall.
 */
class SeriesRepository(private val adapter: ListenerAdapter) {

    suspend fun getSeriesFixtures(seriesKey: String): Response<SeriesFixtureResponse> = adapter.loadFixtures(seriesKey)

    suspend fun getPointTable(seriesKey: String): Response<PointsTableResponse> = adapter.loadPointsTable(seriesKey)

    suspend fun getSeriesStats(seriesKey: String): Response<StatsResponse> = adapter.loadStats(seriesKey)

    suspend fun getStatsDetails(request: StatsRequest<String, String, String>): Response<StatsDetailsResponse> =
        adapter.loadStatsFormat(request)

    suspend fun fetchTeamSquad(seriesKey: String): Response<TeamSquadResponse> = adapter.loadTeamSquad(seriesKey)

    suspend fun fetchSeriesTeamSquad(params: SeriesLorreMexParam): Response<SquadResponse> =
        adapter.loadSeriesTeamSquad(params)
}

/** The api behind the ListenerAdapter wrappers (loadFixtures ...) that SeriesRepository calls. */
val SeriesApi.Companion.adapter: ListenerAdapter get() = ListenerAdapter(delegate = SeriesApi.api)
