package app.scorecard

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.match.ui.ScorecardFragment

/** The scorecard's innings cards (view type 81), each with its batting, bowling and wicket rows. */
class FowTitlesViewHolderFactory(
    private val listener: ScorecardFragment,
    private val fragment: ScorecardFragment
) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = ScoreCardViewHolder(parent, listener, fragment)
}
