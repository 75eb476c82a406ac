/*
 * A one-argument function object: kind 0 forwards to an InMobi native-ad helper, and every other
 * kind starts a live-line load for a MatchLineViewModel. The load branch uses a shared counter to
 * set the loading state only on the first call, launches the load in the view model's scope, and
 * publishes an error state instead when the view model has no uniqueId.
 */
package app.dispatch

import androidx.lifecycle.viewModelScope
import app.error.StandardError
import app.match.adapter.LoadLiveLineInfoCoroutine
import app.match.adapter.MatchLineViewModel
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.resid.StringResources
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Hc
import com.inmobi.media.be
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class AdLoadFunction(val arg1: Any?, val arg0: Any?, val arg2: Any?, val kind: Int): (Any?) -> Any?
{
    override operator fun invoke(arg: Any?): Any?=when(kind) {
        // The invocation argument is passed last, after the three stored values.
        0->Hc.a(arg1 as Hc, arg0 as be, arg2 as AdMetaInfo, arg as InMobiNative)
        else->{
            // Starting from 0, element becomes 1, so firstLoad is true and the loading state is
            // set; element is reset to 0 before returning.
            val counter = arg1 as Ref.IntRef
            counter.element += 1
            val firstLoad = counter.element == 1

            val viewModel = arg0 as MatchLineViewModel
            val liveInfoState = arg2 as MutableLiveData<UiState>

            // With no uniqueId nothing is launched, and liveInfoState gets an error holding the
            // developer message and the localized try-again text.
            if (viewModel.uniqueId != null) {
                    if (firstLoad) {
                        OddsHistoryStateHelper.setLoading(liveInfoState)
                    }
                    // launch does not wait for the load, so invoke returns Unit before
                    // loadLiveLineInfo finishes; the coroutine is cancelled together with the view
                    // model's scope.
                    viewModel.viewModelScope.launch(
                        block = { LoadLiveLineInfoCoroutine(viewModel, liveInfoState).loadLiveLineInfo() }
                    )
            } else OddsHistoryStateHelper.setError(
                liveInfoState,
                StandardError(
                    developerError = "Unique key is null",
                    displayError = viewModel.app.appContext.getString(StringResources.try_again),
                )
            )

            counter.element = 0
            Unit
        }
    }
}
