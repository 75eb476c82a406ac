/*
 * Retry callback that reloads venue info through the fragment's view model, passing the fragment's
 * UI events; a null view model makes the retry a no-op.
 */
package app.series.venue;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class RetryListener implements ErrorViewV2.RetryCallback {

    public final VenueInfoFragment screen;

    @Override
    public final void onRetry() {
        VenueInfoFragment fragment = this.screen;
        VenueInfoViewModel viewModel = fragment.getViewModel();
        if(viewModel != null) viewModel.loadVenueInfo(fragment.getUiEvents());
    }

    public RetryListener(VenueInfoFragment obj) {
        this.screen = obj;
    }
}
