/*
 * Screen that lists trending players with a search bar above them. onCreate sets up the toolbar,
 * observes playersData, attaches the adapter and starts a load with an empty query that allows the
 * cache. The view model posts states into playersData, and the observer switches the screen
 * between showContent and showError. showContent reads its items from the view model rather than
 * from the state, so they must be filled before the loaded state is posted.
 */
package com.app.cricdaddyapp.features.more.player

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListItem
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.common.ui.searchBar.SearchConfig
import com.sybelix.cricdaddyapp.widgets.ErrorView
import app.clicks.ListenerAdapter
import app.databinding.SearchListBinding
import app.error.StandardError
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.Player
import player.list.PlayerListViewModel
import player.list.PlayerSearchListener
import res.R
import app.series.HolderFactory
import multitype.MultiTypeAdapter
import app.data.ServiceHolder
import app.state.UiState
import app.toolbar.ToolbarItem
import app.peldabex.util.hide
import app.peldabex.util.show

class PlayerListActivity : BaseActivity() {

    private val binding = lazy {
        SearchListBinding.inflate(layoutInflater)
    }

    private val getBinding get() = binding.value

    private var listAdapter: MultiTypeAdapter? = null

    /**
     * Wires PlayerApi.api through ServiceHolder and ListenerAdapter into the view model.
     * ViewModelLazy calls it only when the store holds no PlayerListViewModel yet.
     */
    private val adapterFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val playerApi = PlayerApi.api
            val repository = ListenerAdapter(ServiceHolder(playerApi))
            return PlayerListViewModel(repository)
        }
    }

    /**
     * Resolved on the first getViewModel call against this activity's viewModelStore, so the same
     * instance is reused while that store lives.
     */
    private val viewModelLazy = ViewModelLazy(
        PlayerListViewModel::class,
        { viewModelStore },
        { adapterFactory },
        { defaultViewModelCreationExtras }
    )

    fun getViewModel(): PlayerListViewModel = viewModelLazy.value

    /**
     * Passed to loadPlayer as the stateMachine and observed in onCreate, so it is the only path
     * from the view model to these views.
     */
    val playersData: MutableLiveData<UiState> = MutableLiveData<UiState>()

    /** Whether the last load succeeded (showContent sets it, showError clears it). */
    var loaded = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        setContentView(getBinding.root)
        val toolbarItem = ToolbarItem(
            title = getString(R.string.trending_player),
            showBackButton = true,
            onBackButtonClicked = { finish() }
        )
        getBinding.toolbar.setUp(toolbarItem)
        // Only RankingStateLoaded and ErrorState change the screen. Every other state is ignored,
        // and the views keep their last visibility.
        playersData.observe(this) { state ->
            when (state) {
                is UiState.RankingStateLoaded -> showContent()
                is UiState.ErrorState -> showError(state.error)
                else -> {}
            }
        }

        // view type 30 is rendered by the holder factory
        listAdapter = MultiTypeAdapter().apply {
            delegates.put(30, HolderFactory(this@PlayerListActivity, 2))
        }
        getBinding.recyclerView.adapter = listAdapter
        getBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The initial load uses an empty query and allows cached data; the retry in showError
        // repeats exactly this call.
        getViewModel().loadPlayer(query = "", stateMachine =  playersData, loadFromCache = true)

        // Initialize the SearchBar
        val config = SearchConfig(
            text = this,
            hint = R.string.hint_search_player,
            listener = PlayerSearchListener(this)
        )
        // The bar gets this activity as its text argument and a PlayerSearchListener built on it,
        // with the player-search hint.
        getBinding.searchBar.configure(config)
    }

    override fun onDestroy() {
        // The adapter is torn down and cleared before super.onDestroy. After that, the null-safe
        // call in showContent skips the list update.
        listAdapter?.destroy()
        listAdapter = null
        super.onDestroy()
    }

    /** A player row opens that player's profile. */
    fun onPlayerClick(player: Player) {
        // Opens the profile using only the player's key and name.
        NavigationRouter.navigate(NavigationRoute.PlayerInfo(PlayerInfoExtra(player.key, player.name)), this)
    }

    fun showContent() {
        loaded = true
        getBinding.errorView.hide()
        getBinding.loadingView.hide()
        getBinding.recyclerView.show()
        // The whole item list from the view model replaces the adapter's contents on each loaded
        // state.
        listAdapter?.updateItems(getViewModel().items as List<ListItem>, true)
    }

    fun showError(error: StandardError) {
        loaded = false
        getBinding.loadingView.hide()
        getBinding.recyclerView.hide()
        getBinding.errorView.show()
        // The retry callback repeats the onCreate load with the same playersData, so its result
        // comes back through the same observer.
        getBinding.errorView.showError(
            error,
            object : ErrorView.RetryListener {
                override fun onRetry() {
                    getViewModel().loadPlayer(
                        query = "",
                        stateMachine = playersData,
                        loadFromCache = true
                    )
                }
            },
            false
        )
    }

    companion object {
        /** The first page of the trending players list. */
        const val DEFAULT_PAGE = 1
    }
}
