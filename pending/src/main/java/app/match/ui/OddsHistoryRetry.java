/*
 * Retry handler for the odds history error view that reloads the tab currently selected in the
 * segment widget, passing the fragment's stateLiveData to loadTab, and does nothing without a
 * binding.
 */
package app.match.ui;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class OddsHistoryRetry implements ErrorViewV2.RetryCallback {

    public final OddsHistoryFragment owner;

    public OddsHistoryRetry(OddsHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRetry() {
        OddsHistoryFragment fragment = owner;
        if (fragment.binding != null) {
            int index = fragment.binding.segmentWidget.getSelectedTab();
            fragment.getViewModel().loadTab(index, fragment.stateLiveData);
        }
    }
}
