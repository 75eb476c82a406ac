/*
 * Reruns the bowling load on error-view retry, reusing the fragment's LiveData and header text;
 * does nothing while viewModel is null.
 */
package playerinfo

import app.resid.StringResources
import com.sybelix.cricdaddyapp.widgets.ErrorView

class BowlingRetryListener(private val bowlingFragment: BowlingFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        bowlingFragment.viewModel?.loadPlayerBowlingInfoApi(bowlingFragment.stateLiveData, bowlingFragment.baseActivity.getString(StringResources.recent_form))
    }
}
