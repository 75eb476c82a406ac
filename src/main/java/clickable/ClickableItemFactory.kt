package clickable

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.match.adapter.SquadViewHolder
import app.match.listener.MatchInfoListener

/** The Info tab's tappable rows; kind 4 is the squads card, whose team taps go to [listener]. */
class ClickableItemFactory(private val listener: MatchInfoListener, private val kind: Int) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = SquadViewHolder(parent, listener)
}
