/*
 * Repeats the fragment's batting load when the error view's retry is pressed, reusing its state
 * LiveData and recent-form heading; it does nothing once the fragment has cleared its viewModel.
 */
package playerinfo

import app.resid.StringResources
import com.sybelix.cricdaddyapp.widgets.ErrorView

class BattingRetryListener(private val fragment: BattingFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        val viewModel = fragment.viewModel
        viewModel?.let {
            it.loadBattingInfo(fragment.stateLiveData, fragment.baseActivity.getString(
                StringResources.recent_form
            )
            )
        }
    }
}
