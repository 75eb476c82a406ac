/*
 * Fetches the points table for one series key by casting delegate to SeriesApi.
 */
package app.matchcard

import app.clicks.ListenerAdapter
import app.series.PointsTableResponse
import retrofit2.Response

suspend fun ListenerAdapter.loadPointsTable(seriesKey: String): Response<PointsTableResponse> =
    (delegate as SeriesApi).getPointsTable(seriesKey)
