/*
 * Holds a nested list: one FowAdapter per holder, with ScorecardSectionFactory kind 2 under view
 * type 53, is attached to the inner RecyclerView at construction and refilled from a
 * ScorecardExtrasItem on each bind.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.match.ui.ScorecardFragment
import app.resid.LayoutIds
import app.scorecard2.ScorecardExtrasItem

/** The scorecard's fall of wickets section (view type 85): its rows (53), each tappable. */
class ScorecardDefaultRowViewHolder(parent: ViewGroup, listener: ScorecardFragment) :
    DelegateViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.layout_fow_titles_view, parent, false)) {

    private val adapter = FowAdapter().apply {
        delegates.put(53, ScorecardSectionFactory(listener, 2))
    }

    init {
        itemView.findViewById<RecyclerView>(app.R.id.fow_rv)!!.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            // Inside apply, this is the RecyclerView, hence the qualified this for the holder's
            // adapter.
            adapter = this@ScorecardDefaultRowViewHolder.adapter
        }
    }

    override fun bind(item: ListItem) {
        item as ScorecardExtrasItem
        // Entries of item.items that are not ListItem are dropped before updating.
        adapter.updateItems(item.items.filterIsInstance<ListItem>(), true)
    }

    class FowAdapter : DelegatingAdapter()
}
