/*
 * On retry, reloads page 1 of the fragment's matches into its matchDataLiveData, and does nothing
 * when the view model is null.
 */
package app.cricket.support;

import N3.FixtureMatchTypeViewModelV2;

import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class FixturesRetryListener implements ErrorView.RetryListener {
    public final FixtureMatchTypeFragment fragment;

    public FixturesRetryListener(FixtureMatchTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        FixtureMatchTypeViewModelV2 viewModel = fragment.viewModel;
        if (viewModel != null) {
            // Unlike paging from FixturesScrollListener, this call passes true as the last flag.
            viewModel.loadMatches(1, null, fragment.matchDataLiveData, true);
        }
    }
}
