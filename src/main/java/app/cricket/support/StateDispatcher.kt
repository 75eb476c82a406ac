package app.cricket.support

import android.widget.Toast
import app.adapter.ListItem
import app.home.match.HomeFragment
import app.match.ui.ScorecardFragment
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.showToast
import app.resid.StringResources
import app.state.UiState
import app.uistate.CommentaryUiState
import app.venue.VenueListFragment
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.sybelix.cricdaddyapp.cache.CacheManager

/**
 * One-argument state observer shared by several screens; [kind] selects which screen's branch
 * renders the value and [target] is that screen: 0 the home pager's domain load (HomeFragment),
 * 14 the match line's pin-score hint (MatchLineActivity, a Boolean), 16 the commentary list
 * (CommentaryFragment, a CommentaryUiState), 25 the venue list (VenueListFragment, a UiState).
 * The casts expect the types of the chosen branch, so a mismatch throws ClassCastException.
 */
class StateDispatcher(
    val target: Any,
    val kind: Int = 0
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                // Success only stores the fetched domains (done by the load); an error is shown.
                if (value is UiState.ErrorState) fragment.activity?.showToast(value.error)
            }
            14 -> {
                val show = value as Boolean
                if (show) {
                    // Shown once: the stored flag stops the next check from passing.
                    target as MatchLineActivity
                    target.viewModel.cacheManager.putValue(true, CacheManager.CacheKey.MATCH_LINE_PIN_SCORE.toString())
                    Toast.makeText(target, target.getString(StringResources.pin_score_desc), Toast.LENGTH_LONG).show()
                }
            }
            16 -> {
                val fragment = target as CommentaryFragment
                val binding = fragment.binding
                when (val state = value as CommentaryUiState) {
                    CommentaryUiState.Loading -> {
                        binding?.errorView?.hide()
                        binding?.commentaryLoading?.show()
                    }
                    CommentaryUiState.LoadingMore -> binding?.bottomLoadMoreLl?.show()
                    CommentaryUiState.Success -> {
                        binding?.commentaryLoading?.hide()
                        binding?.bottomLoadMoreLl?.hide()
                        binding?.errorView?.hide()
                        binding?.commentaryRecyclerView?.show()
                        fragment.adapter?.submitList(fragment.viewModel.items.filterIsInstance<ListItem>())
                    }
                    // A later page that added nothing only ends the load-more row.
                    CommentaryUiState.Empty -> {
                        binding?.commentaryLoading?.hide()
                        binding?.bottomLoadMoreLl?.hide()
                    }
                    is CommentaryUiState.Error -> fragment.showError(state.error)
                }
            }
            25 -> {
                val fragment = target as VenueListFragment
                when (val state = value as UiState) {
                    UiState.RankingStateLoaded -> fragment.adapter.submitList(fragment.viewModel?.items?.filterIsInstance<ListItem>())
                    // The layout holds only the list, so an error is shown as a toast.
                    is UiState.ErrorState -> fragment.activity?.showToast(state.error)
                    else -> {}
                }
            }
        }
    }

    companion object {
        /** Renders the scorecard's state: loading, the list once loaded, or the error view. */
        fun dispatch(fragment: ScorecardFragment, state: UiState) {
            val binding = fragment.binding
            when (state) {
                UiState.LoadingState -> {
                    binding?.errorView?.hide()
                    binding?.itemList?.hide()
                    binding?.loadingView?.show()
                }
                UiState.RankingStateLoaded -> {
                    binding?.loadingView?.hide()
                    binding?.errorView?.hide()
                    binding?.itemList?.show()
                    fragment.adapter?.submitList(fragment.viewModel.items.filterIsInstance<ListItem>())
                }
                is UiState.ErrorState -> fragment.showError(state.error)
                else -> {}
            }
        }
    }
}
