package app.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home.match.HomeMatchFragment2
import app.news.NewsHolder
import app.resid.LayoutIds
import app.resid.ViewIds
import app.ui.home.ItemListViewHolder

/**
 * Home feed holders by [kind]: 0 the "View more" row under the top stories (ViewMoreItem, view
 * type 106), 3 the featured series carousel (TrendingSeriesListItem, view type 59), a horizontal
 * list whose cards (view type 58) are the series holders of TypedHolderFactory kind 1.
 */
class ActionHolderFactory(private val fragment: HomeMatchFragment2, private val kind: Int) :
    BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        if (kind == 0) return NewsHolder(parent, fragment)
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.trending_series_list_layout, parent, false)
        val list = view.findViewById<RecyclerView>(ViewIds.trending_series_list_rv)!!
        return ItemListViewHolder(view).also {
            val cards = ItemListViewHolder.ItemListDelegate()
            cards.delegates[58] = TypedHolderFactory(fragment, 1)
            it.delegate = cards
            list.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            list.adapter = cards
        }
    }
}
