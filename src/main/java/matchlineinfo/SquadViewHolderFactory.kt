package matchlineinfo

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.commentary.adapter.MatchItemViewHolder
import app.match.ui.MatchLineInfoFragment

/** The Info tab's venue guide row (kind 0), whose venue taps go to [fragment]. */
class SquadViewHolderFactory(private val fragment: MatchLineInfoFragment, private val kind: Int) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = MatchItemViewHolder(parent, fragment)
}
