/*
 * Retry handler for the match info error view that clears the view model's dataLoaded flag and
 * then calls refreshStatus(true) on the host.
 */
package app.match.ui;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class MatchLineInfoRetry implements ErrorViewV2.RetryCallback {

    public final MatchLineInfoFragment host;

    public MatchLineInfoRetry(MatchLineInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.getViewModel().dataLoaded = false;
        host.refreshStatus(true);
    }
}
