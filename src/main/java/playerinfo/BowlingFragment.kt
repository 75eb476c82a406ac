/*
 * Shows a player's bowling tab: the fragment copies a PlayerInfoExtra from its arguments, gets a
 * BowlingViewModel through a factory and asks it to load data into stateLiveData. An observer on
 * that LiveData switches between the loading view, the error view and the RecyclerView. On
 * RankingStateLoaded it copies the ViewModel's items into a MultiTypeAdapter. Recent-form rows
 * call back into onFormClick, which opens fixture details. The error view's retry goes through
 * BowlingRetryListener, which needs the public viewModel and stateLiveData.
 */
package playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.clicks.ListenerAdapter
import app.commentary.adapter.CommentaryViewHolderFactory
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.data.PlayerRepository
import app.peldabex.util.hide
import app.peldabex.util.show
import app.match.card.MessageSeverity
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.LayoutIds
import app.resid.StringResources
import app.state.UiState
import com.app.cricdaddyapp.databinding.FragmentBowlingBinding
import com.app.cricdaddyapp.features.more.player.PlayerApi
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import multitype.MultiTypeAdapter

class BowlingFragment:
    BaseFragment<FragmentBowlingBinding>(FragmentBowlingBinding::bind),
    RecentFormItemHolder.RecentFormListener
{

    private var playerInfo: PlayerInfoExtra? = null
    // Public so BowlingRetryListener can rerun the load; null before onViewInflated and after
    // onDestroyView.
    var viewModel: BowlingViewModel? = null
    val stateLiveData = MutableLiveData<UiState>()
    private var adapter: MultiTypeAdapter? = null

    // The factory reads playerInfo only when the ViewModel is first created in this fragment's
    // store, so loadData must already have copied the arguments or the ViewModel gets a null
    // extra; later views reuse the same instance and the factory is not called again.
    private val viewModelFactory = object : app.base.ViewModelFactory() {
        override fun createViewModel() = BowlingViewModel(
            playerInfo, PlayerRepository(ListenerAdapter(PlayerApi.api))
        )
    }

    override fun onFormClick(fixturesKey: String, title: String, format : MatchFormat?) {
        // Ignores clicks outside the window between onViewInflated and onDestroyView, when
        // viewModel is null.
        if (viewModel != null) {
            val matchExtra = FixtureDetailExtra(
                fixturesKey,
                title,
                null,
                format,
                null,
                null,
                MessageSeverity.INFO
            )
            NavigationRouter.navigate(NavigationRoute.FixtureDetail(matchExtra), baseActivity)
        }

    }

    override fun getLayoutRes()  = LayoutIds.fragment_bowling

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
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[BowlingViewModel::class.java]
        adapter = MultiTypeAdapter().apply {
            // keys are the adapter's view types
            factories[23] = ViewHolderFactory(0)
            factories[79] = RecentFormFactory(
                this@BowlingFragment
            )
            factories[65] = CommentaryViewHolderFactory(9)
            factories[19] = ViewHolderFactory(8)
            factories[107] = InfoViewHolderFactory(10)
        }
        // The lifecycle owner is this fragment's view, so updates stop once this view is gone.
        // Every binding access is null-safe.
        stateLiveData.observe(viewLifecycleOwner, Observer {

            when (it) {
                UiState.LoadingState -> {
                    binding?.loadingView?.show()
                    binding?.errorView?.hide()
                    binding?.bowlingRecyclerViewRv?.hide()
                }

                is UiState.AdLoadedState<*> -> {
                    binding?.bowlingRecyclerViewRv?.show()
                }

                is UiState.DataLoaded<*> -> {
                    binding?.bowlingRecyclerViewRv?.show()
                }

                is UiState.ErrorState -> {
                    binding?.loadingView?.hide()
                    binding?.errorView?.show(it.error, BowlingRetryListener(this))
                    binding?.errorView?.errorIconProperty(60, 60)
                }

                UiState.RankingStateLoaded -> {
                    binding?.loadingView?.hide()
                    binding?.errorView?.hide()
                    binding?.bowlingRecyclerViewRv?.show()
                    // Items are pulled from the ViewModel here rather than carried in the state,
                    // so this relies on the ViewModel having finished building its list before it
                    // posts RankingStateLoaded.
                    adapter?.updateItems(viewModel?.items, true)
                }

                else -> {}
            }
        })


        binding?.bowlingRecyclerViewRv?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding?.bowlingRecyclerViewRv?.adapter = adapter
        // Adapter and layout manager are attached first, so the list can take items as soon as a
        // loaded state arrives.
        viewModel?.loadPlayerBowlingInfoApi(stateLiveData, baseActivity.getString(StringResources.recent_form))
    }

    override fun onDestroyView() {
        // Only the view-bound references are dropped; the ViewModel itself stays in the store and
        // is fetched again on the next onViewInflated.
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

}
