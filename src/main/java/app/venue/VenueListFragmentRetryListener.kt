/*
 * Restarts the venue load from an error view. It sets the fragment's state LiveData to loading and
 * relaunches loadVenueListing in the view model's scope.
 */
package app.venue

import androidx.lifecycle.viewModelScope
import app.state.OddsHistoryStateHelper
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import kotlinx.coroutines.launch

class VenueListFragmentRetryListener(fragment: VenueListFragment) : ErrorViewV2.RetryCallback {
    private val fragment: VenueListFragment
    init {
        this.fragment = fragment
    }

    override fun onRetry() {
        val viewModel = this.fragment.viewModel
        // viewModel stays null until onViewInflated runs, so a retry before then does nothing.
        if (viewModel != null) {
            val stateMachine = this.fragment.stateMachine
            OddsHistoryStateHelper.setLoading(stateMachine)
            viewModel.viewModelScope.launch {
                loadVenueListing(viewModel, stateMachine)
            }
        }
    }
}
