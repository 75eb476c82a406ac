/*
 * Turns a fetched match list into what the live-match screen shows. An instance of kind 0 takes
 * the snapshot list, rebuilds the view model's snapshot and card lists, and then passes either
 * null or an error to a second instance of kind 1. The kind-1 path stops the shimmer. On null it
 * shows the recycler view with the cards through the fragment's adapter; on an error it hides the
 * list and shows the error view with a retry listener. Both lists are cleared before they are
 * refilled, so each call replaces the previous result instead of adding to it.
 */
package app.home.match

import app.peldabex.util.hide
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.show
import app.error.NoNetworkError
import app.error.StandardError
import app.resid.StringResources
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

// kind 0 handles a loaded match list, any other kind shows the list or an error
class HomeResultHandler(private val fragment: LiveMatchFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * The argument's type depends on kind: it is a List<MatchSnapshot> for kind 0, and a
     * StandardError or null for any other kind.
     */
    override fun invoke(list: Any?) {
        when (kind) {
            0 -> {
                val snapshots = list as List<MatchSnapshot>
                val viewModel = fragment.viewModel
                val errorHandler = HomeResultHandler(fragment, 1)
                // The lists are cleared even when the new result turns out to be an error, so the
                // old cards are not shown again afterwards.
                viewModel.matchSnapshots.clear()
                viewModel.matchCards.clear()
                // An empty list is reported as "no matches found" when online and as
                // NoNetworkError when offline. A non-empty list is shown either way.
                if (isNetworkConnected()) {
                    if (snapshots.isEmpty()) {
                        errorHandler(StandardError(displayErrorId = StringResources.err_no_matches_found_desc))
                        return
                    } else {
                        // Snapshots already in the list are skipped, and only those whose mstKey
                        // equals the live status value become cards. Example: three snapshots, one
                        // repeated and one live, leave two snapshots and one card.
                        snapshots.forEach { snapshot ->
                            if(!viewModel.matchSnapshots.contains(snapshot)) {
                                viewModel.matchSnapshots.add(snapshot)
                                if(snapshot.mstKey == MatchStatus.MATCH_LIVE.getMatchCardStatus()){
                                    viewModel.matchCards.add(MatchCardMapper2.toMatchCard(snapshot))
                                }
                            }
                        }
                        // A null argument tells the kind-1 handler to render the cards instead of
                        // an error.
                        errorHandler(null)
                        return
                    }
                } else {

                    if (snapshots.isNotEmpty()) {
                        snapshots.forEach {snapshot ->
                            if(!viewModel.matchSnapshots.contains(snapshot)) {
                                viewModel.matchSnapshots.add(snapshot)
                                if(snapshot.mstKey == MatchStatus.MATCH_LIVE.getMatchCardStatus()){
                                    viewModel.matchCards.add(MatchCardMapper2.toMatchCard(snapshot))
                                }
                            }
                        }
                        errorHandler(null)
                        return
                    } else {
                        errorHandler(NoNetworkError)
                    }
                }
                return
            }
            else -> {
                val error = list as StandardError?
                fragment.binding?.let { it.recyclerView.show() }
                fragment.binding?.let { it.shimmerLayout.hide() }
                fragment.binding?.let { it.shimmerLayout.stopShimmer() }
                if (error != null) {
                    fragment.binding?.let { it.recyclerView.hide() }
                    fragment.binding?.let { it.errorView.show() }
                    fragment.binding?.let {
                        it.errorView.showError(
                            error,
                            LiveMatchFragment.ErrorRetryListener(fragment),
                            false
                        )
                    }
                } else {
                    fragment.binding?.let { it.errorView.hide() }
                    fragment.binding?.let { it.recyclerView.show() }
                    val matchCards = fragment.viewModel.matchCards
                    // Hands the card list that the kind-0 path filled to the adapter.
                    fragment.adapter.updateItems(matchCards, true)
                }
                return
            }
        }
    }
}
