/*
 * Returns a callback that turns a fetched list of odds snapshots into per-over RalvaNixItem rows
 * for one innings and publishes the result state through OddsHistoryStateHelper. Snapshots are
 * grouped by ball number, and each group becomes a list of Odds tagged with the match's team
 * labels. A run and wicket summary is computed from each entry's last-ball code. Rows are appended
 * to the view model's list for the given innings, the expansion flags stored in the view model are
 * reapplied by row index, and that innings is marked loaded.
 */
package app.ralvanix

import androidx.lifecycle.MutableLiveData
import app.cricket.team1ShortNameFromKey
import app.cricket.team2ShortNameFromKey
import app.peldabex.util.countBallsForCode
import app.resid.StringResources
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.ralvaNix.Odds
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.error.StandardError
import match.graph.RalvaNixItem
import app.state.OddsHistoryStateHelper
import app.state.UiState

fun OddsHistoryMapper(
    lifecycleOwner: MutableLiveData<UiState>,
    viewModel: OddsHistoryViewModel,
    innings: Innings,
    defaultText : String?
): (List<OddsHistorySnapshot>?, StandardError?) -> Unit = { data, error ->
    error?.let {
        // An error does not stop processing: if data arrives in the same call, the state is set
        // again afterwards.
        OddsHistoryStateHelper.setError(lifecycleOwner, it)
    }
    data?.let { list ->
        if (list.isNotEmpty()) {
            viewModel.setInnings(innings)
            // With no stored expansion state, the first row (index 0) starts expanded.
            if(viewModel.expandedMap.isEmpty()){
                viewModel.expandedMap[0] = true
            }
            val matchSnapshot = viewModel.matchSnapshot
            val team1ShortName = matchSnapshot?.run(MatchSnapshot::team1ShortNameFromKey).orEmpty()
            val team2ShortName = matchSnapshot?.run(MatchSnapshot::team2ShortNameFromKey).orEmpty()
            val team1P2Label = matchSnapshot?.team1ShortName.orEmpty()
            val team2P2Label = matchSnapshot?.team2ShortName.orEmpty()

            // Without a match snapshot, nb falls back to 1; it is passed to countBallsForCode for
            // every ball code.
            val nb = matchSnapshot?.nb ?: 1
            val isHundredFormat = viewModel.matchFormat == MatchFormat.HUNDRED

            // groupBy keeps the order in which ball numbers first appear, so row indices follow
            // the order of the incoming list.
            val listOfData = list.groupBy {
                it.getBallNo()
            }.map { (mapId, snaps) ->
                val odds = snaps.map { snap ->
                    Odds(
                        lastBall = snap.getLastBall(),
                        over = snap.getBall(),
                        rate = snap.getRate(),
                        score = snap.getScore(),
                        time = snap.getTime(),
                        wicket = snap.getWicket(),
                        session = snap.getSession(),
                        team1ShortName = team1ShortName,
                        team2ShortName = team2ShortName,
                        matchFormat = viewModel.matchFormat,
                        team1 = team1P2Label,
                        team2 = team2P2Label
                    )
                }
                var totalRuns = 0
                var wickets = 0
                odds.forEach {
                    it.lastBall?.let {
                        // A code for which countBallsForCode returns null adds nothing to the
                        // total.
                        totalRuns += countBallsForCode(nb, it) ?: 0
                    }
                    it.lastBall?.apply {
                        // Wicket codes; a plain wide ("wd") is not a wicket
                        val ball = this.lowercase()
                        // Since && binds tighter than ||, this counts codes starting with "w" but
                        // not "wd", plus any starting with "wk" or "wdw". For example, "wd" adds
                        // nothing, while "w" and "wdw" each add one.
                        if (ball.startsWith("w") && !ball.startsWith("wd") ||
                            ball.startsWith("wk") || ball.startsWith("wdw")
                        ) {
                            wickets += 1
                        }
                    }
                }
                // Example: 7 runs with 1 wicket gives "7 runs, 1 w", and 7 runs with no wickets
                // gives "7 runs".
                val text = if (wickets != 0) {
                    "$totalRuns runs, $wickets w"
                } else {
                    "$totalRuns runs"
                }
                val showHeader = if (isHundredFormat) {
                    // In the Hundred format only groups whose first snapshot has header "1" show a
                    // header; every other format always shows one.
                    snaps.firstOrNull()?.getHeader() == "1"
                } else {
                    true
                }
                RalvaNixItem(mapId.orEmpty(), odds, showHeader = showHeader, teamName = defaultText ?: "-", overSummary = text)
            }
            // Stored indices past the end of the new list are skipped by getOrNull.
            viewModel.expandedMap.forEach {
                listOfData.getOrNull(it.key)?.isExpanded = it.value
            }
            // Rows are appended, not replaced, so a second call for the same innings adds its rows
            // after the existing ones.
            listOfData.forEach {
                when (innings) {
                    Innings.FIRST_INNING -> {
                        viewModel.firstInningsItems.add(it)
                        viewModel.firstInningsLoaded = true
                    }

                    Innings.SECOND_INNING -> {
                        viewModel.secondInningsItems.add(it)
                        viewModel.secondInningsLoaded = true
                    }

                    Innings.THIRD_INNING -> {
                        viewModel.thirdInningsItems.add(it)
                        viewModel.thirdInningsLoaded = true
                    }

                    Innings.FOURTH_INNING -> {
                        viewModel.fourthInningsItems.add(it)
                        viewModel.fourthInningsLoaded = true
                    }
                }
            }
            OddsHistoryStateHelper.setSuccess(lifecycleOwner)
        } else {
            // An empty list is reported as the odds-history-not-available error instead of as
            // success.
            OddsHistoryStateHelper.setError(
                lifecycleOwner, StandardError(
                    displayErrorId = StringResources.odds_history_not_available_yet
                )
            )
        }
    }
}
