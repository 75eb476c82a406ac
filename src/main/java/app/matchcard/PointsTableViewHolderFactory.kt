/*
 * Adapter delegate that builds a MatchCardViewHolder for each parent it receives, wired to the
 * stored click listener.
 */
package app.matchcard

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder

class PointsTableViewHolderFactory(
    private val holderArgs: MatchCardViewHolder.ItemClickListener
) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder =
        MatchCardViewHolder(parent, holderArgs)
}
