/*
 * Loads one page of commentary from the server for a given filter and feeds the balls to the view
 * model, which tracks the paging position through isFirstPage and updateOffset. A non-empty page
 * adds every ball, moves the offset on and posts Success. An empty page posts an error on the
 * first page but Empty on later ones, and a missing response body or a failed call posts an error.
 */
package app.commentary

import app.commentary2.CommentaryRequest
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.uistate.CommentaryUiState
import app.uistate.error
import com.app.cricdaddyapp.models.commentary.CommentaryBallForServerData

class FilteredCommentaryCoroutine(
    private val viewModel: CommentaryViewModel,
    private val filter: CommentaryRequest
) {

    suspend fun loadFilteredServerCommentary() {
        // repository.first must be a ListenerAdapter; otherwise this cast throws before any
        // request is sent.
        val service = viewModel.repository.first as app.clicks.ListenerAdapter
        // A successful first page clears the items before the payload is checked, so an empty or
        // missing result leaves the list empty; later pages add to it.
        when (val result = apiCall { service.getFilteredServerCommentary(filter) }) {
            is ApiResult.Success -> {
                if (viewModel.isFirstPage()) viewModel.clearItems()
                val data2 = result.value.res
                if (data2 != null) {
                    val entries: List<CommentaryBallForServerData>? = data2.balls
                    if (entries != null && entries.isNotEmpty()) {
                        data2.balls?.forEach {
                            viewModel.addServerBall(it)
                        }
                        // The offset moves by a fixed 25 whatever number of balls arrived.
                        viewModel.updateOffset(25)
                        viewModel.state?.postValue(CommentaryUiState.Success)
                    } else {
                        if (viewModel.isFirstPage()) {
                            viewModel.state?.error(StandardError(displayError = "No Commentary Available for the applied filter"))
                        } else {
                            viewModel.state?.postValue(CommentaryUiState.Empty)
                        }
                    }
                } else {
                    // A missing response body posts the error on any page, unlike an empty ball
                    // list, which only errors on the first page.
                    viewModel.state?.error(StandardError(displayError = "No Commentary Available for the  applied filter"))
                }
            }
            is ApiResult.Error -> viewModel.state?.error(result.error)
        }
    }
}
