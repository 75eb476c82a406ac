/*
 * Wraps one venue-details request in a cold Flow, so each collection issues a fresh apiCall and
 * emits its single result.
 */
package app.venue

import app.clicks.ListenerAdapter
import app.data.ServiceHolder
import app.net.auth.apiCall
import app.series2.VenueIdParam
import kotlinx.coroutines.flow.flow

fun venueInfoFlow(repository: ListenerAdapter, params: VenueIdParam) = flow {
    emit(apiCall { loadVenueInfo(repository.delegate as ServiceHolder, params) })
}
