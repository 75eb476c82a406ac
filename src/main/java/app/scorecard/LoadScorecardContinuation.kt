/*
 * Fetches one match scorecard from the server and turns each innings in the response into an
 * expandable card whose child rows are batters, extras, yet-to-bat names, bowlers, fall of wickets
 * and power play. The cards go into the view model's shared items list, and the outcome is posted
 * to the live data. The items list is cleared only once a response is known to be usable, so a
 * failed or empty response leaves the previous list in place. The view model's selected ids decide
 * which innings cards start expanded; with none selected, the last innings is expanded.
 */
package app.scorecard

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.adapter.ListItem
import app.commentary2.ListType
import app.matchline.TeamHeaderItem
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.scorecard2.MatchLabelItem
import app.scorecard2.ScorecardBatterHeaderItem
import app.scorecard2.ScorecardBatterItem
import app.scorecard2.ScorecardBowlerHeaderItem
import app.scorecard2.ScorecardBowlerItemV2
import app.scorecard2.ScorecardExtraItem2
import app.scorecard2.ScorecardExtrasItem
import app.scorecard2.ScorecardFallOfWicketsItemV2
import app.scorecard2.ScorecardItem2
import app.scorecard2.ScorecardRequestParam
import app.scorecard2.ScorecardSectionItem
import app.scorecard2.ScorecardYetToBatItem
import app.state.UiState
import app.state.OddsHistoryStateHelper
import app.state.OddsHistoryStateHelper.setSuccess as postSuccess
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * Holds the view model whose items list it rewrites, the request that identifies the scorecard,
 * and the live data that receives the success or error state; each call to loadScorecardFromServer
 * runs one fetch and one rebuild.
 */
