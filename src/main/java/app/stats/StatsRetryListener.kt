package app.stats

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the stats screen's error view: loads the stats again into the fragment's state. */
class StatsRetryListener(private val fragment: StatsFragment2) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.viewModel?.loadStats(fragment.stateLiveData)
    }
}
