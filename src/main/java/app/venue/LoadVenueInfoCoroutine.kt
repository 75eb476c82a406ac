/*
 * Fetches one venue's details by casting the holder's api to VenueApi and calling its details
 * endpoint.
 */
package app.venue

import app.data.ServiceHolder
import app.series2.VenueIdParam
import app.series2.VenueInfoResponse
import retrofit2.Response

suspend fun loadVenueInfo(dataStore: ServiceHolder, params: VenueIdParam): Response<VenueInfoResponse> {
    return (dataStore.api as VenueApi).fetchVenueDetails(params)
}
