/*
 * Shows one player row of a stats list. The card layout is inflated against the parent, and its
 * child views are looked up once into a binding. bind then copies a StatsPlayerItem into those
 * views and wires the row click.
 */
package app.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ItemClickListener
import app.databinding.StatsRankCardBinding
import app.resid.LayoutIds
import app.resid.ViewIds
import app.stats.StatsFragment
import com.app.cricdaddyapp.models.more.series.StatsPlayerItem

class StatsRankViewHolder(parent: ViewGroup, val listener: StatsFragment) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(LayoutIds.stats_rank_card_layout, parent, false)
    ) {
    /**
     * Built once when the holder is constructed, so each bind only sets text and never searches
     * the view tree again.
     */
    private val binding: StatsRankCardBinding = itemView.let { view ->
        // Looks up a view of the card, failing with its resource name when it is missing
        fun <T : View> requiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The header is only checked for presence, the binding does not keep it
        requiredView<LinearLayout>(ViewIds.header_ll)
        // The root is cast to ConstraintLayout, so the card layout's root element must be one, or
        // construction throws.
        StatsRankCardBinding(
            view as ConstraintLayout,
            requiredView(ViewIds.inning_tv),
            requiredView(ViewIds.player_name_tv),
            requiredView(ViewIds.player_team_tv),
            requiredView(ViewIds.position_tv),
            requiredView(ViewIds.runs_tv),
        )
    }

    override fun bind(item: ListItem) {
        // Any item that is not a StatsPlayerItem makes this cast throw, so the adapter must route
        // only those items to this holder.
        val playerItem = item as StatsPlayerItem
        itemView.apply {
            binding.apply {
                positionTv.text = playerItem.position.toString()
                playerNameTv.text = playerItem.name
                playerTeamTv.text = playerItem.team
                runsTv.text = playerItem.runs
                inningTv.text = playerItem.innings.toString()
            }
            // The listener is set again on every bind, replacing the one left from the previous
            // item this recycled holder showed.
            setOnClickListener(ItemClickListener(6, this@StatsRankViewHolder, item))
        }
    }
}
