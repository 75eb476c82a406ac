/*
 * Shows a player's recent-form entries as a horizontal list nested inside one outer row. The inner
 * adapter is created once per holder, with a single delegate for view type 78, so every entry
 * shares the listener given at construction. bind only swaps the adapter's items.
 */
package playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.databinding.PlayerRecentFormViewHolderLayoutBinding
import app.resid.LayoutIds
import player.RecentFormsItem

class RecentFormHolder(parent: ViewGroup, listener: RecentFormItemHolder.RecentFormListener) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(LayoutIds.player_recent_form_view_holder_layout, parent, false)
    ) {
    /**
     * Each holder owns its own instance, so nested rows never share item lists.
     */
    class RecentFormAdapter : DelegatingAdapter()

    private val adapter = RecentFormAdapter()

    init {
        val binding: PlayerRecentFormViewHolderLayoutBinding =
            PlayerRecentFormViewHolderLayoutBinding.bind(itemView)
        // view type 78: single recent form entry
        adapter.delegates.put(78, RecentFormItemFactory(listener))
        /**
         * The adapter is attached once in init; later binds reuse it instead of rebuilding the
         * nested list.
         */
        binding.playerRecentFormRecyclerView.adapter = adapter
        binding.playerRecentFormRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bind(item: ListItem) {
        val recentForm = item as RecentFormsItem
        // The nested list is replaced with the entries from the bound RecentFormsItem.
        adapter.updateItems(recentForm.items, true)
    }

    /**
     * Nothing is released here; the inner adapter stays attached to this holder for its next bind.
     */
    override fun onViewReleased() {
    }
}