class LoadScorecardContinuation(
    private val viewModel: ScorecardViewModelV2,
    private val request: ScorecardRequestParam,
    private val liveData: MutableLiveData<UiState>,
) {
    /**
     * Suspends for the network call, then either rebuilds viewModel.items and posts success, or
     * posts an error state and leaves the items untouched.
     */
    suspend fun loadScorecardFromServer() {
        // A plain cast, so if the cache is not a ScorecardRepository a ClassCastException is
        // thrown before any request is sent.
        val parentProvider = viewModel.listenerHolder.cache as ScorecardRepository

        // apiCall yields either Success carrying the parsed response or Error carrying an error
        // state, and the when branches on exactly these two.
        when (val result = apiCall {
            ScorecardFetchContinuation(client = parentProvider, request = request)
        }) {
            is ApiResult.Success -> {
                val value = result.value
                // A null status is treated as 0, so only a status of exactly 1 is accepted; any
                // other value posts notFoundState.
                if ((value.status ?: 0) == 1) {
                    val res = value.res
                    val innOrderList = res?.innOrder
                    // A response with a null body or no innings order is handled like a bad
                    // status, so the screen never shows an empty rebuilt list.
                    if (res != null && !innOrderList.isNullOrEmpty()) {
                        // Clearing happens only here, after validation, so stale rows from an
                        // earlier load cannot mix with the new cards.
                        viewModel.items.clear()
                        val matchResultState = res.result?.message
                        val scorecardArr = ArrayList<ScorecardItem2>()
                        // The same key is passed when mapping both teams, so the two header
                        // entries are built the same way.
                        val mAppUtils = viewModel.app.teamItemKey()

                        val team1 = res.teams?.t1?.toTeamItem(mAppUtils)
                        val team2 = res.teams?.t2?.toTeamItem(mAppUtils)
                        // The header needs both teams; if either one fails to map, no header is
                        // built.
                        val teamHeaderItem =
                            if (team1 != null && team2 != null) {
                                TeamHeaderItem(
                                    team1,
                                    team2,
                                    true,
                                    matchResultState,
                                )
                            } else {
                                null
                            }
                        val items = viewModel.items
                        // The header is added before any innings card so it is first in the list,
                        // and only when the match line type is FIXTURE.
                        teamHeaderItem?.let { if (viewModel.matchLineType == ListType.FIXTURE) items.add(it) }

                        // Each selected id is later used, via toInt, as a position in the innings
                        // order, not as an id carried in the response.
                        val indexSet = viewModel.selectedIds
                        val matchFormat = viewModel.matchFormat
                        val matchStatus = viewModel.matchStatus
                        // Used to mark the final innings; with 4 innings, only index 3 gets
                        // isLastInn true.
                        val totalInnings = innOrderList.size
                        innOrderList.forEachIndexed { index, inningsOrder ->
                            val isLastInn = (index == totalInnings - 1)
                            val teamInfo = inningsOrder?.teamInfo
                            val allItems = ArrayList<ListItem>()
                            val batters = ArrayList<ScorecardBatterItem>()
                            val bowlers = ArrayList<ListItem>()
                            val fows = ArrayList<ListItem>()
                            val powerPlay = ArrayList<MatchLabelItem>()

                            // Index of the last batter, so that row alone can be flagged; for 11
                            // batters it is 10, and it is null when batting is absent, so no row
                            // is flagged.
                            val lastBatterItemIndex = inningsOrder?.batting?.size?.minus(1)
                            // Missing batter fields become empty strings and a missing dismissed
                            // flag becomes false, so a partial row still renders.
                            inningsOrder
                                ?.batting
                                ?.mapIndexed { i, it ->
                                    ScorecardBatterItem(
                                        it?.key ?: "",
                                        it?.name ?: "",
                                        it?.outStr ?: "",
                                        it?.runs?.toString() ?: "",
                                        it?.balls?.toString() ?: "",
                                        it?.fours?.toString() ?: "",
                                        it?.sixes?.toString() ?: "",
                                        it?.sr?.toString() ?: "",
                                        it?.dismissed ?: false,
                                        i == lastBatterItemIndex,
                                        matchFormat,
                                    )
                                }
                                ?.let {
                                    // The batter header row owns the list of batter rows, and it
                                    // is added only when at least one batter exists.
                                    if (it.isNotEmpty()) {
                                        batters.addAll(it)
                                        allItems.add(
                                            ScorecardBatterHeaderItem(matchFormat, batters),
                                        )
                                    }
                                }

                            val extrasScore = teamInfo?.extras
                            val exInfo = teamInfo?.exInfo
                            // The extras row needs both the extras total and a non-empty breakdown
                            // text; either one missing drops the row.
                            if (extrasScore != null && exInfo != null && !TextUtils.isEmpty(exInfo)) {
                                val scoreCardExtraItem =
                                    ScorecardExtraItem2(
                                        extra = extrasScore,
                                        extraInfo = exInfo,
                                        matchFormat = matchFormat,
                                    )
                                allItems.add(scoreCardExtraItem)
                            }

                            // Names are joined with commas and then every comma gets a trailing
                            // space, so ["A", "B"] becomes "A, B"; a comma inside a name also gets
                            // a space.
                            inningsOrder?.yetToBat?.let { yetToBat ->
                                var yetToBatNames =
                                    yetToBat
                                        .map {
                                            it.name
                                        }.joinToString(",")
                                yetToBatNames = yetToBatNames.replace(",", ", ")
                                // An empty result, such as an empty list, adds no row at all.
                                if (!TextUtils.isEmpty(yetToBatNames)) {
                                    // After the match ends, every innings lists these players as
                                    // did not bat; while it is still running, only the last
                                    // innings lists them as yet to bat and earlier innings use the
                                    // did-not-bat label.
                                    if (matchStatus == MatchStatus.MATCH_FINISHED) {
                                        allItems.add(
                                            ScorecardYetToBatItem(
                                                yetToBat = null,
                                                didNotBat = yetToBatNames,
                                                matchFormat = matchFormat,
                                            ),
                                        )
                                    } else {
                                        if (isLastInn) {
                                            allItems.add(
                                                ScorecardYetToBatItem(
                                                    yetToBat = yetToBatNames,
                                                    didNotBat = null,
                                                    matchFormat = matchFormat,
                                                ),
                                            )
                                        } else {
                                            allItems.add(
                                                ScorecardYetToBatItem(
                                                    yetToBat = null,
                                                    didNotBat = yetToBatNames,
                                                    matchFormat = matchFormat,
                                                ),
                                            )
                                        }
                                    }
                                }
                            }

                            // Bowler rows default missing numbers to "-" rather than the empty
                            // string used for batters, and the last row is flagged in the same way
                            // as batters.
                            val bowlingLastItemIndex = inningsOrder?.bowling?.size?.minus(1)
                            inningsOrder
                                ?.bowling
                                ?.mapIndexed { i, it ->
                                    ScorecardBowlerItemV2(
                                        it?.key ?: "",
                                        it?.name ?: "",
                                        it?.ov ?: "",
                                        it?.maiden?.toString() ?: "-",
                                        it?.runs?.toString() ?: "-",
                                        it?.wkts?.toString() ?: "-",
                                        it?.er?.toString() ?: "-",
                                        it?.balls?.toString() ?: "-",
                                        it?.dots?.toString() ?: "-",
                                        it?.rpb?.toString() ?: "-",
                                        matchFormat,
                                        i == bowlingLastItemIndex,
                                    )
                                }
                                ?.let {
                                    if (it.isNotEmpty()) {
                                        bowlers.addAll(it)
                                        allItems.add(ScorecardBowlerHeaderItem(matchFormat, bowlers))
                                    }
                                }

                            // Fall-of-wicket rows follow the same pattern and are grouped under
                            // one extras-type header item when any exist.
                            val fowLastItemIndex = inningsOrder?.fow?.size?.minus(1)
                            inningsOrder
                                ?.fow
                                ?.mapIndexed { i, it ->
                                    ScorecardFallOfWicketsItemV2(
                                        it?.key ?: "",
                                        it?.name ?: "",
                                        it?.score ?: "",
                                        it?.ov ?: "",
                                        it?.balls?.toString() ?: "",
                                        matchFormat,
                                        i == fowLastItemIndex,
                                    )
                                }
                                ?.let {
                                    if (it.isNotEmpty()) {
                                        fows.addAll(it)
                                        allItems.add(ScorecardExtrasItem(matchFormat, fows))
                                    }
                                }

                            // For the HUNDRED format the power play label comes from the ball
                            // count, and for other formats it comes from the over.
                            inningsOrder
                                ?.powerPlay
                                ?.map {
                                    MatchLabelItem(
                                        if (matchFormat != MatchFormat.HUNDRED) {
                                            it?.over ?: ""
                                        } else {
                                            it?.ball ?: ""
                                        },
                                        it?.run?.toString() ?: "",
                                    )
                                }
                                ?.let {
                                    // The power play section is shown only when every row has both a label and a value
                                    val isValid =
                                        it.all { it.subtitle.isNotEmpty() && !it.title.isNullOrEmpty() }
                                    // all() is true for an empty list, so the size check is what
                                    // stops an empty power play section from being added.
                                    if (it.isNotEmpty() && isValid) {
                                        powerPlay.addAll(it)
                                        allItems.add(
                                            ScorecardSectionItem(
                                                matchFormat,
                                                powerPlay,
                                            ),
                                        )
                                    }
                                }

                            // HUNDRED innings count progress in balls, other formats in overs, and
                            // a missing value becomes "-".
                            val score =
                                if (matchFormat == MatchFormat.HUNDRED) {
                                    teamInfo?.balls?.toString() ?: "-"
                                } else {
                                    teamInfo?.ov ?: "-"
                                }
                            val runs = teamInfo?.runs
                            val wickets = teamInfo?.wickets
                            // For example, runs 150, wickets 3 and overs "20" give "150-3 (20
                            // ov)", and in HUNDRED with 100 balls "150-3 (100b)"; a null runs or
                            // wickets value is printed as the text null by the string template.
                            val summary =
                                if (matchFormat == MatchFormat.HUNDRED) {
                                    "$runs-$wickets (${score}b)"
                                } else {
                                    "$runs-$wickets ($score ov)"
                                }
                            // One card per innings holds the team name, the summary line and every
                            // child row built above.
                            val scorecardItem =
                                ScorecardItem2(
                                    teamName = teamInfo?.name ?: "",
                                    score = summary,
                                    item = allItems,
                                    matchFormat = matchFormat,
                                )
                            scorecardArr.add(scorecardItem)
                        }
                        // Selected positions are applied with getOrNull, so out-of-range ids are
                        // skipped; selecting {0, 5} with two innings expands only the first card.
                        // With nothing selected, the last innings is expanded.
                        if (scorecardArr.isNotEmpty()) {
                            if (indexSet.isNotEmpty()) {
                                indexSet.forEach {
                                    scorecardArr.getOrNull(it.toInt())?.isExpanded = true
                                }
                            } else {
                                scorecardArr.lastOrNull()?.isExpanded = true
                            }
                        }

                        // Cards with no child rows are not shown, but expansion was set before
                        // this filter, so selected positions still refer to places in the innings
                        // order.
                        scorecardArr.forEach {
                            if (it.item.isNotEmpty()) {
                                viewModel.items.add(it)
                            }
                        }

                        // postSuccess is an import alias for OddsHistoryStateHelper.setSuccess and
                        // runs only after all cards are in viewModel.items.
                        postSuccess(liveData)
                    } else {
                        // Reached when the status is 1 but the body or its innings order is
                        // missing or empty.
                        OddsHistoryStateHelper.setError(liveData, viewModel.notFoundState)
                    }
                } else {
                    // Reached when the status is anything other than 1, including null.
                    OddsHistoryStateHelper.setError(liveData, viewModel.notFoundState)
                }
            }
            is ApiResult.Error -> {
                // The error state from apiCall is passed on unchanged, and the items list keeps
                // its previous contents.
                OddsHistoryStateHelper.setError(liveData, result.error)
            }
        }
    }
}
