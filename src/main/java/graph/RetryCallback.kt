package graph

import com.app.cricdaddyapp.features.matchLine.graph.GraphBottomSheetFragment
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** The graph sheet's retry: checks the match's state again and shows its message. */
class RetryCallback(private val fragment: GraphBottomSheetFragment) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.showStatusMessage()
    }
}
