/*
 * Retry handler for the scorecard error view that calls scheduleRefresh(true) on the host
 * fragment.
 */
package app.match.ui;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class RetryAction implements ErrorViewV2.RetryCallback {

    public final ScorecardFragment host;

    public RetryAction(ScorecardFragment host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.scheduleRefresh(true);
    }
}
