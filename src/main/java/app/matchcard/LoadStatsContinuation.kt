/*
 * Fetches the stat options offered for a series, through delegate cast to SeriesApi.
 */
package app.matchcard

import app.clicks.ListenerAdapter
import app.series.StatsResponse
import retrofit2.Response

suspend fun ListenerAdapter.loadStats(seriesKey: String): Response<StatsResponse> =
    (delegate as SeriesApi).getStatsOptions(seriesKey)
