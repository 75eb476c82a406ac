package app.ui.home

import android.view.View
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.home.items.TrendingSeriesListItem

class ItemListViewHolder(view: View) : DelegateViewHolder(view) {

    var delegate: ItemListDelegate? = null

    /**
     * Nothing is created here. If delegate is null, bind does nothing, and after onViewReleased it
     * stays null until assigned again.
     */
    override fun bind(item: ListItem) {
        val list = item as TrendingSeriesListItem
        val items = arrayListOf<ListItem>()
        // Copies the series into a fresh list typed as ListItem.
        list.series.forEach {
            items.add(it as ListItem)
        }
        delegate?.updateItems(items, true)
    }

    override fun onViewReleased() {
        delegate?.destroy()
        delegate = null
    }

    class ItemListDelegate: DelegatingAdapter()
}
