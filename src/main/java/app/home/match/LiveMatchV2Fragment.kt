/*
 * Shows live matches from LiveMatchV2Repository in a MatchAdapterV2 list, swapping in an error
 * view when there is no network. onViewInflated gets a MatchListState and observes the
 * repository's match list, copying each successful result into the view model and pushing its
 * listItems to the adapter. restoreMatchObservers and releaseMatchObservers toggle the
 * repository's isPaused flag and the view model's restored flag. Restore posts a MatchListenerTask
 * per match key, release calls clearMatch per key, and neither does anything unless the fragment
 * is added. Card, header and series taps navigate to the match-line or series-detail screens.
 */
package app.home.match

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.ViewModelFactory
import app.peldabex.util.hide
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import app.databinding.RecyclerListBinding
import app.home.LiveMatchV2Repository
import app.home.MatchListenerTask
import app.home.processAction
import app.home.adapter.MatchAdapterV2
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.LayoutIds
import app.commentary.adapter.ViewHolderFactory
import app.ui.home.MatchCardViewHolder2
import app.ui.holder.FragmentHolderFactory
import app.binding.RefreshEvent
import app.error.NoNetworkError
import app.model.match.MatchCardItemV2
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import net.ixleza.EventTracker

class LiveMatchV2Fragment : BaseFragment<RecyclerListBinding>(
    RecyclerListBinding::bind
),
    MatchCardViewHolder2.MatchCardListener {

    private val viewModelFactory = ViewModelFactoryV2()
    private var viewModel: MatchListState? = null
    private var adapter: MatchAdapterV2? = null
    /**
     * This is set in onViewInflated; until then the calls made through it do nothing.
     */
    private var matchUpdater: LiveMatchV2Repository? = null
    private var isFirstLoad = false

    override fun getLayoutRes(): Int = LayoutIds.fragment_live_match_v2

    class ViewModelFactoryV2 : ViewModelFactory() {
        override fun createViewModel() = MatchListState()
    }

    override fun loadData() {
        isFirstLoad = false
    }

    /**
     * Without network, the list is replaced by the error view and the method returns before
     * touching the adapter; otherwise the adapter is refreshed from the current listItems.
     */
    override fun onUserVisible() {
        if (!isNetworkConnected()) {
            binding?.recyclerView?.hide()
            binding?.errorView?.show()
            binding?.errorView?.showError(NoNetworkError, errorRetryListener, true)
            return
        }
        adapter?.updateItems(viewModel?.listItems, false)
        isFirstLoad = true
    }

    override fun onViewInflated() {
        Log.e("DebugLog","On View Created")
        val bridge = LiveMatchV2Repository
        matchUpdater = bridge
        // Keyed by this fragment's viewModelStore, so the same MatchListState is returned when the
        // view is recreated while the fragment lives.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(MatchListState::class.java)
        // items gets a fresh ArrayList copy of each successful result, and the adapter is fed the
        // view model's listItems rather than the raw snapshots.
        matchUpdater?.matchesLiveData?.observe(viewLifecycleOwner) { result ->
            result.processAction(
                onSuccess = { items ->
                    viewModel?.items = ArrayList(items)
                    adapter?.updateItems(viewModel?.listItems, false)
                },
                onFailure = { }
            )
        }
        // Two entries in the adapter's delegates map are replaced before the adapter is attached
        // to the RecyclerView below.
        adapter = MatchAdapterV2().apply {
            delegates[1] = FragmentHolderFactory(
                this@LiveMatchV2Fragment,
                null
            )
            delegates[19] = ViewHolderFactory(8)
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * getOrNull turns an out-of-range position into null, which fails the type check. For example,
     * pos 5 in a three-item list navigates nowhere; only a MatchCardItemV2 with a non-empty
     * seriesKey opens series detail.
     */
    override fun onItemSelected(pos: Int) {
        viewModel?.let { viewModel ->
            val item = viewModel.listItems.getOrNull(pos)

            if (item is MatchCardItemV2
                && !item.seriesKey.isNullOrEmpty()
            ) {
                NavigationRouter.navigate(
                    NavigationRoute.SeriesDetail(
                        SeriesDetailExtra(
                            item.seriesKey,
                            item.seriesName,
                            item.isPointTable
                        )
                    ),
                    baseActivity
                )
            }
        }
    }

    override fun onMatchClicked(matchKey: String) {
        viewModel?.let { viewModel ->
            if (matchKey.isNotEmpty()) {
                // Nothing happens if no item has this key. The key is stored before navigating.
                val selectedMatch: MatchSnapshot = viewModel.items.firstOrNull { it.matchKey == matchKey } ?: return
                // The key is kept so that onResume, on returning from the match screen, can call
                // onMatchActivated with it.
                LiveMatchV2Repository.currentMatchKey = matchKey
                NavigationRouter.navigate(
                    NavigationRoute.MatchLine(
                        MatchLineExtra(
                            selectedMatch
                        )
                    ), baseActivity
                )
            }
        }
    }

    /**
     * Opens series detail on the points-table tab; it does nothing before the view model exists or
     * when seriesKey is empty.
     */
    override fun onNavigate(seriesKey: String, seriesName: String, openCommentary: Boolean) {
        viewModel?.let { viewModel ->
            if (seriesKey.isNotEmpty()) {
                NavigationRouter.navigate(
                    NavigationRoute.SeriesDetail(
                        SeriesDetailExtra(
                            seriesKey,
                            seriesName,
                            SeriesDetailExtra.ActiveTab.POINTS_TABLE,
                            openCommentary
                        )
                    ),
                    baseActivity
                )
            }
        }
    }

    /**
     * Without network, only a snackbar is shown and the error view stays; otherwise the list is
     * shown again and RefreshEvent(true) is posted.
     */
    private val errorRetryListener = object : ErrorViewV2.RetryCallback {
        override fun onRetry() {
            if (!isNetworkConnected()) {
                baseActivity.showNoInternetSnackbar()
                return
            }
            binding?.errorView?.hide()
            binding?.recyclerView?.show()
            viewModel?.let {
                EventTracker.getDefault().post(RefreshEvent(true))
            }
        }
    }

    /**
     * The home list changed (HomeFirebaseController.liveMatches): while the tab follows its
     * matches, a match that just went live is followed too.
     */
    fun runOnCreateWork(matches: List<MatchSnapshot>) {
        if (!isAdded) return
        // Restore runs again only if the view model is already marked restored, so a released tab
        // stays released when the home list changes.
        if (viewModel?.restored == true) restoreMatchObservers()
    }

    fun restoreMatchObservers() {
        if (!isAdded) return
        matchUpdater?.isPaused = false
        // currentMatchKey is cleared so a later onResume does not re-activate a single match, then
        // one MatchListenerTask(key, 0) is posted on the main looper per key.
        viewModel?.let { viewModel ->
            LiveMatchV2Repository.currentMatchKey = null
            viewModel.items.forEach { snapshot ->
                snapshot.matchKey?.let {
                    Handler(Looper.getMainLooper()).post(MatchListenerTask(it, 0))
                }
            }
            // This marks the listeners as attached, which is the condition releaseMatchObservers
            // checks before clearing them.
            viewModel.restored = true
        }
    }

    fun releaseMatchObservers() {
        if (!isAdded) return
        matchUpdater?.isPaused = true
        viewModel?.let { viewModel ->
            if (viewModel.restored) {
                // Runs only when restored is true; otherwise release just sets isPaused. The
                // refreshRunnable callbacks are removed inside the loop, so they are removed only
                // if at least one item has a key.
                viewModel.items.forEach { snapshot ->
                    snapshot.matchKey?.let {
                        LiveMatchV2Repository.handlerLazy.value.removeCallbacks(
                            LiveMatchV2Repository.refreshRunnable
                        )
                        LiveMatchV2Repository.clearMatch(it)
                    }
                }
                // Resetting restored stops a second release, and runOnCreateWork, from acting
                // until restoreMatchObservers runs again.
                viewModel.restored = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("DebugLog","On Pause")
        // Pausing here only touches the adapter; match listeners are released separately through
        // releaseMatchObservers.
        adapter?.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        // When the tab is visible, the match stored by onMatchClicked is re-activated; the adapter
        // is resumed whether or not the tab is visible.
        if (userVisible) {
            LiveMatchV2Repository.currentMatchKey?.let {
                LiveMatchV2Repository.onMatchActivated(it)
            }
        }

            adapter?.resumeAll()
    }
}
