package app.schedule

import app.matchcard.SeriesFixtureFragment
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on a series' fixtures error view: the fragment requests the fixtures again. */
class ScheduleRetryListener(private val fragment: SeriesFixtureFragment) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.loadSeries()
    }
}
