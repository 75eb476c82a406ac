package app.home.match

import app.state.OddsHistoryStateHelper
import app.state.UiState
import androidx.lifecycle.x_2
import app.crypto.XorBase64Decoder
import app.error.NoNetworkError
import app.net.auth.ApiResult
import app.settings.SettingsCache
import com.sybelix.cricdaddyapp.cache.CacheManager

/**
 * Fetches domains from the decoded URL and caches them comma-joined before DatabaseRoot is
 * refreshed. It returns without any state change when decoding gives null or empty.
 */
suspend fun loadDomains(viewModel: HomeViewModel, liveData: x_2<UiState>) {
    val xorString = XorBase64Decoder.decode(SettingsCache.encodedDataKey)
    if(xorString.isNullOrEmpty()) return

    when (val result = viewModel.repository.fetchDomains(xorString)) {
        is ApiResult.Ok -> {
            val domains = result.value.domains
            if (domains != null) {
                val joinedString = domains.joinToString(",")
                CacheManager.putValue(joinedString, CacheManager.CacheKey.FIREBASE_URL.toString())
                DatabaseRoot.refresh()
                OddsHistoryStateHelper.setSuccess(liveData)
            } else {
                // A response without a domain list is reported the same way as a failed request.
                liveData.k(UiState.ErrorState(NoNetworkError))
            }
        }
        is ApiResult.Error -> {
            liveData.k(UiState.ErrorState(NoNetworkError))
        }
    }
}
