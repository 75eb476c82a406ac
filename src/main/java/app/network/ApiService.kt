package app.network

import app.home.items.DomainResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The home screen's API: the Realtime Database domain list, fetched from the URL that
 * SettingsCache's data key decodes to.
 */
interface ApiService {
    @GET
    suspend fun fetchDomains(@Url url: String): Response<DomainResponse>
}
