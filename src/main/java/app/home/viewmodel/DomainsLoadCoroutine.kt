/*
 * Fetches a domain list with a key decoded from the settings cache, then on success stores the
 * domains comma-joined in the cache, resets DatabaseRoot, sets the view model's isApiLoaded flag
 * and posts success to resultLiveData. A null domain list or an ApiResult.Error posts
 * NoNetworkError instead. It must run inside a coroutine, and since it assigns LiveData.value
 * directly, that coroutine must be on the main thread.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.error.NoNetworkError
import app.net.auth.ApiResult
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.settings.SettingsCache
import app.crypto.XorBase64Decoder
import app.database.DatabaseRoot
import com.sybelix.cricdaddyapp.cache.CacheManager

class DomainsLoadCoroutine(
    private val viewModel: HomeFragmentViewModelV2,
    private val resultLiveData: MutableLiveData<UiState>
) {
    suspend operator fun invoke() {
        val dataKey = XorBase64Decoder.decode(SettingsCache.encodedDataKey)
        // A null or empty decoded key ends the call before any request, and resultLiveData
        // receives no update at all.
        if (dataKey == null || dataKey.isEmpty()) {
            return
        }
        val result = viewModel.dataSource.fetchDomains(dataKey)
        if (result is ApiResult.Success) {
            val domains = result.value.domains
            if (domains != null) {
                val finalDomains = mutableListOf<String>()
                domains.forEach {
                    finalDomains.add(it)
                }
                // For example, domains ["a", "b"] are stored as the single string "a,b".
                val domainString = finalDomains.joinToString(",")
                CacheManager.putValue(
                    domainString,
                    CacheManager.CacheKey.FIREBASE_URL.toString()
                )
                // The reset runs after the new list is cached and before isApiLoaded is set and
                // success is posted.
                DatabaseRoot.reset()
                viewModel.isApiLoaded = true
                OddsHistoryStateHelper.setSuccess(resultLiveData)
            } else {
                resultLiveData.value = UiState.ErrorState(NoNetworkError)
            }
        } else if (result is ApiResult.Error) {
            resultLiveData.value = UiState.ErrorState(NoNetworkError)
        }
    }
}
