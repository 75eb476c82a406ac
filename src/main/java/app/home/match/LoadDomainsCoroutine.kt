/*
 * Fetches a list of domains and stores it for later database access, reporting the outcome through
 * the given LiveData. If the decoded settings key is null or empty, the function returns without
 * posting any state. A null domain list and an API error both post a NoNetworkError state.
 */
package app.home.match

import androidx.lifecycle.MutableLiveData
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.crypto.XorBase64Decoder
import app.database.DatabaseRoot
import app.error.NoNetworkError
import app.net.auth.ApiResult
import app.settings.SettingsCache
import com.sybelix.cricdaddyapp.cache.CacheManager

suspend fun loadDomains(viewModel: HomeViewModel, liveData: MutableLiveData<UiState>) {
    val xorString = XorBase64Decoder.decode(SettingsCache.encodedDataKey)
    if(xorString.isNullOrEmpty()) return

    when (val result = viewModel.dataSource.fetchDomains(xorString)) {
        is ApiResult.Success -> {
            val domains = result.value.domains
            if (domains != null) {
                // Example: domains [a, b] are stored as "a,b". The database is refreshed only
                // after the cache holds the new value.
                val joinedString = domains.joinToString(",")
                CacheManager.putValue(joinedString, CacheManager.CacheKey.FIREBASE_URL.toString())
                DatabaseRoot.refresh()
                OddsHistoryStateHelper.setSuccess(liveData)
            } else {
                liveData.postValue(UiState.ErrorState(NoNetworkError))
            }
        }
        is ApiResult.Error -> {
            liveData.postValue(UiState.ErrorState(NoNetworkError))
        }
    }
}
