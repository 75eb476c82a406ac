/*
 * One callback class serves four handlers, chosen by kind, and casts state and target to the types
 * its branch expects, so a kind paired with the wrong objects fails with a ClassCastException.
 * Kinds 0 and 1 store the loaded AdView on an InlineAdItem and show it on the live or scorecard
 * fragment. Kind 2 forwards a touch to Balloon.b. Any other kind stores the AdView on the view
 * model's listener and publishes a loaded ranking state. Every branch except kind 2 returns
 * Unit.INSTANCE.
 */
package app.match.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import ads.InlineAdItem;
import functions.ActionCallback;
import app.peldabex.util.AppUtilsKt;
import app.state.UiState;
import playerinfo.BowlingViewModel;
import unsignedtypes.Unit;

import com.google.android.gms.ads.AdView;
import com.skydoves.balloon.Balloon;

// Two-argument callback whose behaviour depends on kind: ad-loaded handlers for the live
// and scorecard screens (0, 1), a balloon touch handler (2) and the player info ad handler (other).
public final class ActionDispatcher implements ActionCallback {

    public final int kind;
    public final Object state;   // ad item, anchor view or view model, depending on kind
    public final Object target;  // fragment, balloon or live data, depending on kind

    public ActionDispatcher(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object adView, Object loadAdError) {
        switch (kind) {
            case 0: {
                InlineAdItem item = (InlineAdItem) state;
                item.adView = (AdView) adView;
                MatchLiveFragment fragment = (MatchLiveFragment) target;
                // Setting adsDisabled makes MatchLiveScrollListener return early, so once this ad
                // arrives, scrolling no longer loads further ads.
                fragment.firstLoad = false;
                fragment.adsDisabled = true;
                // The binding is checked before each step, so a fragment whose view is gone still
                // has its flags set but gets no view changes.
                if (fragment.binding != null && fragment.binding.inlineAdView != null) {
                    fragment.binding.inlineAdView.bindAd(item);
                }
                if (fragment.binding != null && fragment.binding.imageView != null) {
                    AppUtilsKt.hide(fragment.binding.imageView);
                }
                if (fragment.binding != null && fragment.binding.inlineAdView != null) {
                    AppUtilsKt.show(fragment.binding.inlineAdView);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InlineAdItem item = (InlineAdItem) state;
                item.adView = (AdView) adView;
                ScorecardFragment fragment = (ScorecardFragment) target;
                // The view model flag is set even when there is no binding to show the ad in.
                fragment.getViewModel().adLoaded = true;
                if (fragment.binding != null) {
                    fragment.binding.adView.bindAd(item);
                }
                if (fragment.binding != null) {
                    AppUtilsKt.show(fragment.binding.adView);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) adView;
                MotionEvent event = (MotionEvent) loadAdError;
                return Balloon.b((View) state, (Balloon) target, view, event);
            }
            default: {
                BowlingViewModel viewModel = (BowlingViewModel) state;
                if (viewModel.listener != null) {
                    viewModel.listener.adView = (AdView) adView;
                }
                // With no listener, nothing is added or posted. postValue allows this to run off
                // the main thread.
                if (viewModel.listener != null) {
                    viewModel.adStates.add(viewModel.listener);
                    MutableLiveData stateLiveData = (MutableLiveData) target;
                    stateLiveData.postValue(UiState.RankingStateLoaded.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
