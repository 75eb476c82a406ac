/*
 * Supplies the delegate that builds the recent-performance row: each call to createViewHolder
 * makes a new RecentPerformanceViewHolder and passes it the three listeners this factory was
 * given.
 */
package app.match.adapter

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.match.ui.MatchLineInfoFragment

class RecentPerformanceFactory(
    private val formListener: MatchLineInfoFragment?,
    private val matchListener: MatchLineInfoFragment?,
    private val seriesListener: MatchLineInfoFragment?
) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup):DelegateViewHolder {
        return RecentPerformanceViewHolder(parent, formListener, matchListener, seriesListener)
    }
}
