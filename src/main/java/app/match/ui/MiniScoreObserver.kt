/*
 * Routes LiveData values to MatchLiveFragment by observerId: 0 binds the team review, 1 and 2 both
 * bind a mini score item through bindLiveLineState, and any other id binds batting stats. Id 1
 * clears refreshPending before binding, while id 2 sets it, so only the second path marks a
 * refresh as pending. A null or mismatched value fails at the cast.
 */
package app.match.ui

import android.util.Log
import androidx.lifecycle.Observer
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewItem
import app.matchline.BattingStatsViewItem
import app.matchline.MatchLineMiniScoreItem
import app.peldabex.util.isOverDivisibleBy

class MiniScoreObserver(
    val fragment: MatchLiveFragment,
    val observerId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerId) {
            0 -> fragment.bindTeamReview(value as TeamReviewItem)
            1 -> {
                val item = value as MatchLineMiniScoreItem
                fragment.refreshPending = false
                Log.e(
                    "Update Mini Score Item ",
                    "Mini Score Key" + item.battingTeamScore
                )
                fragment.bindLiveLineState(item)
                val ballStatus = item.ballStatus
                // If the new item has no ball-status resource and no message, and the scoreData
                // item currently shows an innings break, that item is rebound so the innings-break
                // state is not replaced by an empty one.
                if (ballStatus?.first == null) {
                    val message = ballStatus?.second
                    if (message.isNullOrEmpty()) {
                        val miniScore = fragment.scoreData()?.value
                        if (miniScore != null) {
                            val currentBallStatus = miniScore.ballStatus
                            if (currentBallStatus != null && currentBallStatus.first == R.string.innings_break) {
                                fragment.refreshPending = false
                                fragment.bindLiveLineState(miniScore)
                            }
                        }
                    }
                }
            }
            2 -> {
                val item = value as MatchLineMiniScoreItem
                fragment.refreshPending = true
                Log.e(
                    "Update Mini Score Item ",
                    "Sm Key" + item.battingTeamScore
                )
                fragment.bindLiveLineState(item)
                val snapshot = item.snapshot
                // The over check runs only for snapshots whose sm is "OC", and only while the
                // fragment is added and visible with a view model present.
                if (snapshot != null && fragment.isAdded && fragment.isPageVisible && snapshot.sm == "OC" &&
                    fragment.matchLineViewModel != null
                ) {
                    val onOverChecked: (Boolean) -> Unit = {}
                    try {
                        // The innings number selects the matching over count, for example a second
                        // innings reads i2Over; an unrecognised innings, or any exception while
                        // checking, passes false.
                        when (Innings.fromInning(snapshot.i)) {
                            Innings.FIRST_INNING -> onOverChecked(isOverDivisibleBy(snapshot.i1Over))
                            Innings.SECOND_INNING -> onOverChecked(isOverDivisibleBy(snapshot.i2Over))
                            Innings.THIRD_INNING -> onOverChecked(isOverDivisibleBy(snapshot.i3Over))
                            Innings.FOURTH_INNING -> onOverChecked(isOverDivisibleBy(snapshot.i4Over))
                            else -> onOverChecked(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onOverChecked(false)
                    }
                }
            }
            else -> fragment.bindBattingStats(value as BattingStatsViewItem)
        }
    }
}
