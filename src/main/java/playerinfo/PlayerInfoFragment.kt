/*
 * Shows a player's info tab: it copies a PlayerInfoExtra from the arguments, gets a
 * PlayerInfoTabViewModel from its store and asks it to load three sections whose headers come from
 * string resources. An observer on stateLiveData toggles the loading view, the error view and the
 * RecyclerView. On RankingStateLoaded it hands the state to a DispatchingCallback. viewModel and
 * stateLiveData are public because PlayerInfoRetryListener calls the load again from the error
 * view.
 */
package playerinfo

import app.clicks.DispatchingCallback
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.clicks.ListenerAdapter
import app.data.PlayerRepository
import app.peldabex.util.hide
import app.peldabex.util.show
import app.resid.LayoutIds
import app.resid.StringResources
import app.series.StatsTabAdapter
import app.state.UiState
import com.app.cricdaddyapp.databinding.FragmentInfoFragmnetBinding
import com.app.cricdaddyapp.features.more.player.PlayerApi
import com.app.cricdaddyapp.navigation.PlayerInfoExtra

class PlayerInfoFragment:
    BaseFragment<FragmentInfoFragmnetBinding>(FragmentInfoFragmnetBinding::bind)
{

    /**
     * Set from the host context in onAttach when that context implements AdDataListener.
     */
    internal var listener: AdDataListener? = null
    private var playerInfo: PlayerInfoExtra? = null
    var viewModel: PlayerInfoTabViewModel? = null
    val stateLiveData = MutableLiveData<UiState>()
    var adapter: StatsTabAdapter?  = null

    /**
     * As in the bowling tab, playerInfo must be set before the ViewModel is first created, since
     * the factory reads it only then.
     */
    private val viewModelFactory = object : app.base.ViewModelFactory() {
        override fun createViewModel() = PlayerInfoTabViewModel(
            playerInfo, PlayerRepository(ListenerAdapter(PlayerApi.api))
        )
    }

    override fun getLayoutRes() = LayoutIds.fragment_info_fragmnet

    override fun onFragmentVisible() {
        loadData()
    }

    override fun loadData() {
        val params = this.arguments?.getParcelable<PlayerInfoExtra>("player_info_key")
        if (params != null) {
            playerInfo = params
        }
    }

    override fun onViewInflated() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[PlayerInfoTabViewModel::class.java]

        // Observed with the view lifecycle as owner, so updates stop when the view is destroyed.
        stateLiveData.observe(viewLifecycleOwner, Observer {
            // LiveData replays the latest state to a new observer, so a recreated view shows the
            // last loading, error or loaded state.
            when (it) {

                is UiState.DataLoaded<*> -> {
                    // Shows the list without dispatching the state, unlike RankingStateLoaded.
                    binding?.loadingView?.hide()
                    binding?.errorView?.hide()
                    binding?.infoRv?.show()
                }


                is UiState.ErrorState -> {
                    binding?.loadingView?.hide()
                    binding?.errorView?.show(it.error, PlayerInfoRetryListener(this))
                }

                UiState.LoadingState -> {
                    binding?.loadingView?.show()
                    binding?.errorView?.hide()
                    binding?.infoRv?.hide()
                }

                is UiState.RankingStateLoaded -> {
                    binding?.loadingView?.hide()
                    binding?.errorView?.hide()
                    binding?.infoRv?.show()
                    // Fills the list and hands the header to the screen.
                    DispatchingCallback(this, 14)(it)
                }

                else -> {}
            }
        })
        // Adapter and layout manager are set before the load so the list is ready when a loaded
        // state arrives.
        adapter = StatsTabAdapter(3)
        binding?.infoRv?.adapter = adapter
        binding?.infoRv?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        viewModel?.loadPlayerInfo(
            stateLiveData,
            baseActivity.getString(StringResources.personal_info),
            baseActivity.getString(StringResources.team_played_for),
            baseActivity.getString(StringResources.about_player)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement AdDataListener throws ClassCastException; it is caught
        // and printed, leaving listener null.
        try {
            listener = context as AdDataListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Only view-scoped references are released; the ViewModel stays in the store for the next
        // view.
        listener = null
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

}
