/*
 * Forwards search bar events to the teams activity. Each query change asks the view model to
 * search, and clearing the query rebuilds teamItems from the unfiltered teams list.
 */
package app.teams.view

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import app.settings.SettingsCache
import app.error.StandardError

class TeamSearchListener(
    private val activity: TeamsActivity
) : SearchBar.SearchListener {

    override fun onQueryChanged(query: String) {
        activity.viewModel.searchTeams(
            query,
            activity.stateLiveData,
            false
        )
    }

    override fun onQueryCleared() {
        val viewModel = activity.viewModel
        val teamData = viewModel.teamItems
        // Clearing first keeps the rebuilt list from duplicating earlier entries; if the result is
        // empty, a "No data" error is shown instead of the list.
        teamData.clear()
        viewModel.teams.forEach{
            teamData.add(TeamMapper.toTeamItem(it, SettingsCache.getInstance().baseUrl))
        }
        if (teamData.isEmpty()){
                activity.showError(
                    StandardError(
                        displayError = "No data" )
                )
        }else{
            if (teamData.isNotEmpty()){
                activity.showList()
            }
        }
    }
}
