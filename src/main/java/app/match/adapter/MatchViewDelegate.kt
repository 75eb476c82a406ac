package app.match.adapter

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.venue.VenueListFragment
import app.venue.VenueViewHolder

/**
 * Venue cards (SeriesCard, view type 132) of a series' venue list: kind 4 builds VenueViewHolder
 * for the VenueListFragment given as target.
 */
class MatchViewDelegate(val target: Any, val kind: Int) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return VenueViewHolder(parent, target as VenueListFragment)
    }
}
