/*
 * Shows one squad card: a title taken from the item's format and a vertical list of its teams. The
 * nested adapter is created once per holder, with SquadItemFactory registered at view type 111 and
 * built with type 1, so each team row becomes a TeamSquadViewHolder2. bind only swaps the title
 * and the list contents.
 */
package lorremex

import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TextListBinding2
import app.resid.LayoutIds
import app.series.SeriesSquadViewItemV2

class TeamSquadViewHolder(
    parent: ViewGroup,
    callback: LorreMexFragment
) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(
        LayoutIds.series_team_squads_card, parent, false
    )
) {

    private val binding = TextListBinding2.bind(itemView)
    private val adapter = TeamSquadAdapter().apply {
        delegates.put(111, SquadItemFactory(callback,1))
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.getContext(), 1, false)
        binding.recyclerView.adapter = adapter
    }

    override fun bind(item: ListItem) {
        // Any item other than SeriesSquadViewItemV2 throws ClassCastException here.
        val teamSquadViewModel = item as SeriesSquadViewItemV2

        // Set the title from the model
        binding.textView.text = teamSquadViewModel.format.valueV2

        // Update the adapter with the provided team list
        adapter.updateItems(teamSquadViewModel.teams as List<ListItem>, false)
    }

    class TeamSquadAdapter : DelegatingAdapter()
}
