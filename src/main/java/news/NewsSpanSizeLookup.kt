package news

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resid.ViewIds
import com.app.cricdaddyapp.features.news.NewsListFragment

/**
 * Spans of the two-column news grid: a thumbnail (view type 93) takes one column, every other row
 * (featured card, ad block, spacer, loading row) the full width.
 */
class NewsSpanSizeLookup(private val fragment: NewsListFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val list = fragment.view?.findViewById<RecyclerView>(ViewIds.news_list_rv)
        val viewType = list?.adapter?.getItemViewType(position)
        return if (viewType == 93) 1 else 2
    }
}
