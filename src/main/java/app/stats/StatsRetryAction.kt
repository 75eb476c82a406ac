package app.stats

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on a stats details tab's error view: loads the tab's leaderboard again. */
class StatsRetryAction(private val fragment: StatsFragment) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.viewModel?.loadStatsFormat(fragment.stateLiveData)
    }
}
