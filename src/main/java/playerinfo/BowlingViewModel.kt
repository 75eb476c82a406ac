/*
 * Fetches a player's bowling data through PlayerRepository and turns it into list rows for the
 * bowling tab. loadPlayerBowlingInfoApi rebuilds the shared items list, then reports the outcome
 * on the LiveData the caller passes in. It posts RankingStateLoaded when any rows exist and
 * ErrorState otherwise, and the fragment reads items only after that signal. When ads are enabled
 * it also starts an inline ad load through the shared InlineAdLoader, and onCleared drops that
 * reference along with the AdItem.
 */
package playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.AdItem
import app.base.BaseViewModel
import app.data.PlayerRepository
import app.error.StandardError
import app.net.auth.ApiResult
import app.settings.AppSettings
import app.settings.items.SpacerItem
import app.state.UiState
import ads.inline.InlineAdLoader
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import kotlinx.coroutines.launch
import player.PlayerCareerInfoParam
import player.RecentFormItem
import player.RecentFormsItem
import player.list.BowlingMapper

class BowlingViewModel(
    playerInfoExtra: PlayerInfoExtra?,
    private val repository: PlayerRepository,
) : BaseViewModel() {

    private val playerName : String? = playerInfoExtra?.key
    /**
     * Sent as the second field of every PlayerCareerInfoParam this ViewModel builds.
     */
    private val format: String = "bowling"
    private val mapper: BowlingMapper = BowlingMapper
    private val items4 = arrayListOf<app.adapter.ListItem>()
    @JvmField var listener: AdItem? =  AdItem()
    private var itemsCallback: InlineAdLoader? = InlineAdLoader.getInstance()

    override fun onCleared() {
        listener = null
        itemsCallback = null
    }

    fun loadPlayerBowlingInfoApi(stateMachine: MutableLiveData<UiState>, headerTitle: String) {
        // LoadingState is posted unless playerName is blank.
        if (playerName?.trim() != "") {
            stateMachine.setValue(UiState.LoadingState)
        }
        // Cleared on every call, so a retry rebuilds the list instead of appending to the previous
        // rows.
        items.clear()
        val params = PlayerCareerInfoParam(playerName!!, format)
        // viewModelScope runs on the main thread and is cancelled when the ViewModel is cleared,
        // which is why setValue can be used on the LiveData below.
        viewModelScope.launch {
            val result = repository.bowlingInfo2(params)
            when (result) {
                is ApiResult.Error -> {
                    stateMachine.value = UiState.ErrorState(result.error)
                }

                is ApiResult.Success -> {
                    val bowling = result.value.res?.bowling
                    val recentItems = result.value.res?.matches
                    if (recentItems != null && recentItems.isNotEmpty()) {
                        items.add(SpacerItem(height = 10))
                        items.add(TitleTextItem(titleText = headerTitle))

                        val recentItemList = recentItems.map {
                            // For a match with 3 runs and 2 wickets the title is "3-2". With an
                            // opponent "X" the detail is "vs X, " plus the format's valueV2;
                            // without one it falls back to the match name, then the raw format.
                            RecentFormItem(
                                    key = it?.key.orEmpty(),
                                    title = "${it?.form?.runs}-${it?.form?.wickets}",
                                    detail = (if (it?.form?.otherTeam.isNullOrEmpty()) {
                                        it?.name ?: it?.format
                                    } else {
                                        "vs ${it?.form?.otherTeam.orEmpty()}, ${
                                            MatchFormat.fromValueV3(
                                                it?.format
                                            ).valueV2
                                        }"
                                    }).toString(),
                                    name = it?.name.orEmpty(),
                                seriesKey = it?.srs,
                                matchFormat = MatchFormat.fromValueV3(it?.format)
                                )
                        }
                        items.add(SpacerItem(height = 5))
                        items.add(RecentFormsItem(recentItemList))
                    }
                    // Stats rows are added only for a non-empty bowling list, after the
                    // recent-form rows.
                    if (bowling != null && bowling.isNotEmpty()) {
                        items.add(SpacerItem(height = 10))
                        val it = mapper.buildStats(null, bowling)
                        items.add(it)
                    }

                    if (items4.isNotEmpty()) {
                        items.clear()
                        items.addAll(items4)
                    }

                    if (items.isNotEmpty()) {
                        // Compared with true so a null setting counts as disabled; the state is
                        // posted right away without waiting for the ad, and AdCallback gets the
                        // same LiveData.
                        if (AppSettings.adsEnabled() == true) {
                            items.add(SpacerItem(height = null))
                            itemsCallback?.loadInlineAd(AdCallback(this@BowlingViewModel, stateMachine, 2))
                        }
                        stateMachine.setValue(UiState.RankingStateLoaded)
                    } else {
                        stateMachine.setValue(UiState.ErrorState(
                            StandardError(displayError = "No Data Available")))
                    }
                }
            }
        }
    }
}
