/*
 * Fetches all venues of one series, passing the series key through to the path-based endpoint.
 */
package app.venue

import app.data.ServiceHolder
import app.series2.SeriesVenueResponse
import retrofit2.Response

suspend fun loadVenuesList(dataStore: ServiceHolder, seriesKey: String): Response<SeriesVenueResponse> {
    return (dataStore.api as VenueApi).fetchSeriesVenues(seriesKey)
}
