/*
 * Fetches a series' fixtures through SeriesApi; the cast throws unless delegate is a SeriesApi.
 */
package app.matchcard

import app.clicks.ListenerAdapter
import app.series.SeriesFixtureResponse
import retrofit2.Response

suspend fun ListenerAdapter.loadFixtures(seriesKey: String): Response<SeriesFixtureResponse> =
    (delegate as SeriesApi).getFixtures(seriesKey)
