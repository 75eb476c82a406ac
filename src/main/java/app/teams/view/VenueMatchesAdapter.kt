package app.teams.view

import app.adapter.DelegatingAdapter
import app.commentary.adapter.ViewHolderFactory
import app.matchcard.MatchCardViewHolder
import app.matchcard.PointsTableViewHolderFactory

/**
 * A list of fixture cards (SeriesFixtureMatchCardItem, view type 20) under date headers
 * (TitleTextItem, view type 23), as the team and venue match screens show them.
 */
class VenueMatchesAdapter(listener: MatchCardViewHolder.ItemClickListener) : DelegatingAdapter() {
    init {
        delegates[20] = PointsTableViewHolderFactory(listener)
        delegates[23] = ViewHolderFactory(0)
    }
}
