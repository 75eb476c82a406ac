/*
 * Connects the search bar to the view model. Each changed query starts a network load that skips
 * the cache and posts to the activity's playersData. Clearing the query cancels any load in flight
 * and rebuilds rows from the view model's saved unfiltered players, with no request.
 */
package player.list

import app.error.StandardError
import app.player.PlayerItem
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar
import com.app.cricdaddyapp.features.more.player.PlayerListActivity

class PlayerSearchListener(private val activity: PlayerListActivity) : SearchBar.SearchListener {

    override fun onQueryChanged(query: String) {
        activity.getViewModel().loadPlayer(query, activity.playersData, false)
    }

    override fun onQueryCleared() {
        val viewModel = activity.getViewModel()

        // Cancelling first keeps a late search result from replacing the restored rows in items.
        viewModel.searchJob?.cancel()
        viewModel.items.clear()
        for (matchDatum in viewModel.players) {
            viewModel.items.add(PlayerItem(matchDatum, viewModel.app.getPlayersBucketUrl()))
        }

        // players stays empty until a load with an exact empty query succeeds. Clearing before
        // then shows this error instead of content.
        if (viewModel.items.isEmpty()) {
            activity.showError(StandardError(displayError = "No"))
        } else if (viewModel.items.isNotEmpty()) {
            activity.showContent()
        }
    }
}
