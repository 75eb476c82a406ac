/*
 * Runs one of three actions on click, picked by an integer code fixed at construction. Code 1
 * selects team A on the activity's view model and refreshes its highlight, 0 finishes the
 * activity, and any other code opens the graph dialog.
 */
package app.cricket.graph

import android.view.View
import com.app.cricdaddyapp.features.matchLine.graph.GraphFullScreenActivity

class GraphFullScreenClickListener(
    private val activity: GraphFullScreenActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(clickType) {
            1 -> {
                activity.viewModel?.selectedTeam = GraphTeam.TEAM_A
                activity.updateTeamHighlight(GraphTeam.TEAM_A)
            }
            0 -> activity.finish()
            else -> GraphFullScreenDialog().show(activity.supportFragmentManager, "")
        }

    }
}
