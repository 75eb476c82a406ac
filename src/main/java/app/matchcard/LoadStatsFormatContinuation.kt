/*
 * Fetches detailed stats for one option and format of a series by passing the request's three
 * fields to SeriesApi.getStats in order.
 */
package app.matchcard

import app.clicks.ListenerAdapter
import app.series.StatsDetailsResponse
import retrofit2.Response

suspend fun ListenerAdapter.loadStatsFormat(
    statsRequest: StatsRequest<String, String, String>
): Response<StatsDetailsResponse> =
    (delegate as SeriesApi).getStats(statsRequest.seriesKey, statsRequest.option, statsRequest.format)
