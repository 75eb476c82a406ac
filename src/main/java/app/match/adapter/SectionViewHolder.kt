/*
 * Binds a MatchInfoItem by pushing its ListItem children into a nested delegating adapter, and
 * destroys that adapter when the view is released.
 */
package app.match.adapter

import android.view.View
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem

class SectionViewHolder(
    itemView: View
) : DelegateViewHolder(itemView) {

    class ItemPresenter : DelegatingAdapter()

    private var itemPresenter: ItemPresenter? = null

    override fun bind(item: ListItem) {
        item as MatchInfoItem
        // Children that are not ListItem are dropped by the filter.
        itemPresenter?.updateItems(item.items.filterIsInstance<ListItem>(), true)
    }

    override fun onViewReleased() {
        itemPresenter?.destroy()
        itemPresenter = null
    }
}
