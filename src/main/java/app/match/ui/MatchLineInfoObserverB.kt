/*
 * Routes one LiveData value to one of four MatchLiveFragment bind methods, chosen by observerId: 0
 * projected score, 1 innings score, 2 mini score stats, anything else bowler stats; a mismatched
 * value fails at the cast.
 */
package app.match.ui

import androidx.lifecycle.Observer
import app.matchline.AtThisStageItem
import app.matchline.BowlerStatsViewItem
import app.matchline.ProjectedScaleItem
import app.matchline.StatsItem

class MatchLineInfoObserverB(
    val fragment: MatchLiveFragment,
    val observerId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerId) {
            0 -> fragment.bindProjectedScore(value as ProjectedScaleItem)
            1 -> fragment.bindInningsScore(value as AtThisStageItem)
            2 -> fragment.bindMiniScore(value as StatsItem)
            else -> fragment.bindBowlerStats(value as BowlerStatsViewItem)
        }
    }
}
