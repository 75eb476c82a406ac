/*
 * Shows one month of series as a titled, horizontally scrolling row. The inner adapter is created
 * once per holder and refilled on every bind, and the view-all button and click are driven by the
 * row's items list, while the cards come from its series list. onViewReleased destroys that inner
 * adapter.
 */
package app.series.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.show
import app.match.adapter.SeriesItemDelegate
import app.resid.LayoutIds
import app.series2.SeriesListItem
import com.app.cricdaddyapp.databinding.SeriesItemLayoutBinding

class SeriesRowViewHolder(parent: ViewGroup, val listener: SeriesRowListener, callback: SeriesClickListener) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(LayoutIds.series_item_layout, parent, false)
    ) {

    private val binding = SeriesItemLayoutBinding.bind(itemView)
    private var adapter: SeriesRowAdapter? = null

    init {
        // Built once in init and reused across binds rather than replaced on each bind.
        binding.seriesItemRecyclerView.adapter = SeriesRowAdapter(callback).also { adapter = it }
        binding.seriesItemRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bind(item: ListItem) {
        val rowItem = item as SeriesListItem

        binding.run {
            this.title.text = rowItem.month
            val items = rowItem.items
            // The view-all button appears only for more than two items: three items show it, two
            // or fewer hide it.
            if (items.size > 2) {
                viewButtonLl.show()
            } else {
                viewButtonLl.hide()
            }
            this@SeriesRowViewHolder.adapter?.updateItems(rowItem.series, true)
            viewAllLl.setOnClickListener {
                // The holder's adapter position is passed for both the position and the count
                // arguments.
                listener.onViewAllClick(
                    rowItem.month,
                    this@SeriesRowViewHolder.adapterPosition,
                    this@SeriesRowViewHolder.adapterPosition,
                    items
                )
            }
        }
    }

    /**
     * After this, bind leaves the inner list untouched, because the adapter reference is null.
     */
    override fun onViewReleased() {
        adapter?.destroy()
        adapter = null
    }

    class SeriesRowAdapter(callback: SeriesClickListener) : DelegatingAdapter() {
        init {
            // Series cards are drawn by SeriesItemDelegate registered under key 18, and card
            // clicks go to callback.
            delegates[18] = SeriesItemDelegate(callback, 2)
        }

        var payload: Any? = null
    }

    interface SeriesRowListener {
        fun onViewAllClick(title: String, position: Int, count: Int, items: List<Any>)
    }
}
