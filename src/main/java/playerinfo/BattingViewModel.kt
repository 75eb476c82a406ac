/*
 * Fetches a player's batting career data and turns it into list items in the inherited items list.
 * It reports progress through the UiState LiveData the caller passes in. A recent-matches section
 * and a batting section are each added only when their data is non-empty. An inline ad request may
 * follow, and an empty result becomes an error state.
 */
package playerinfo

import ads.AdItem
import ads.inline.InlineAdLoader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ListItem
import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.error.StandardError
import app.net.auth.ApiResult
import app.settings.AppSettings
import app.settings.items.SpacerItem
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import kotlinx.coroutines.launch
import player.PlayerBattingInfoResponse
import player.PlayerCareerInfoParam
import player.list.BattingMapper
import app.state.UiState

class BattingViewModel(playerInfo: PlayerInfoExtra?, private val api:ListenerAdapter) : BaseViewModel() {
    /**
     * Sent with the player id to select batting stats.
     */
    private val category = "batting"
    private val playerId : String?
    private val mapper = BattingMapper
    private val items3 = ArrayList<ListItem>()
    @JvmField var adapterHelper: AdItem? = AdItem()
    private var loadMoreHandler: InlineAdLoader? = InlineAdLoader

    init {
        playerId = playerInfo?.key
    }

    /**
     * Once cleared, the loadMoreHandler?. call below skips ad loading.
     */
    override fun onCleared() {
        loadMoreHandler = null
        adapterHelper = null
    }

    fun loadBattingInfo(stateMachine: MutableLiveData<UiState>, title: String) {
        // A blank id such as "  " skips the loading state, but the request still runs.
        if (playerId?.trim() != "") {
            stateMachine.value = UiState.LoadingState
        }
        // Clearing first keeps a retry from appending to earlier results.
        items.clear()
        val playerCareerParam = PlayerCareerInfoParam(playerId!!, category)
        viewModelScope.launch {
            when (val apiResult = api.getPlayerBattingInfo(playerCareerParam)) {
                is ApiResult.Success -> {
                    val playerBattingResponse = apiResult.value as PlayerBattingInfoResponse
                    val battingTeamItems = playerBattingResponse.res?.batting
                    val matches = playerBattingResponse.res?.matches
                    // Adds, in order: spacer 10, heading, spacer 5, then the mapped recent
                    // matches.
                    if (!matches.isNullOrEmpty()) {
                        items.add(SpacerItem(10))
                        items.add(TitleTextItem(title))
                        items.add(SpacerItem(5))
                        items.add(mapper.mapRecent(matches))
                    }
                    if (!battingTeamItems.isNullOrEmpty()) {
                        items.add(SpacerItem(10))
                        items.add(mapper.mapBatting(battingTeamItems, null))
                    }
                    if (!items3.isEmpty()) {
                        items.clear()
                        items.addAll(items3)
                    }
                    // With no matches and no batting rows, items stays empty and the error state
                    // is posted instead.
                    if (items.isNotEmpty()) {
                        if(AppSettings.adsEnabled() == true) {
                            items.add(SpacerItem(null))
                            // The ad loads asynchronously through AdCallback, and the loaded state
                            // is posted right away without waiting for it.
                            loadMoreHandler?.loadInlineAd (AdCallback(this@BattingViewModel, stateMachine, 0))
                        }
                        stateMachine.value = UiState.RankingStateLoaded
                    } else {
                        stateMachine.value = UiState.ErrorState(StandardError(displayError = "No Data Available"))
                    }
                }

                is ApiResult.Error -> {
                    // The API's error is passed through unchanged.
                    stateMachine.value = UiState.ErrorState(apiResult.error)
                }
            }
        }
    }
}
