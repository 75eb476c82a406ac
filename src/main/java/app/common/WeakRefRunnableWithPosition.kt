package app.common

import app.match.ui.OddsHistoryFragment
import java.lang.ref.WeakReference

/**
 * A step posted to run once a screen's views have been laid out, holding the screen weakly.
 * Kind 17: the odds history tabs scroll to the selected innings tab.
 */
class WeakRefRunnableWithPosition(
    private val kind: Int,
    target: Any,
    private val position: Int
) : Runnable {

    private val target = WeakReference(target)

    override fun run() {
        when (kind) {
            17 -> (target.get() as? OddsHistoryFragment)?.binding?.oddsHistorySegmentWidget?.scrollToTab(position)
        }
    }
}
