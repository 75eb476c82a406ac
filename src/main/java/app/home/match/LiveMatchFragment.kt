/*
 * Shows the live-match list in a RecyclerView behind a shimmer placeholder and ties its data
 * subscriptions to the resume/pause cycle. On resume, observeMatches subscribes to the store's
 * match-list and removed-key streams, clears the store's isPaused flag and schedules a refresh.
 * Unless the view model's skipNext flag is set, it also posts a delayed ListenerAttachTask for
 * each known match key. On pause, releaseMatchObservers calls clearMatch for each key and detaches
 * the observers, so the two calls must stay paired. Tapping a card looks its key up in the view
 * model's items and opens the match-line screen.
 */
package app.home.match

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.ViewModelFactory
import app.peldabex.util.hide
import app.peldabex.util.show
import app.network.ServiceBuilder
import app.databinding.ErrorShimmerListBinding
import app.home.LiveMatchStore as LiveMatchRepository
import android.os.Bundle
import app.home.ListenerAttachTask
import app.home.processAction
import app.home.adapter.MatchAdapter
import app.navigation.NavigationRouter
import app.navigation.NavigationRoute
import app.resid.LayoutIds
import app.ui.home.MatchCardViewHolder
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.cricdaddyapp.widgets.ErrorView
import net.ixleza.EventTracker
import app.binding.RefreshEvent

class LiveMatchFragment : BaseFragment<ErrorShimmerListBinding>(
    ErrorShimmerListBinding::bind,
), MatchCardViewHolder.MatchClickListener {
    /**
     * The viewModels lambda runs only on first access, after all property initializers, so reading
     * viewModelFactory, declared below, is fine.
     */
    val viewModel : LiveListState by viewModels { viewModelFactory }
    /**
     * The fragment is passed as the click listener, so card taps arrive in onSelected.
     */
    val adapter = MatchAdapter(this)
    /**
     * matchStore refers to the same LiveMatchStore object as the LiveMatchRepository alias, and
     * both names are used below.
     */
    private val matchStore = LiveMatchRepository
    val viewModelFactory = LiveViewModelFactory()

    class LiveViewModelFactory : ViewModelFactory() {
        override fun createViewModel() = LiveListState()
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_live_match_layout
    }

    /**
     * The view starts in a loading state, with the list hidden and the shimmer running; a null
     * itemAnimator makes list updates swap rows without animation.
     */
    override fun onViewInflated() {
        binding?.recyclerView?.hide()
        binding?.shimmerLayout?.show()
        binding?.shimmerLayout?.startShimmer()
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(baseActivity)
            // The qualified this is needed because an unqualified adapter inside apply would refer
            // to the RecyclerView's own property.
            adapter = this@LiveMatchFragment.adapter
            itemAnimator = null
        }
    }

    override fun loadData() {
        // Read the extra passed in the fragment arguments
        val extra = arguments?.getParcelable<HomeMatchExtra>("home_extra_key")
    }

    override fun onSelected(matchKey: String) {
        // These items are replaced on every successful emission in observeMatches, so a tap
        // resolves against the latest list.
        val list = viewModel.items

        if (matchKey.isNotEmpty()) {
            // An empty key, or one that no item in the list has, skips navigation.
            val selectedMatch: MatchSnapshot = list.firstOrNull { it.matchKey == matchKey } ?: return

            NavigationRouter.navigate(
                NavigationRoute.MatchLine(MatchLineExtra(selectedMatch)),
                baseActivity
            )
        }
    }

    class ErrorRetryListener(private val fragment: LiveMatchFragment) :
        ErrorView.RetryListener {
        /**
         * Retry does not reload here; it posts RefreshEvent(true) on the default EventTracker for
         * subscribers to act on.
         */
        override fun onRetry() {
            fragment.viewModel.let {
                EventTracker.getDefault().post(RefreshEvent(true))
            }
        }
    }

    // Releases the live match observers
    fun releaseMatchObservers() {
        // Stop the listeners for all live matches
        viewModel.items.forEach { snapshot ->
            snapshot.matchKey?.let { matchKey ->
                LiveMatchRepository.clearMatch(matchKey)
            }
        }
        // Detach LiveData observers
        viewModel.matchesRoot.value.removeObservers(viewLifecycleOwner)
        // removeObservers(viewLifecycleOwner) drops only the observers tied to this view's
        // lifecycle.
        LiveMatchRepository.matchesData.removeObservers(viewLifecycleOwner)
        matchStore.matchesLiveData.removeObservers(viewLifecycleOwner)
        matchStore.removedKeysData.removeObservers(viewLifecycleOwner)
    }

    // Observes the match lists and re-attaches the match listeners
    fun observeMatches() {
        // Observe active match list
        matchStore.matchesLiveData.observe(viewLifecycleOwner) { result ->
            result.processAction(
                onSuccess = { items ->
                    viewModel.items = items.toMutableList()
                    HomeResultHandler(this, 0)(items)
                },
                onFailure = { }
            )
        }

        // Observe removed match keys
        matchStore.removedKeysData.observe(viewLifecycleOwner) { removedKeys ->
            removedKeys
                .filterNot { it.isBlank() }
                .forEach { matchKey ->
                    LiveMatchRepository.clearMatch(matchKey)
                }
        }

        // Force refresh + resubscribe to active matches
        LiveMatchRepository.isPaused = false
        LiveMatchRepository.scheduleRefresh()

        // skipNext suppresses re-attaching exactly once: if it is true on a resume, no tasks are
        // posted and the flag is reset, so the next resume posts one task per key again.
        if (!viewModel.skipNext) {
            viewModel.items.forEach { snapshot ->
                snapshot.matchKey?.let { matchKey ->
                    LiveMatchRepository.handlerLazy.value.postDelayed(
                        ListenerAttachTask(matchKey, 1),
                        100
                    )
                }
            }
        } else {
            viewModel.skipNext = false
        }
    }

    override fun onPause() {
        super.onPause()
        releaseMatchObservers()
    }

    /**
     * This is paired with onPause, so each resume re-registers the observers that the previous
     * pause removed.
     */
    override fun onResume() {
        super.onResume()
        observeMatches()
    }

    /**
     * The extra is stored under "home_extra_key", the same key loadData reads back.
     */
    companion object {
        /** A live tab that reads [extra] from its arguments ("home_extra_key"). */
        fun newInstance(extra: HomeMatchExtra) = LiveMatchFragment().apply {
            arguments = Bundle().apply { putParcelable("home_extra_key", extra) }
        }
    }
}
