package news

import androidx.recyclerview.widget.GridLayoutManager
import com.app.cricdaddyapp.features.news.NewsListFragment

/**
 * Spans of the two-column news grid: a thumbnail (view type 93) takes one column, every other row
 * (featured card, ad block, spacer, loading row) the full width.
 */
class NewsSpanSizeLookup(private val fragment: NewsListFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val viewType = fragment.binding?.newsListRv?.adapter?.getItemViewType(position)
        return if (viewType == 93) 1 else 2
    }
}
