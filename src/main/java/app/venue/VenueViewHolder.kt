/*
 * Binds one venue row of the list. The row's layout is inflated from the parent's context. It
 * shows the card's key as its title and two card fields as a combined detail line, then loads the
 * card's image with a stadium drawable. Taps go through a ScorecardClickHandler that gets this
 * holder and the item.
 */
package app.venue

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.loadImageWithTransform
import app.scorecard.ScorecardClickHandler
import app.series2.SeriesCard
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueListItemLayoutBinding
import com.sybelix.cricdaddyapp.R as SharedR

class VenueViewHolder(parent: ViewGroup, private val listener: VenueListFragment) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.venue_list_item_layout, parent, false)
) {

    private val binding: VenueListItemLayoutBinding = VenueListItemLayoutBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Only SeriesCard items may reach this holder; any other ListItem throws
        // ClassCastException.
        val card = item as SeriesCard
        with(binding) {
            venueItemTitleTv.text = card.key
            // The detail line joins two card fields as "title (subtitle)".
            venueItemDetailTv.text = "${card.title} (${card.subtitle})"
            venueImage.loadImageWithTransform(
                itemView.context,
                itemView.resources.getDrawable(SharedR.drawable.ic_stadium_new),
                card.image,
                false,
                16
            )
            // A new click handler is set on every bind, so a recycled row always reports its
            // current item.
            root.setOnClickListener(ScorecardClickHandler(11, this@VenueViewHolder, item))
        }
    }

    /** The venue list screen this row reports taps to. */
    val fragment: VenueListFragment get() = listener
}
