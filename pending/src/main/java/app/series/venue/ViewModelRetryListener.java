/*
 * Retry callback that asks the venue matches fragment's lazily created view model to fetch matches
 * again. It passes the fragment's current matches state along.
 */
package app.series.venue;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class ViewModelRetryListener implements ErrorViewV2.RetryCallback {

    public final VenueDetailMatchesFragment viewModelHolder;

    @Override
    public final void onRetry() {
        VenueDetailMatchesFragment fragment = this.viewModelHolder;
        ((VenueDetailMatchesViewModel) fragment.viewModelLazy.getValue()).fetchMatches(fragment.matchesState);
    }

    public ViewModelRetryListener(VenueDetailMatchesFragment obj) {
        this.viewModelHolder = obj;
    }
}
