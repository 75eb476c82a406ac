/*
 * Shows a player's batting details as a RecyclerView list driven by a UiState LiveData. The view
 * model fills the list and posts states, which a StateCollector receives through FunctionObserver.
 * The adapter maps view types to holder factories, and the recent-form factory reports clicks back
 * here. Those clicks navigate to fixture details.
 */
package playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.ListenerAdapter
import app.home.match.StateCollector
import app.match.card.MessageSeverity
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.LayoutIds
import app.resid.StringResources
import com.app.cricdaddyapp.databinding.FragmentBattingBinding
import com.app.cricdaddyapp.features.more.player.PlayerApi
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import kotlin.jvm.internal.FunctionAdapter
import app.data.ServiceHolder
import app.state.UiState

class BattingFragment  : BaseFragment<FragmentBattingBinding>(FragmentBattingBinding::bind), RecentFormItemHolder.RecentFormListener {
    /**
     * Shared with BattingRetryListener, so a retry posts to the same observer.
     */
    val stateLiveData = MutableLiveData<UiState>()
    var adapter: BattingAdapter? = null
    var viewModel : BattingViewModel? = null
    private var  playerInfo: PlayerInfoExtra? = null
    /**
     * playerInfo is read only when the view model is first created; if it is still null then, the
     * view model keeps a null player id.
     */
    private val viewModelFactory =  object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
              return  BattingViewModel(playerInfo, ListenerAdapter(ServiceHolder(PlayerApi.api)))
        }
    }
    override fun onViewInflated() {
        // ViewModelProvider returns the same instance while this fragment's store lives, so the
        // factory runs at most once per store.
        viewModel = ViewModelProvider(this, viewModelFactory)[BattingViewModel::class]
        // Observation is tied to the fragment view's lifecycle, not to the activity's.
        stateLiveData.observe(viewLifecycleOwner,FunctionObserver( StateCollector(this, 17)))
        adapter = BattingAdapter().apply {
            // keys are the view types of the list items
            delegates[23] = ViewHolderFactory(0)
            // Registers this fragment as the listener, so recent-form clicks reach onFormClick.
            delegates[79] = RecentFormFactory(this@BattingFragment)
            delegates[65] = ViewHolderFactory(10)
            delegates[19] = ViewHolderFactory(8)
            delegates[107] = InfoViewHolderFactory(10)
        }
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(baseActivity)
        // Passes the localized heading that the view model places above the recent-form block.
        viewModel?.loadBattingInfo(stateLiveData,baseActivity.getString(
            StringResources.recent_form))
    }

    override fun loadData() {
        // If the argument is missing, playerInfo keeps its previous value.
        arguments?.let {
            val temp = it.getParcelable<PlayerInfoExtra>("player_info_key")
            temp?.let {
                playerInfo = it
            }
        }
    }

    override fun getLayoutRes(): Int {
       return LayoutIds.fragment_batting
    }
    override fun onFragmentVisible() {
        loadData()
    }
    override fun onFormClick(fixturesKey: String, title: String, format: MatchFormat?) {
        // Navigation happens only while viewModel is set, between onViewInflated and
        // onDestroyView.
        val extra = viewModel?.let {
            FixtureDetailExtra(
                fixturesKey = fixturesKey,
                title = title,
                matchStatus = null,
                matchFormat = format,
                seriesKey = null,
                isPointsTable = null,
                pageIndex = MessageSeverity.INFO
            )
        }
        if (extra != null) {
            NavigationRouter.navigate(NavigationRoute.FixtureDetail(extra), baseActivity)
        }
    }
    /**
     * Destroys the adapter and drops references before super, so nothing bound to the old view
     * outlives it.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

    // Observer that forwards to the wrapped function and compares by it
    private class FunctionObserver(private val collector: StateCollector): Observer<Any>, FunctionAdapter {

        override fun onChanged(value: Any) {
           collector.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = collector
        /**
         * Equal to any Observer that is also a FunctionAdapter wrapping an equal collector, so
         * LiveData treats two wrappers of the same collector as one observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return collector == other.getFunctionDelegate()
            }
            return false
        }

        /**
         * Hashes the collector to stay consistent with equals.
         */
        override fun hashCode(): Int {
            return collector.hashCode()
        }

    }
}
