/*
 * Serves as retry handler for both ErrorView and ErrorViewV2 through one onRetry, which reruns
 * loadPlayerInfo with the fragment's LiveData and the same three headers; nothing happens while
 * viewModel is null.
 */
package playerinfo

import app.resid.StringResources
import com.sybelix.cricdaddyapp.widgets.ErrorView
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

class PlayerInfoRetryListener(private val infoFragment: PlayerInfoFragment) : ErrorView.RetryListener, ErrorViewV2.RetryCallback {
    override fun onRetry() {
        infoFragment.viewModel?.loadPlayerInfo(infoFragment.stateLiveData, infoFragment.baseActivity.getString(
            StringResources.personal_info),
            infoFragment.baseActivity.getString(
                StringResources.team_played_for),
            infoFragment.baseActivity.getString(StringResources.about_player)
        )
    }
}
