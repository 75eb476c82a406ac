package app.segment

import app.matchcard.PointTableFragment
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the points table's error view: loads the table again into the fragment's state. */
class SegmentRetryListener(private val fragment: PointTableFragment) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.viewModel?.loadPointTable(fragment.stateLiveData)
    }
}
