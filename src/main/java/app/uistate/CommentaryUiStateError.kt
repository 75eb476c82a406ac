package app.uistate

import androidx.lifecycle.MutableLiveData
import app.error.StandardError

/** Posts [error] as the list's Error state. */
fun MutableLiveData<CommentaryUiState>.error(error: StandardError) {
    postValue(CommentaryUiState.Error(error))
}
