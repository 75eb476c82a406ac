/*
 * Routes one LiveData value to one of four MatchLiveFragment bind methods, chosen by observerId: 0
 * session card, 1 message strip, 2 IxsaTec view, anything else yet-to-bat; a mismatched value
 * fails at the cast.
 */
package app.match.ui

import androidx.lifecycle.Observer
import app.ixsatec.IxsaTecViewItem
import app.matchline.LiveLineMessageStripItem
import app.matchline.MatchOddsGroupItem
import app.matchline.ScoreItem

class MatchLineInfoObserverA(
    val fragment: MatchLiveFragment,
    val observerId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerId) {
            0 -> fragment.bindSessionCard(value as MatchOddsGroupItem)
            1 -> fragment.bindMessageStrip(value as LiveLineMessageStripItem)
            2 -> fragment.bindIxsaTec(value as IxsaTecViewItem)
            else -> fragment.bindYetToBat(value as ScoreItem)
        }
    }
}
