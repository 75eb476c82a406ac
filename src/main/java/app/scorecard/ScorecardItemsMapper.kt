/*
 * Turns a Firestore scorecard result into the list of innings cards the scorecard screen shows,
 * and reports the outcome as a UiState on the LiveData passed in. It runs as a three-argument
 * callback. An error or an empty innings list ends early with an error, upcoming or not-found
 * state; otherwise the view model's items are cleared and rebuilt. Each innings becomes a
 * ScorecardItem2 holding batting, extras, yet-to-bat, bowling, fall-of-wickets and powerplay rows,
 * in that order. Indices stored in the view model's selectedIds decide which cards start expanded,
 * and success is set only after the items are filled.
 */
package app.scorecard

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.adapter.ListItem
import app.error.StandardError
import app.scorecard2.MatchLabelItem
import app.scorecard2.ScorecardBatterHeaderItem
import app.scorecard2.ScorecardBatterItem
import app.scorecard2.ScorecardBowlerHeaderItem
import app.scorecard2.ScorecardBowlerItemV2
import app.scorecard2.ScorecardExtraItem2
import app.scorecard2.ScorecardExtrasItem
import app.scorecard2.ScorecardFallOfWicketsItemV2
import app.scorecard2.ScorecardItem2
import app.scorecard2.ScorecardSectionItem
import app.scorecard2.ScorecardYetToBatItem
import app.state.OddsHistoryStateHelper
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.state.UiState

