package com.app.cricdaddyapp.features.more.team

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.DispatchingCallback
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import app.databinding.ToolbarErrorListBinding
import app.matchcard.MatchCardViewHolder
import app.series.SeriesFixtureMatchCardItem
import app.navigation.NavigationRouter
import app.data.ServiceHolder
import teams.TeamDetailsViewModel
import app.teams.view.VenueMatchesAdapter
import app.toolbar.ToolbarItem
import app.state.UiState

/**
 * For show match with team.
 * */
class TeamDetailsActivity : BaseActivity(), MatchCardViewHolder.ItemClickListener {
    internal val binding by lazy { ToolbarErrorListBinding.inflate(layoutInflater) }
    private var teamExtra: TeamDetailExtra? = null
    private val stateLiveData = MutableLiveData<UiState>()

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return TeamDetailsViewModel(
                extra = teamExtra,
                serviceHolder = ServiceHolder(
                    TeamsDataStore(TeamApi.api)
                )
            )
        }
    }
    internal val viewModel: TeamDetailsViewModel by viewModels { viewModelFactory }
    internal val teamAdapter = VenueMatchesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before viewModel is first touched below, because the factory reads
        // teamExtra when it builds the view model.
        teamExtra = intent?.getParcelableExtra("teams_detail_extra_key")
        // The title names the team (the view model holds its key for the request).
        val title = resources.getString(R.string.team_matches, teamExtra?.name)
        val toolbarItem = ToolbarItem(
            title,
            showBackButton = true,
            onBackButtonClicked = { onBackPressedDispatcher.onBackPressed() }
        )
        binding.toolbar.setUp(toolbarItem)

        // Loading, loaded and error states drive the page (DispatchingCallback kind 19).
        stateLiveData.observe(this, DispatchingCallback(this, 19)::invoke)
        binding.recyclerView.adapter = teamAdapter
        // No item animator, so replacing the items does not animate every changed row.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        loadMatches()
    }

    override fun onMatchClick(matchData: SeriesFixtureMatchCardItem) {
        matchData.match.openFixtureDetail { route, _ -> NavigationRouter.navigate(route, this) }
    }

    internal fun loadMatches() {
        viewModel.loadTeamDetails(stateLiveData)
    }

    /** True once the matches are shown, false while they load (DispatchingCallback kind 19). */
    internal var hasData = false

    companion object {
        @JvmField
        val `$stable` = 0
    }
}
