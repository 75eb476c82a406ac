package app.series

import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the all-series list's error view: loads the series again, from the server, into the activity's state. */
class SeriesRetryListener(private val activity: SeriesActivityV2) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        activity.viewModel.loadSeries(activity.stateLiveData, false)
    }
}
