package app.state

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.error.StandardError

/**
 * Sets a screen's UiState: at once on the main thread, posted from any other.
 */
object OddsHistoryStateHelper {
    fun setLoading(liveData: MutableLiveData<UiState>) = set(liveData, UiState.LoadingState)

    fun setSuccess(liveData: MutableLiveData<UiState>) = set(liveData, UiState.RankingStateLoaded)

    fun setError(liveData: MutableLiveData<UiState>, error: StandardError) = set(liveData, UiState.ErrorState(error))

    private fun set(liveData: MutableLiveData<UiState>, state: UiState) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = state else liveData.postValue(state)
    }
}
