/*
 * Handles the result of an odds-history load for one innings, passed in as an untyped result and
 * error pair. A non-empty result is turned into per-innings items and reversed, and the latest odd
 * of each item is used to update the view model's rates. The list is stored as the first or second
 * innings and the state is set to success. An empty or null result sets an error only for the
 * first innings; for any other innings the state is left untouched.
 */
package app.cricket.graph

import androidx.lifecycle.MutableLiveData
import app.error.StandardError
import app.resid.StringResources
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import app.state.UiState
import app.state.OddsHistoryStateHelper

class GraphLoadCallback(
    private val viewModel: GraphViewModel,
    private val innings: Innings,
    private val stateMachine: MutableLiveData<UiState>
) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The list element type is not checked, and a non-list value makes this cast throw.
        val result = p1 as List<OddsHistorySnapshot>?
        val error = p2 as StandardError?

        if (result != null) {
            if (result.isNotEmpty()) {
                val items = viewModel.repository.convertToEachItems(
                    result,
                    viewModel.match?.team1ShortName,
                    viewModel.match?.team2ShortName,
                    viewModel.team1,
                    viewModel.team2,
                    viewModel.matchFormat
                )

                // Reversing the list means the view model stores the items in the opposite order
                // from the one convertToEachItems returns.
                val inningsList = items.reversed()
                // Used only for its side effects, because the mapped list is thrown away.
                inningsList.map {
                    if (it.odds.isNotEmpty()){
                        val odd  = it.odds.last()
                        // Only an odd that has both a score and a wicket is sent for formatting,
                        // so RateCallback can update leftRate and rightRate.
                        if (odd.score != null && odd.wicket != null){
                            viewModel.repository.format(odd, RateCallback(viewModel))
                        }
                    }
                    // Rates are hidden only when both of them read exactly 0f at this point, and
                    // the check runs again for each item.
                    if (viewModel.leftRate == 0f && viewModel.rightRate == 0f){
                        viewModel.showRates = false
                    } else {
                        viewModel.showRates = true
                    }
                }

                // Any innings other than FIRST_INNING is stored as the second innings.
                if (innings == Innings.FIRST_INNING){
                    viewModel.firstInnings =
                        GraphEachInningItem(data = inningsList, innings = innings)
                } else {
                    viewModel.secondInnings =
                        GraphEachInningItem(data = inningsList, innings = innings)
                }

                OddsHistoryStateHelper.setSuccess(stateMachine)

            } else if (innings == Innings.FIRST_INNING) {
                OddsHistoryStateHelper.setError(
                    stateMachine,
                    error ?: StandardError(displayErrorId = StringResources.innings_not_started)
                )
            }
        } else if (innings == Innings.FIRST_INNING) {
            OddsHistoryStateHelper.setError(
                stateMachine,
                error ?: StandardError(displayErrorId = StringResources.innings_not_started)
            )
        }


    }


}
