/*
 * Shows the matches played at one venue as a list of match cards, with loading, error and empty
 * views. loadData reads the venue extra from the fragment arguments. The view model is created
 * lazily by a factory that needs that extra, so loadData must run before viewModel is first
 * accessed. onFragmentVisible starts the load into matchesState, and the observer set up in
 * onViewInflated switches the views and passes viewModel.items to the adapter. Tapping a card
 * opens that fixture's detail.
 */
package app.series.venue

import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.CallbackDispatcher
import app.clicks.ListenerAdapter
import app.matchcard.MatchCardViewHolder
import app.network.ServiceBuilder
import app.series.SeriesFixtureMatchCardItem
import app.data.ServiceHolder
import app.peldabex.util.hide
import app.peldabex.util.show
import app.state.UiState
import app.teams.view.VenueMatchesAdapter
import app.venue.VenueApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueMatchesFragmentLayoutBinding
import com.app.cricdaddyapp.models.series.VenueDetailExtra

class VenueMatchesFragment : BaseFragment<VenueMatchesFragmentLayoutBinding>(VenueMatchesFragmentLayoutBinding::bind),
    MatchCardViewHolder.ItemClickListener {

    /**
     * The view model is created on first access through viewModelFactory, and that fails on the
     * factory's non-null assertion if venueDetail is not yet set.
     */
    private val viewModel: VenueDetailMatchesViewModel by viewModels { viewModelFactory }
    /**
     * The fragment holds this and passes it to loadMatches, which reports progress into it.
     */
    private val matchesState = MutableLiveData<UiState>()
    private val adapter = VenueMatchesAdapter(this)
    private var venueDetail: VenueDetailExtra? = null

    // Builds the matches view model with a repository over the venue API
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // loadData must already have set venueDetail, otherwise this line throws.
            val extra = venueDetail!!
            val service = ServiceHolder(ServiceBuilder(VenueApi::class.java).build())
            val repository = ListenerAdapter(service)
            return VenueDetailMatchesViewModel(extra, repository)
        }
    }

    override fun loadData() {
        // If the argument is absent, venueDetail keeps its previous value.
        arguments?.getParcelable<VenueDetailExtra>("teams_detail_extra_key")?.let { extra ->
            venueDetail = extra
        }
    }

    override fun getLayoutRes(): Int = R.layout.venue_matches_fragment_layout

    override fun onFragmentVisible() {
        // This runs before viewModel is accessed, so the factory finds venueDetail already set.
        loadData()
        viewModel.loadMatches(matchesState)
    }

    override fun onViewInflated() {
        matchesState.observe(viewLifecycleOwner, Observer {
            when (it) {
                UiState.LoadingState -> {
                    binding?.teamDetailMatchLoadingLl?.show()
                }

                is UiState.ErrorState -> {
                    binding?.teamDetailMatchLoadingLl?.hide()
                    binding?.teamDetailErrorView?.show(it.error, null)
                }

                UiState.RankingStateLoaded -> {
                    // Items are read from the view model only after it reports the loaded state.
                    adapter.updateItems(viewModel.items, true)
                    binding?.teamDetailMatchLoadingLl?.hide()
                    binding?.teamDetailErrorView?.hide()
                }

                UiState.Empty -> {
                    binding?.teamDetailMatchLoadingLl?.hide()
                    // The empty state reuses the error view, showing the view model's emptyState
                    // message in it.
                    binding?.teamDetailErrorView?.show(viewModel.emptyState, null)
                }
                else -> {}
            }
        })
        binding?.teamDetailMatchRecyclerView?.adapter = adapter
        binding?.teamDetailMatchRecyclerView?.layoutManager = LinearLayoutManager(getBaseActivity())
    }

    override fun onMatchClick(matchData: SeriesFixtureMatchCardItem) {
        // Whatever route or error the fixture opening yields is forwarded to a CallbackDispatcher
        // built with this fragment.
        matchData.match.openFixtureDetail { route, error -> CallbackDispatcher(this, 5).invoke(route, error) }
    }
}
