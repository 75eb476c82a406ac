/*
 * Trending-teams screen with a search bar above a list. The view model fetches teams into
 * `stateLiveData`, and the observer sends an error state to `showError` and every other state to
 * `showList`. `showList` pushes `viewModel.items` into a ScorecardAdapter whose key 29 builds
 * TeamViewHolder rows. The retry button in `showError` repeats the initial fetch with the same
 * arguments.
 */
package com.app.cricdaddyapp.features.more.team

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.clicks.ListenerAdapter
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.common.ui.searchBar.SearchConfig
import com.sybelix.cricdaddyapp.widgets.ErrorView
import app.scorecard.ScorecardAdapter
import app.databinding.SearchListBinding
import app.error.StandardError
import app.data.ServiceHolder
import app.teams.view.TeamSearchListener
import app.teams.view.TeamViewHolder
import app.adapter.ListItem
import teams.TeamsViewModel
import app.toolbar.ToolbarItem
import app.state.UiState
import app.peldabex.util.hide
import app.peldabex.util.show
import app.series.venue.BindingFactory

/**
 * Trending team screen
 * */
class TeamsActivity : BaseActivity() {
    /**
     * The cast throws if BindingFactory returns a binding of another type for these arguments.
     */
    internal val binding by lazy { BindingFactory(this, 4).invoke() as SearchListBinding }
    private var adapter: ScorecardAdapter? = null
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return TeamsViewModel(
                serviceHolder = ServiceHolder(TeamsDataStore(TeamApi.api))
            )
        }
    }
    val viewModel: TeamsViewModel by viewModels { viewModelFactory }
    val stateLiveData = MutableLiveData<UiState>()

    /** Whether the list is showing (showList sets it, showError clears it). */
    var isListShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbarItem = ToolbarItem(
            getString(R.string.trending_team),
            showBackButton = true,
            onBackButtonClicked = { onBackPressedDispatcher.onBackPressed() }
        )
        // The toolbar is set up before the first fetch, so the title and back button are in place
        // while loading.
        binding.toolbar.setUp(toolbarItem)

        // Any state other than Error, success included, goes through showList, which is where
        // the list is refreshed from viewModel.items.
        stateLiveData.observe(this) { state ->
            when (state) {
                is UiState.ErrorState -> {
                    showError(state.error)
                }
                else -> {
                    showList()
                }
            }
        }
        adapter = ScorecardAdapter().apply {
            // Adds a row builder under key 29 to the adapter's map. It creates a TeamViewHolder
            // with this activity as its second argument.
            map[29] = { parent -> TeamViewHolder(parent, this@TeamsActivity) }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Same call as the retry in `showError`, so a retry repeats exactly this first load.
        viewModel.fetchTrendingTeams("", stateLiveData, true)

        val search = SearchConfig(
            this, hint = R.string.hint_search_team, listener = TeamSearchListener(this)
        )
        // The search bar is configured after the first fetch starts. Its listener receives this
        // activity.
        binding.searchBar.configure(search)
    }

    override fun onDestroy() {
        // `showList` reaches the adapter through a safe call, so once the adapter is nulled here,
        // the list update is skipped.
        adapter = null
        super.onDestroy()
    }

    /**
     * Hides the loading and list views and shows the error view with a retry that refetches. The
     * final `false` is passed to `showError` as given.
     */
    fun showError(error: StandardError) {
        isListShown = false
        binding.loadingView.hide()
        binding.recyclerView.hide()
        binding.errorView.show()
        binding.errorView.showError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                this@TeamsActivity.viewModel.fetchTrendingTeams("", stateLiveData, true)
            }
        }, false)
    }

    /**
     * Runs for every non-error state. It swaps the error and loading views for the list and
     * replaces the adapter's items with the current `viewModel.items`.
     */
    fun showList() {
        isListShown = true
        binding.loadingView.hide()
        binding.errorView.hide()
        binding.recyclerView.show()
        adapter?.updateItems(viewModel.items as List<ListItem>, false)
    }

    /** True once the teams are shown, false while they load (DispatchingCallback kind 20). */
    internal var hasData = false

    companion object {
        @JvmField
        val `$stable` = 0
    }
}
