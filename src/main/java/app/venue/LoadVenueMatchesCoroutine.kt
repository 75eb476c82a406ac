/*
 * Fetches a venue's matches by casting the holder's api to VenueApi and posting the given params.
 */
package app.venue

import app.data.ServiceHolder
import app.series2.VenueMatchesParam
import app.series2.VenueMatchesResponse
import retrofit2.Response

suspend fun loadVenueMatches(dataStore: ServiceHolder, params: VenueMatchesParam): Response<VenueMatchesResponse> {
    return (dataStore.api as VenueApi).fetchVenueMatches(params)
}
