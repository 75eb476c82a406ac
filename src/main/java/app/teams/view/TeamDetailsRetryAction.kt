package app.teams.view

import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the team matches screen's error view: loads the team's matches again. */
class TeamDetailsRetryAction(private val activity: TeamDetailsActivity) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        activity.loadMatches()
    }
}
