/*
 * Routes an ad-load result to one of several view models, chosen by callbackType. What owner and
 * target hold depends on that type. Types 0, 1 and 2 expect a MutableLiveData target and a
 * batting, player-info or bowling view model. Any other type expects a VenueListViewModel owner
 * and a Function0 target. A mismatched pairing fails with ClassCastException when invoke runs. On
 * success the ad item is added to the owner's items, then a loaded state is posted or the function
 * is invoked.
 */
package playerinfo;

import kotlin.jvm.functions.Function0;
import ads.AdItem;
import ads.InlineAdItem;
import app.venue.VenueListViewModel;
import androidx.lifecycle.MutableLiveData;
import app.base.BaseViewModel;
import app.error.StandardError;
import app.settings.items.SpacerItem;
import functions.ActionCallback;
import com.google.android.gms.ads.AdView;
import app.state.UiState;
import kotlin.Unit;

import java.util.ArrayList;

public final class AdCallback implements ActionCallback {
    public final int callbackType;
    public final BaseViewModel owner;
    public final Object target;

    /**
     * Fixes callbackType at 1, the player-info tab case.
     */
    public AdCallback(MutableLiveData outerResultLiveData, PlayerInfoTabViewModel vm) {
        this.callbackType = 1;
        this.target = outerResultLiveData;
        this.owner = vm;
    }

    public AdCallback(BaseViewModel vm, Object outerResultLiveData, int callbackType) {
        this.callbackType = callbackType;
        this.owner = vm;
        this.target = outerResultLiveData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.callbackType) {
            case 0: {
                AdView adView = (AdView) p1;
                BattingViewModel vm = (BattingViewModel) owner;
                AdItem adLoadState = vm.adapterHelper;
                if (adLoadState != null) {
                    adLoadState.adView = adView;
                }
                if (adLoadState != null) {
                    // postValue hands the state to the main thread, so observers see it after the
                    // ad has been appended.
                    vm.items.add(adLoadState);
                    UiState.RankingStateLoaded standardUiState =
                            UiState.RankingStateLoaded.INSTANCE;
                    ((MutableLiveData) this.target).postValue(standardUiState);
                }
                return Unit.INSTANCE;
            } case 1: {
                AdView adView = (AdView) p1;
                StandardError standardError = (StandardError) p2;
                MutableLiveData myTarget = (MutableLiveData) this.target;
                PlayerInfoTabViewModel vm = (PlayerInfoTabViewModel) owner;
                Integer respCode = null;
                if (standardError != null) {
                    respCode = standardError.getResponseCode();
                }
                // Code 459 posts an ErrorState with "No Data Available" instead of attaching the
                // view. With code 459, vm.analytics gets no new view and the loaded post below is
                // skipped. With any other code, or no error, the view is attached and
                // RankingStateLoaded is posted.
                if (respCode != null && respCode.intValue() == 459) {
                    StandardError err = new StandardError(null, "", "No Data Available", null, null, 251, null, false);
                    myTarget.postValue(new UiState.ErrorState(err));
                } else {
                    InlineAdItem adLoadState = vm.analytics;
                    if (adLoadState != null) {
                        adLoadState.adView = adView;
                    }
                }
                // The analytics item is appended whenever it exists, including after a 459.
                InlineAdItem inlineAdItem = vm.analytics;
                if (inlineAdItem != null) {
                    vm.items.add(inlineAdItem);
                    if (respCode == null || respCode.intValue() != 459) {
                        myTarget.postValue(UiState.RankingStateLoaded.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            } case 2: {
                // The bowling tab: the loaded ad goes into its ad slot, which is appended.
                AdView adView = (AdView) p1;
                BowlingViewModel vm = (BowlingViewModel) owner;
                AdItem adItem = vm.listener;
                if (adItem != null) {
                    adItem.adView = adView;
                    vm.items.add(adItem);
                    ((MutableLiveData) this.target).postValue(UiState.RankingStateLoaded.INSTANCE);
                }
                return Unit.INSTANCE;
            } default: {
                AdView adView = (AdView) p1;
                // A null AdView leaves the list unchanged and the function uninvoked.
                if (adView != null) {
                    VenueListViewModel vm = (VenueListViewModel) this.owner;
                    vm.getAdItem().adView = adView;
                    ArrayList items = vm.items;
                    int size = vm.items.size();
                    AdItem destAdItem = vm.getAdItem();
                    // With more than two items the ad is inserted at index 2 and both spacers are
                    // appended at the end, so [a, b, c] becomes [a, b, ad, c, spacer, spacer].
                    // Otherwise spacer, ad and spacer are appended in that order.
                    if (size > 2) {
                        items.add(new SpacerItem(null));
                        items.add(2, destAdItem);
                        items.add(new SpacerItem(null));
                    } else {
                        items.add(new SpacerItem(null));
                        items.add(destAdItem);
                        items.add(new SpacerItem(null));
                    }
                    Function0 myInvokable = (Function0) this.target;
                    myInvokable.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
