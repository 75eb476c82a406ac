package app.home.adapter

import app.adapter.DelegatingAdapter
import app.ui.holder.BoundHolderFactory
import app.ui.home.MatchCardViewHolder

/** The first home screens' match list: match cards (type 1) that report taps to [listener]. */
class MatchAdapter(listener: MatchCardViewHolder.MatchClickListener) : DelegatingAdapter() {
    init {
        delegates[1] = BoundHolderFactory(listener)
    }
}
