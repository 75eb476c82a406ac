package app.matchcard

import app.adapter.DelegatingAdapter
import app.commentary.adapter.InfoViewHolderFactory
import app.match.card.MatchTypeDelegate

/**
 * A list of fixtures: day headers (23), match cards (20) whose taps go to [clickListener], match
 * days with their cards (130) and ads (107).
 */
class MatchTypeAdapter(clickListener: MatchCardViewHolder.ItemClickListener) : DelegatingAdapter() {
    init {
        delegates.put(23, InfoViewHolderFactory(0))
        delegates.put(20, PointsTableViewHolderFactory(clickListener))
        delegates.put(130, MatchTypeDelegate(clickListener))
        delegates.put(107, InfoViewHolderFactory(10))
    }
}
