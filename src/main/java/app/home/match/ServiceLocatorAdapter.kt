package app.home.match

import app.binding.RefreshEvent
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import net.ixleza.EventTracker

/**
 * Retry on the home tab's error view: posts a refresh event, which the home screen answers by
 * loading again.
 */
class ServiceLocatorAdapter(private val fragment: HomeMatchFragment2) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.viewModel?.let {
            EventTracker.getDefault().post(RefreshEvent(true))
        }
    }
}
