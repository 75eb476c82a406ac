package app.domain

import app.data.ServiceHolder
import app.home.items.DomainResponse
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.network.ApiService

/**
 * The home tab's data source: fetches the Realtime Database domain list from the decoded URL.
 */
class HomeUseCase(private val serviceHolder: ServiceHolder) {
    suspend fun fetchDomains(url: String): ApiResult<DomainResponse> =
        apiCall { (serviceHolder.api as ApiService).fetchDomains(url) }
}
