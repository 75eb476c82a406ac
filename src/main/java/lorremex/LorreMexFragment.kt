/*
 * Shows a series' team squads as a list and opens one team's squad sheet when its card is tapped.
 * loadData stores the "stats_extra" argument in stats, and the factory hands it to
 * TeamsSquadsViewModel, so stats must be set before the view model is first created. Each time the
 * fragment becomes visible it rereads the arguments and asks the view model to fill uiState.
 * handleUiState then moves the view model's items into the adapter or shows the error view.
 */
package lorremex

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.adapter.ListItem
import app.series.SeriesSquadItemViewItem
import com.app.cricdaddyapp.models.more.series.SquadTeamExtra
import app.repository.adapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.matchcard.SeriesApi
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.data.ServiceHolder
import app.repository.SeriesRepository
import app.resid.LayoutIds
import app.scorecard.ScorecardAdapter
import app.state.UiState
import com.app.cricdaddyapp.databinding.FragmentTeamSquadsBinding
import com.app.cricdaddyapp.models.more.series.StatsExtra

class LorreMexFragment : BaseFragment<FragmentTeamSquadsBinding>(
    FragmentTeamSquadsBinding::bind
) {
    /**
     * Lives in the fragment rather than the view, so the last state outlives a recreated view and
     * is delivered again when onViewInflated observes it.
     */
    private val uiState = MutableLiveData<UiState>()
    private val factory = LorreMexViewModelFactory()
    private var stats: StatsExtra? = null
    private var viewModel: TeamsSquadsViewModel? = null
    private var adapter: ScorecardAdapter? = null

    inner class LorreMexViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // The !! throws if stats is still null when this runs, so the arguments must have been
            // read first.
            val viewModelObject = TeamsSquadsViewModel(stats!!, ServiceHolder(SeriesRepository(SeriesApi.adapter)))
            return viewModelObject
        }
    }

    override fun loadData() {
        arguments?.let {
            val extra = it.getParcelable<StatsExtra>("stats_extra")
            // A missing extra leaves any earlier stats in place instead of clearing it.
            if (extra != null) {
                stats = extra
            }
        }
    }

    override fun getLayoutRes(): Int =
        LayoutIds.fragment_team_squads

    override fun onFragmentVisible() {
        loadData()
        viewModel?.loadTeamSquad(uiState)
    }

    override fun onViewInflated() {
        // The provider keeps one TeamsSquadsViewModel per viewModelStore, so after a view
        // recreation the same instance and its items come back.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(
            TeamsSquadsViewModel::class.java
        )
        adapter = ScorecardAdapter()
        adapter?.addFactory(110, SquadItemFactory(this, 0))
        // Tied to the view lifecycle, so the observer is removed along with the view.
        uiState.observe(viewLifecycleOwner) { handleUiState(it) }
        binding?.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }
        binding?.run {
            recyclerView.adapter = adapter
        }
    }

    override fun onDestroyView() {
        // The adapter and view model references are dropped with the view; onViewInflated sets
        // both up again for the next view.
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

    /** The squads list shows the view model's items once they load; an error empties it and says why. */
    private fun handleUiState(state: UiState) {
        binding?.errorView?.isVisible = state is UiState.ErrorState
        when (state) {
            UiState.RankingStateLoaded -> adapter?.updateItems(viewModel?.items as List<ListItem>?, true)
            is UiState.ErrorState -> {
                adapter?.updateItems(emptyList(), true)
                binding?.errorView?.showError(state.error, null)
            }
            else -> {}
        }
    }

    /** A team card opens that team's squad for the card's format in the squad sheet. */
    fun onItemClick(holder: TeamSquadViewHolder2, item: SeriesSquadItemViewItem) {
        val team = item.teamV2
        SquadTeamFragment().apply {
            arguments = Bundle().apply {
                // A null key, name or logo becomes an empty string, and the series id stays null
                // when no stats were loaded.
                putParcelable("squad_team_extra_key", SquadTeamExtra(team.key.orEmpty(), team.name.orEmpty(), team.logo.orEmpty(), stats?.seriesId, item.format))
            }
        }.show(childFragmentManager, SquadTeamFragment::class.java.simpleName)
    }
}
