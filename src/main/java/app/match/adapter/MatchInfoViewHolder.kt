package app.match.adapter

import android.widget.LinearLayout
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem

/**
 * A row that holds a nested list (match_info_view_holder_layout); the rows of its MatchInfoItem are
 * handed to [infoAdapter], which the factory attaches. The row itself has no fields of its own.
 */
class MatchInfoViewHolder(root: LinearLayout) : DelegateViewHolder(root) {
    var infoAdapter: InfoAdapter? = null

    override fun bind(item: ListItem) {
        infoAdapter?.updateItems((item as MatchInfoItem).items.filterIsInstance<ListItem>(), true)
    }

    /** The nested list's adapter. */
    class InfoAdapter : DelegatingAdapter()
}
