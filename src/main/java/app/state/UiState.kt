package app.state

import app.error.StandardError

/**
 * What a screen shows while its data loads. RankingStateLoaded means the data is ready in the
 * view model; DataLoaded and AdLoadedState carry it.
 */
sealed class UiState {
    object LoadingState : UiState()

    object RankingStateLoaded : UiState()

    object Empty : UiState()

    class ErrorState(val error: StandardError) : UiState()

    class DataLoaded<T>(val data: T) : UiState()

    class AdLoadedState<T>(val data: T) : UiState()
}
