package repository

import app.match.adapter.MatchLineApiClient
import app.network.GraphClient
import app.network.ServiceBuilder
import services.MatchLineService

/**
 * The Info tab's data source: api answers the live line (by unique id), delegate the fixture
 * info (by match key), both over the configured base URL.
 */
class MatchLineRepository(val service: MatchLineService) {
    val api: MatchLineApiClient get() = service.apiClient
    val delegate: Any by lazy { ServiceBuilder(GraphClient::class.java).build() as Any }
}
