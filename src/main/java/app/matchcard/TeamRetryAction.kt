package app.matchcard

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the series fixtures tab's error view: loads the fixtures again. */
class TeamRetryAction(private val fragment: SeriesFixtureFragment) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.loadSeries()
    }
}
