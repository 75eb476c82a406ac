package app.state

import androidx.lifecycle.MutableLiveData
import app.error.StandardError

/** OddsHistoryStateHelper.setSuccess, in the receiver form the stats screen calls. */
fun MutableLiveData<UiState>.markLoaded() = OddsHistoryStateHelper.setSuccess(this)

/** OddsHistoryStateHelper.setError, in the receiver form the stats screen calls. */
fun MutableLiveData<UiState>.showError(error: StandardError) = OddsHistoryStateHelper.setError(this, error)
