package app.state

import app.error.StandardError
import kotlinx.coroutines.flow.MutableStateFlow

/** The venue info tab's load state. */
sealed class VenueState {
    object Loading : VenueState()

    object Success : VenueState()

    class Error(val error: StandardError) : VenueState()
}

/** Holds the venue info tab's state; null until the first load starts. */
class VenueStateHolder {
    val state = MutableStateFlow<VenueState?>(null)
}
