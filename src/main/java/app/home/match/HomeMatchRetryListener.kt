package app.home.match

import app.binding.RefreshEvent
import com.sybelix.cricdaddyapp.widgets.ErrorView
import net.ixleza.EventTracker

/**
 * Retry on the home match list's error view: like the live tab's retry, it posts a refresh event,
 * which the home screen answers by loading again.
 */
class HomeMatchRetryListener(private val fragment: HomeMatchFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.viewModel?.let {
            EventTracker.getDefault().post(RefreshEvent(true))
        }
    }
}
