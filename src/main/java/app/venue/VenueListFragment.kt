/*
 * Shows the venues of one series in a list. Arguments supply the series extra. When the view is
 * inflated, a local factory builds the view model around a VenueApi service, the state is set to
 * loading, loadVenueListing is launched and the state LiveData is observed with a StateDispatcher.
 * The extra must be stored before the view model is first created.
 */
package app.venue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.ListenerAdapter
import app.peldabex.util.addDivider
import app.cricket.support.ClassTarget
import app.cricket.support.StateDispatcher
import app.data.ServiceHolder
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.match.adapter.MatchViewDelegate
import multitype.MultiTypeAdapter
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueListFragmentLayoutBinding
import com.app.cricdaddyapp.models.series.VenueListExtra
import kotlinx.coroutines.launch

class VenueListFragment : BaseFragment<VenueListFragmentLayoutBinding>(VenueListFragmentLayoutBinding::bind) {
    private var extra: VenueListExtra? = null
    var viewModel: VenueListViewModel? = null
    val stateMachine = MutableLiveData<UiState>()

    override fun loadData() {
        val arguments = arguments
        if (arguments != null) {
            // The extra is kept only when present, so a missing "series_extra" argument leaves the
            // field unchanged.
            val extra = arguments.getParcelable<VenueListExtra>("series_extra")
            if (extra != null)
                this.extra = extra

        }
    }

    override fun getLayoutRes(): Int = R.layout.venue_list_fragment_layout
    override fun onViewInflated() {
        val viewModel =
            ViewModelProvider(this.viewModelStore, this.viewModelFactory, this.defaultViewModelCreationExtras)[VenueListViewModel::class]
        this.viewModel = viewModel
        // Loading is set before launching, so the load's own Success or Error always follows it.
        OddsHistoryStateHelper.setLoading(stateMachine)
        viewModel.viewModelScope.launch { loadVenueListing(viewModel, stateMachine) }
        // Observing after the launch still delivers the current state, because LiveData gives a
        // new active observer its latest value; observation ends with the view lifecycle.
        stateMachine.observe(viewLifecycleOwner, Observer(StateDispatcher(this, 25)))

        // When binding is null, the list setup is skipped.
        binding?.rv?.adapter = adapter
        binding?.rv?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.let { addDivider(it.rv) }
    }
    private val viewModelFactory = object : ViewModelFactory() {
        // Runs when the provider first needs the view model; extra!! throws if loadData has not
        // stored an extra by then. The VenueApi is wrapped in ServiceHolder and ListenerAdapter,
        // and the load functions unwrap it by casting delegate and api back.
        override fun createViewModel(): BaseViewModel {
            return VenueListViewModel(
                extra!!,
                ListenerAdapter(ServiceHolder((ClassTarget(VenueApi::class.java).create() as VenueApi)))
            )
        }
    }

    // View types mapped to the delegates that render them
    internal val adapter = MultiTypeAdapter().apply {
        delegates[132] = MatchViewDelegate(this@VenueListFragment, 4)
        delegates[19] = ViewHolderFactory(8)
        delegates[107] = InfoViewHolderFactory(10)
    }

    /** The series whose venues are listed (from the screen's arguments). */
    val venueInfo: VenueListExtra? get() = extra
}
