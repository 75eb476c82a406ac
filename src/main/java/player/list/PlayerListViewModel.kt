/*
 * Loads the trending player list for a search query and turns it into PlayerItem rows, reporting
 * progress and failure through a UiState LiveData that the caller passes in. With loadFromCache
 * set, it first parses a stored JSON copy from shared preferences and falls back to a network load
 * when that copy is missing or has no players. Network loads go through PlayerListDataStore in
 * viewModelScope, and only a blank query's result is written back through CacheManager under the
 * same key. populateList fills the inherited items list and, for the empty query, the players
 * field that the search listener restores from.
 */
package player.list

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.data.ServiceHolder
import app.error.StandardError
import app.net.auth.ApiResult
import app.player.PlayerItem
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.state.UiState
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.model.Player
import com.sybelix.cricdaddyapp.model.PlayersListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerListViewModel(private val repository: ListenerAdapter) : BaseViewModel() {

    val players: ArrayList<Player> = ArrayList<Player>()

    /**
     * Holds the current network load, so each new query cancels the previous request before
     * launching its own.
     */
    var searchJob: Job? = null

    fun loadPlayer(
        query: String,
        stateMachine: MutableLiveData<UiState>,
        loadFromCache: Boolean,
    ) {
        if (loadFromCache) {
            val str = CacheManager.CacheKey.TRENDING_PLAYER.toString()
            // Throws AppNotInitialized when SettingsCache has no instance yet.
            val payload = SettingsCache.instance ?: throw AppNotInitialized
            val prefs = payload.appContext.getSharedPreferences("prefsName", 0)
            val value = prefs.getString(str, "") as String
            val gson = Gson()
            val data: PlayersListResponse.ResponseData? = gson.fromJson<PlayersListResponse.ResponseData>(value, PlayersListResponse.ResponseData::class.java)
            // A parse result of null, a null plrs or an empty plrs all fall through to the network
            // load below.
            if (data != null) {
                val players: List<Player>? = data.plrs
                if (players != null) {
                    if (players.isNotEmpty()) {
                        populateList(data, query, stateMachine)
                        return
                    }
                }
            }
            // The recursive call passes false, so it goes straight to the network path and
            // recurses no further.
            loadPlayer(query, stateMachine, loadFromCache = false)
            return
        }
        // Only a blank query posts LoadingState before its request. Search queries post nothing
        // until the result arrives.
        if (query.trim() == "") {
            stateMachine.postValue(UiState.LoadingState)
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The query is sent as getPlayerList's format argument, and repository.delegate must
            // be a ServiceHolder or the cast throws.
            when (val result = PlayerListDataStore.getPlayerList(repository.delegate as ServiceHolder, query)) {
                is ApiResult.Error -> stateMachine.postValue(UiState.ErrorState(result.error))
                is ApiResult.Success<*> -> {

                    val response = result.value as PlayersListResponse

                    val responseData = response.responseData
                    if (responseData != null) {
                        val players = responseData.plrs
                        if (players != null) {
                            if (players.isNotEmpty()) {

                                // Only the unfiltered list is cached
                                if (query.trim() == "") {

                                    val json = Gson().toJson(response.responseData!!)
                                    val cacheKey = CacheManager.CacheKey.TRENDING_PLAYER.toString()
                                    CacheManager.putValue(json, cacheKey)

                                }
                                populateList(response.responseData!!, query, stateMachine)
                            } else {
                                // A null responseData, a null plrs and an empty plrs all end in
                                // this same no_player_found error.
                                val error = StandardError(displayErrorId = StringResources.no_player_found)
                                stateMachine.postValue(UiState.ErrorState(error))
                            }
                        } else {
                            val error = StandardError(displayErrorId = StringResources.no_player_found)
                            stateMachine.postValue(UiState.ErrorState(error))
                        }
                    } else {
                        val error = StandardError(displayErrorId = StringResources.no_player_found)
                        stateMachine.postValue(UiState.ErrorState(error))
                    }
                }
            }
        }
    }

    private fun populateList(
        responseData: PlayersListResponse.ResponseData,
        query: String,
        stateMachine: MutableLiveData<UiState>,
    ) {
        // Rows are rebuilt on every call. players is refilled only for an exact empty query, and
        // it is the list onQueryCleared restores.
        items.clear()
        val data = responseData.plrs
        if (data != null && data.isNotEmpty()) {
            if (query == "") {
                players.clear()
            }
            for (player in data) {
                if (query == "") {
                    players.add(player)
                }
                // Every row in one call gets the same app.getPlayersBucketUrl() value, even when
                // the query filters the list.
                items.add(PlayerItem(player, app.getPlayersBucketUrl()))
            }
            // Posted only after items holds every returned player, so observers see the full set
            // of rows.
            stateMachine.postValue(UiState.RankingStateLoaded)
        } else {
            stateMachine.postValue(UiState.ErrorState(StandardError(displayError = "Error")))
        }
    }
}
