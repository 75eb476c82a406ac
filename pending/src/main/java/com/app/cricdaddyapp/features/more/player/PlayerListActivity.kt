package com.app.cricdaddyapp.features.more.player

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.common.ui.searchBar.SearchBarConfig
import com.sybelix.cricdaddyapp.widgets.ErrorView
import common.Repository
import app.databinding.SearchListBinding
import app.error.StandardError
import player.list.PlayerListViewModel
import player.list.PlayerSearchListener
import res.R
import app.series.HolderFactory
import app.series.StatsTabAdapter
import app.data.ServiceHolder
import app.state.UiState
import app.toolbar.ToolbarItem
import app.peldabex.util.hide
import app.peldabex.util.show

/**
 * Trending player list with a search bar. Loading, content and error views are swapped by the
 * states posted to playersData.
 */
class PlayerListActivity : BaseActivity() {

    private val binding = lazy {
        SearchListBinding.inflate(layoutInflater)
    }

    private val getBinding get() = binding.value

    private var listAdapter: StatsTabAdapter? = null

    /**
     * Builds the view model over a repository backed by the shared PlayerApi instance.
     */
    private val adapterFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val playerApi = PlayerApi.api
            val repository = Repository(ServiceHolder(playerApi))
            return PlayerListViewModel(repository)
        }
    }

    private val viewModelLazy = J8.a_2(
        PlayerListViewModel::class,
        { viewModelStore },
        { adapterFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): PlayerListViewModel = viewModelLazy.value

    /**
     * The activity owns this LiveData and passes it to every load call. The view model reports
     * results through it.
     */
    private val playersData: MutableLiveData<UiState> = MutableLiveData<UiState>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        setContentView(getBinding.rootLayout)
        val toolbarItem = ToolbarItem(
            title = getString(R.string.trending_player),
            showBackButton = true,
            onBackButtonClicked = { finish() }
        )
        getBinding.toolbar.setUp(toolbarItem)
        // States other than Success and Error are ignored here. No loading view is shown from this
        // observer.
        playersData.observe(this) { state ->
            when (state) {
                is UiState.RankingStateLoaded -> showContent()
                is UiState.ErrorState -> showError(state.error)
                else -> {}
            }
        }

        // view type 30 is rendered by the holder factory
        listAdapter = StatsTabAdapter().apply {
            factories.put(30, HolderFactory(this@PlayerListActivity))
        }
        getBinding.recyclerView.adapter = listAdapter
        getBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The first load uses an empty search key.
        getViewModel().loadPlayers(searchKey = "", playersData =  playersData, isPublicRequest = true)

        // Initialize the SearchBar
        val config = SearchBarConfig(
            activity = this,
            hint = R.string.hint_search_player,
            listener = PlayerSearchListener(this)
        )
        getBinding.searchBar.setConfig(config)
    }

    override fun onDestroy() {
        // The adapter is destroyed and its reference dropped before the activity tears down.
        listAdapter?.destroy()
        listAdapter = null
        super.onDestroy()
    }

    fun showContent() {
        // loaded tracks whether the last load succeeded. showError clears it.
        loaded = true
        getBinding.errorView.hide()
        getBinding.loadingView.hide()
        getBinding.recyclerView.show()
        // Items come from the view model, not from the Success state itself.
        listAdapter?.updateItems(getViewModel().items, true)
    }

    fun showError(error: StandardError) {
        loaded = false
        getBinding.loadingView.hide()
        getBinding.recyclerView.hide()
        getBinding.errorView.show()
        getBinding.errorView.showError(
            error,
            object : ErrorView.RetryListener {
                // Retry repeats the initial empty-key public load into the same LiveData.
                override fun onRetry() {
                    getViewModel().loadPlayers(
                        searchKey = "",
                        playersData = playersData,
                        isPublicRequest = true
                    )
                }
            },
            false
        )
    }
}
