/*
 * Sends a notification token to the repository. On success it caches the token and project id as a
 * JSON pair, records the save time, and posts RankingStateLoaded. On an error it posts that error.
 * If the repository is null, it does nothing and posts no state.
 */
package app.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.net.auth.ApiResult
import app.state.UiState
import com.app.cricdaddyapp.models.SaveNotificationTokenParams
import com.sybelix.cricdaddyapp.cache.CacheManager

class SaveTokenCoroutine(
    private val viewModel: HomeActivityV2ViewModel,
    private val tokenParams: SaveNotificationTokenParams,
    private val resultLiveData: MutableLiveData<UiState>
) {
    suspend operator fun invoke() {
        // The safe call gives null when repository is null, and that case falls into the empty
        // null branch.
        when (val result = viewModel.repository?.push(tokenParams)) {
            is ApiResult.Success -> {
                val response = result.value
                Log.e("Notification", "Param $tokenParams")
                Log.e("Notification", "Save->Success-$response")
                // Gson writes a Kotlin Pair as an object with first and second fields, holding the
                // new token and the new project id.
                val pair = Pair(
                    tokenParams.newToken,
                    tokenParams.newProjectId
                )
                CacheManager.putValue(
                    CacheManager.getGson().toJson(pair),
                    CacheManager.CacheKey.DEVICE_TOKEN_V2.toString()
                )
                // The save time is stored in epoch milliseconds, and only after the token pair has
                // been written.
                CacheManager.putValue(
                    System.currentTimeMillis(),
                    CacheManager.CacheKey.TOKEN_SAVE_TIME.toString()
                )
                resultLiveData.value = UiState.RankingStateLoaded
            }
            is ApiResult.Error -> {
                Log.e("Notification", "Save->Failure")
                resultLiveData.value = UiState.ErrorState(result.error)
            }
            null -> {}
        }
    }

}
