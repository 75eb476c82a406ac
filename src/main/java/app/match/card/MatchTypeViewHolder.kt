/*
 * Shows a titled date row that contains a nested list of matches. The init block builds a
 * MatchListAdapter, registers factories for view types 20, 107 and 19, and attaches it to the
 * inner RecyclerView. bind feeds the item's matches into that adapter and picks the list or the
 * divider by primary. onViewReleased destroys the adapter and hides the list.
 */
package app.match.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.databinding.LinearRecyclerBinding
import app.matchcard.MatchCardViewHolder.ItemClickListener
import app.matchcard.PointsTableViewHolderFactory
import app.peldabex.util.hide
import app.peldabex.util.show

class MatchTypeViewHolder private constructor(
    val binding: LinearRecyclerBinding,
    listener: ItemClickListener,
) : DelegateViewHolder(binding.root) {

    constructor(parent: ViewGroup, listener: ItemClickListener) : this(
        LinearRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener,
    )

    var adapter: MatchListAdapter? = null

    override fun bind(item: ListItem) {
        item as MatchDateItem
        // The adapter is null after onViewReleased, so later binds only update title and
        // visibility.
        adapter?.updateItems(item.matches.filterIsInstance<ListItem>(),false)
        // MatchDateItem.primary is always true, so for that type the list is shown and the divider
        // hidden.
        if(item.primary) {
            binding.matchTypeListRecyclerView.show()
            binding.divider.hide()
        }
        else {
            binding.divider.show()
            binding.matchTypeListRecyclerView.hide()
        }
        binding.titleText.text = item.date
    }

    class MatchListAdapter : DelegatingAdapter()

    init {
        val listAdapter = MatchListAdapter()
        // View types the nested list can show
        listAdapter.delegates.put(20, PointsTableViewHolderFactory(listener))
        listAdapter.delegates.put(107, InfoViewHolderFactory(10))
        listAdapter.delegates.put(19, ViewHolderFactory(8))
        adapter = listAdapter
        binding.matchTypeListRecyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            // The qualifier is needed because inside apply, adapter names the RecyclerView's own
            // property.
            adapter = this@MatchTypeViewHolder.adapter
            setHasFixedSize(true)
        }
    }

    override fun onViewReleased() {
        adapter?.destroy()
        adapter = null

        binding.matchTypeListRecyclerView.hide()
    }
}
