/*
 * Holds the graph screen's match data and each innings' odds history. loadGraph starts a load for
 * one innings. GraphLoadCallback fills firstInnings or secondInnings, and RateCallback writes the
 * two rates. createGraphItemExtra then packs whatever innings have loaded into one extra.
 */
package app.cricket.graph

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.peldabex.util.isNetworkConnected
import app.cricket.inningTeamShortName
import app.cricket.team1ShortNameFromKey
import app.cricket.team2ShortNameFromKey
import app.error.NoNetworkError
import app.odds.OddsHistoryLoader
import app.odds.OddsHistoryRepository
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphEachInningItem
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import app.state.UiState
import app.state.OddsHistoryStateHelper
import java.util.Locale

class GraphViewModel (extra: GraphExtra?) : BaseViewModel()
{
    /**
     * Written by RateCallback; both at 0f means no rates, which turns showRates off.
     */
    var leftRate = 0f
    var rightRate = 0f

    val match = extra?.snapshot
    val matchStatus = match?.matchStatus
    val matchFormat = match?.matchFormat
    val matchCode = match?.i

    /**
     * Empty string when there is no match or no short name. Locale.ROOT keeps the uppercasing the
     * same on any device locale.
     */
    val team1 = match?.let {
        it.team1ShortNameFromKey()?.let { name -> name.uppercase(Locale.ROOT) }
    } ?: ""
    val team2 = match?.let {
        it.team2ShortNameFromKey()?.let { name -> name.uppercase(Locale.ROOT) }
    } ?: ""

    val firstInningScore = match?.let {
        it.inningTeamShortName(Innings.FIRST_INNING)
    }

    val secondInningScore = match?.let {
        it.inningTeamShortName(Innings.SECOND_INNING)
    }


    /**
     * Both innings fields stay null until a non-empty load for that innings completes.
     */
    var firstInnings: GraphEachInningItem? = null

    var secondInnings: GraphEachInningItem? = null

    var showRates = true

    val repository = OddsFormatter

    val graphService: OddsHistoryLoader by lazy { OddsHistoryRepository }

    /**
     * Both innings give an extra with both items, the first alone gives one with a null second
     * item, and any other case gives null, even when only the second has loaded.
     */
    fun createGraphItemExtra(graphTab: GraphTab): GraphItemExtra? {
        return if (firstInnings != null && secondInnings != null){
            GraphItemExtra(
                teamAName = firstInningScore,
                teamBName = secondInningScore,
                inningFirstItem = firstInnings ?: return null,
                inningSecondItem = secondInnings ?: return null,
                tab = graphTab,
                matchFormat = matchFormat,
                canOddsDataAvailable = showRates
            )
        } else if (firstInnings != null){
            GraphItemExtra(
                teamAName = firstInningScore,
                teamBName = secondInningScore,
                inningFirstItem = firstInnings ?: return null,
                inningSecondItem = secondInnings,
                tab = graphTab,
                matchFormat = matchFormat,
                canOddsDataAvailable = showRates
            )
        } else null
    }

    fun loadGraph(stateMachine: MutableLiveData<UiState>, innings: Innings){
        // When there is no network, the state gets NoNetworkError at once and no load is started.
        if (!isNetworkConnected()){
            OddsHistoryStateHelper.setError(stateMachine, NoNetworkError)
            return
        }

        // Loading is set before the request, so a second-innings load with no data leaves the
        // state at loading.
        OddsHistoryStateHelper.setLoading(stateMachine)
        graphService.loadOddsHistory(innings, GraphLoadCallback(this, innings, stateMachine))
    }



}
