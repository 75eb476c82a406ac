/*
 * Wraps a service holder and a venue-matches parameter as a no-argument suspend function; each
 * invocation calls loadVenueMatches with both and returns its Retrofit response.
 */
package app.cache

import app.data.ServiceHolder
import app.series2.VenueMatchesParam
import app.series2.VenueMatchesResponse
import app.venue.loadVenueMatches
import retrofit2.Response

/**
 * The venue-matches request that ListenerAdapter.fetchCached hands to apiCall.
 */
class CachedRequest(
    private val cached: ServiceHolder,
    private val request: VenueMatchesParam
) : suspend () -> Response<VenueMatchesResponse> {
    override suspend fun invoke(): Response<VenueMatchesResponse> = loadVenueMatches(cached, request)
}
