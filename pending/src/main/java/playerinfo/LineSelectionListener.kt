package playerinfo

import ads.AdItem
import ads.InlineAdItem
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.error.StandardError
import app.state.UiState
import com.google.android.gms.ads.AdView

/**
 * Inline-ad callback of the player profile tabs (kind 0 batting, 1 info, 2 bowling): a loaded ad
 * is appended to the tab's list (an InlineAdItem on the info tab, an AdItem on the career tabs,
 * as their adapters bind them) and the loaded state is posted again so the list shows it. No ad,
 * no change.
 */
class LineSelectionListener(
    private val viewModel: BaseViewModel,
    private val stateMachine: MutableLiveData<UiState>,
    private val kind: Int
) : (AdView?, StandardError?) -> Unit {

    constructor(stateMachine: MutableLiveData<UiState>, viewModel: BaseViewModel) : this(viewModel, stateMachine, 1)

    override fun invoke(adView: AdView?, error: StandardError?) {
        if (adView == null) return
        val item = if (kind == 1) InlineAdItem().also { it.adView = adView } else AdItem().also { it.adView = adView }
        @Suppress("UNCHECKED_CAST")
        (viewModel.items as ArrayList<Any>).add(item)
        stateMachine.postValue(UiState.RankingStateLoaded)
    }
}
