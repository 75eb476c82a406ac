package app.uistate

import app.error.StandardError

/**
 * The state of a paged list (commentary, news): Empty is a later page that added nothing.
 */
sealed class CommentaryUiState {
    object Loading : CommentaryUiState()

    object LoadingMore : CommentaryUiState()

    object Success : CommentaryUiState()

    object Empty : CommentaryUiState()

    class Error(val error: StandardError) : CommentaryUiState()
}
