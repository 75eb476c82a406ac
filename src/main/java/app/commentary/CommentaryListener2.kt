/*
 * Hands loaded commentary balls and load errors to the view model. A non-empty batch clears the
 * view model's items, adds each ball for which findMarkerById(createdAt) finds nothing, and posts
 * Success. An empty batch posts a no-commentary error instead.
 */
package app.commentary

import android.util.Log
import app.commentary2.ListType
import app.error.StandardError
import app.resid.StringResources
import app.uistate.CommentaryUiState
import app.uistate.error
import com.app.cricdaddyapp.models.commentary.CommentaryBall

class CommentaryListener2(@JvmField val viewModel: CommentaryViewModel) {

    fun onBallsLoaded(balls: List<CommentaryBall>) {
        if (!balls.isEmpty()) {
            viewModel.items.clear()
            for (ball in balls) {

                ListType.FIXTURE

                if(viewModel.findMarkerById(ball.createdAt) == null) {
                    viewModel.addBall(ball)
                }
            }

            Log.e("State", "4")
            viewModel.state?.postValue(CommentaryUiState.Success)
        } else {
            viewModel.state?.postValue(CommentaryUiState.Error(error = StandardError(displayErrorId = StringResources.err_no_commentary_found_desc)))
        }
    }

    fun showError(error: StandardError) {
        viewModel.state?.error(error)
    }
}