class ScorecardItemsMapper(
    private val lifecycleOwner: MutableLiveData<UiState>,
    private val viewModel: ScorecardViewModelV2,
) : Function3<FirestoreTeamsObj?, ArrayList<ScorecardFireStoreItem>?, StandardError?, Unit> {

    override fun invoke(
        data: FirestoreTeamsObj?,
        scorecardItemsArray: ArrayList<ScorecardFireStoreItem>?,
        error: StandardError?
    ) {
        // An error wins over any data that came with it, and nothing in the view model is touched.
        if (error != null) {
            OddsHistoryStateHelper.setError(lifecycleOwner, error)
            return
        }
        if (scorecardItemsArray.isNullOrEmpty()) {
            // With no innings yet, an upcoming match gets its own state instead of not found.
            if (viewModel.matchStatus == MatchStatus.MATCH_UPCOMING) {
                OddsHistoryStateHelper.setError(lifecycleOwner, viewModel.upcomingState)
                return
            }
            OddsHistoryStateHelper.setError(lifecycleOwner, viewModel.notFoundState)
            return
        }
        // On the first load the last innings starts expanded
        if (viewModel.items.isEmpty()) {
            // The index is by position in the incoming array, so with 2 innings index 1 is stored;
            // it is added only when there are no items yet, so later refreshes reuse what
            // selectedIds already holds.
            viewModel.selectedIds.add(scorecardItemsArray.size - 1)
        }
        // Items are rebuilt from scratch on every call; the header state is replaced only when
        // team data is present.
        viewModel.items.clear()
        data?.transformToTeamHeaderViewItem(viewModel.app.getLanguageCode(), false, true, "")
            ?.let { viewModel.uiState = it }

        scorecardItemsArray.size
        // Maps by position and keeps nulls for skipped innings, so list indices still line up with
        // selectedIds.
        val tList = scorecardItemsArray.map {
            val matchFormat = viewModel.matchFormat
            val data = it.data
            // An innings without batting cards gets no card
            if (data == null || data.battingScoreCards.isNullOrEmpty()) {
                return@map null
            }
            // The score reads runs-wickets and then overs in brackets: 150 runs, 4 wickets and
            // overs 20 give "150-4 (20 ov)", the HUNDRED format drops the ov suffix to give "150-4
            // (20)", and a null format falls back to ODI for the overs.
            ScorecardItem2(
                teamName = it.teamName ?: "",
                score = "${data?.score?.runs}-${data?.wickets}" + if (matchFormat == MatchFormat.HUNDRED) " " + "(" + "${
                    data?.getOvers(
                        matchFormat ?: MatchFormat.ODI
                    )
                })" else " " + "(" + "${
                    data?.getOvers(
                        matchFormat ?: MatchFormat.ODI
                    )
                } ov)",
                item = arrayListOf<ListItem>().apply {

                    // A batter counts as dismissed only when wicketInfo is non-empty and not
                    // exactly "Not Out", and lastIndex marks the final card, for example index 10
                    // of 11. The header item wraps a copy of the rows and is added only when there
                    // is at least one row.
                    data?.battingScoreCards?.takeIf { it.isNotEmpty() }
                        ?.mapIndexed { index, battingScoreCard ->
                            ScorecardBatterItem(
                                key = battingScoreCard.key ?: "",
                                name = battingScoreCard.name ?: "",
                                detail = battingScoreCard.wicketInfo ?: "",
                                runs = battingScoreCard.runs?.toString() ?: "",
                                balls = battingScoreCard.balls?.toString() ?: "",
                                fours = battingScoreCard.fours?.toString() ?: "",
                                sixes = battingScoreCard.sixes?.toString() ?: "",
                                strikeRate = battingScoreCard.strikeRate?.toString() ?: "",
                                isDismissed = TextUtils.isEmpty(battingScoreCard.wicketInfo).not() &&
                                        battingScoreCard.wicketInfo != "Not Out",
                                lastIndex = index == (data.battingScoreCards?.size ?: 0) - 1,
                                matchFormat = matchFormat
                            )
                        }?.let { list ->
                            takeIf { list.isNotEmpty() }?.add(
                                ScorecardBatterHeaderItem(
                                    matchFormat,
                                    ArrayList(list)
                                )
                            )
                        }

                    // Extras are shown only when both the count and a non-empty summary are
                    // present.
                    data?.extras?.run {
                        val extra = this.extra?.toString()
                        val extra2 = this.getExtrasSummary()
                        if (TextUtils.isEmpty(extra2).not() && extra != null && extra2 != null) {
                            add(
                                ScorecardExtraItem2(
                                    extra = extra,
                                    extraInfo = extra2,
                                    matchFormat = matchFormat
                                )
                            )
                        }
                    }
                    // Names are listed only once at least two batters have cards, and only players
                    // with isPlayed false count; joining with commas and then replacing each comma
                    // gives "A, B, C".
                    data?.yetToBat?.takeIf {
                        (data.battingScoreCards?.size
                            ?: 0) >= 2
                    }?.filter { it.isPlayed == false }
                        ?.map { it.name }
                        ?.let { list ->
                            list.joinToString(",").replace(",", ", ")
                        }?.takeIf {
                            TextUtils.isEmpty(it).not()
                        }?.let {
                            // In a finished match, or in a completed innings, the names are
                            // labelled as did not bat; otherwise they are shown as still waiting
                            // to bat.
                            if (viewModel.matchStatus == MatchStatus.MATCH_FINISHED) {
                                add(
                                    ScorecardYetToBatItem(
                                        yetToBat = null,
                                        didNotBat = it,
                                        matchFormat = matchFormat
                                    )
                                )
                            } else if (data?.isCompleted == true) {
                                add(
                                    ScorecardYetToBatItem(
                                        yetToBat = null,
                                        didNotBat = it,
                                        matchFormat = matchFormat
                                    )
                                )
                            } else {
                                add(
                                    ScorecardYetToBatItem(
                                        yetToBat = it,
                                        didNotBat = null,
                                        matchFormat = matchFormat
                                    )
                                )
                            }
                        }
                    // Bowler rows follow the batting pattern: a header holds a copy of the rows,
                    // is added only when there are rows, and lastIndex is set on the final row.
                    data?.bowlingScoreCards?.takeIf { it.isNotEmpty() }?.mapIndexed { index, it ->
                        ScorecardBowlerItemV2(
                            key = it.key ?: "",
                            name = it.name ?: "",
                            overs = it.getOvers2() ?: "",
                            maidenOvers = it.maiden?.toString() ?: "",
                            runs = it.runs?.toString() ?: "",
                            wickets = it.wickets?.toString() ?: "",
                            economy = it.economyRate?.toString() ?: "",
                            balls = it.balls?.toString() ?: "",
                            dots = it.dots?.toString() ?: "",
                            rpb = it.rpb?.toString() ?: "",
                            matchFormat = matchFormat,
                            lastIndex = index == (data.bowlingScoreCards?.size ?: 0) - 1
                        )
                    }?.let { list ->
                        takeIf { list.isNotEmpty() }?.add(
                            ScorecardBowlerHeaderItem(
                                matchFormat,
                                ArrayList(list)
                            )
                        )
                    }
                    // Fall-of-wicket rows are grouped under a ScorecardExtrasItem, which is added
                    // only when the list has entries.
                    data?.fallOfWickets.takeIf {
                        it?.isNotEmpty() ?: false
                    }?.mapIndexed { index, it ->
                        ScorecardFallOfWicketsItemV2(
                            key = it.key ?: "",
                            name = it.name ?: "",
                            score = it.score ?: "",
                            over = it.getOvers3() ?: "",
                            balls = it.balls?.toString() ?: "",
                            matchFormat = matchFormat,
                            lastIndex = index == (data?.fallOfWickets?.size ?: 0) - 1
                        )
                    }?.let { list ->
                        takeIf { list.isNotEmpty() }?.add(
                            ScorecardExtrasItem(
                                matchFormat,
                                ArrayList(list)
                            )
                        )
                    }

                    // For the HUNDRED format each phase is ranged by ball, otherwise by over; a
                    // start of 1 and an end of 6 give "1-6".
                    data?.powerPlay.takeIf { (it != null && it.isNotEmpty()) }?.map { matchPhase ->
                        val startRO = if (matchFormat != MatchFormat.HUNDRED) {
                            matchPhase.startOver
                        } else {
                            matchPhase.startBall
                        }
                        val startRO1 = if (matchFormat != MatchFormat.HUNDRED) {
                            matchPhase.endOver
                        } else {
                            matchPhase.endBall
                        }
                        val overs = "$startRO-$startRO1"
                        // A phase with no runs, or with neither a full over range nor a full ball
                        // range, becomes an empty placeholder label.
                        if (matchPhase.runs != null &&
                            ((matchPhase.startOver.isNullOrEmpty().not() &&
                                    matchPhase.endOver.isNullOrEmpty()
                                        .not()) || (matchPhase.startBall.isNullOrEmpty()
                            .not() &&
                                    matchPhase.endBall.isNullOrEmpty().not()))
                        ) {
                            MatchLabelItem(
                                overs,
                                matchPhase.runs.toString()
                            )
                        } else {
                            // These empty strings leave out the whole powerplay section, because
                            // the section is added only when every label's title and subtitle are
                            // non-empty.
                            MatchLabelItem(
                                "",
                                ""
                            )
                        }
                    }?.let { list ->
                        takeIf { list.isNotEmpty() && list.all { it.subtitle.isNullOrEmpty().not() && it.title.isNullOrEmpty().not() } }?.add(
                            ScorecardSectionItem(
                                matchFormat, ArrayList(list)
                            )
                        )
                    }
                },
                matchFormat = matchFormat
            )
        }
        // Cards that were open before the refresh stay open
        if (tList.isNotEmpty()) {
            // Only indices that are in range and hold a built card get expanded; an id that points
            // at a skipped innings or past the end is ignored.
            viewModel.selectedIds.forEach { id ->
                tList.getOrNull(id.toInt())?.apply {
                    isExpanded = true
                }
            }
        }
        // Nulls for skipped innings are dropped here, so items can be shorter than the incoming
        // array.
        tList.forEach {
            it?.let(viewModel.items::add)
        }
        // Success is signalled last so observers see the finished item list.
        OddsHistoryStateHelper.setSuccess(lifecycleOwner)
    }
}
