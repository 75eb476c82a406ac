/*
 * Adds page counting to the scroll hooks. Reaching the end requests the next page through
 * loadPage, and settling at the very top reports a rising top page through onTopPage. Both
 * counters start at 1, so the first request of each kind is for page 2.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingScrollListener(private val layoutManager: LinearLayoutManager): BaseScrollListener() {
    private var currentPage = 1
    private var topPage = 1

    protected var firstVisiblePosition = 0
    protected var totalItemCount = 0

    var canLoadMore = true

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstCompletelyVisibleItemPosition == 0 &&
            newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)){
            // Increments on every idle stop at the top, so repeated stops there report pages 2, 3,
            // 4 in turn.
            topPage++
            onTopPage(topPage)
        }
    }

    open protected fun onTopPage(page: Int) {}

    override fun onReachedEnd() {
        firstVisiblePosition = layoutManager.childCount
        totalItemCount = layoutManager.itemCount
        val visibleItemCount = layoutManager.findFirstVisibleItemPosition()

        // With 10 children, first visible position 40 and 50 items, 10 + 40 >= 50 holds, so page 2
        // is loaded.
        if (canLoadMore && firstVisiblePosition + visibleItemCount >= totalItemCount) {
            canLoadMore = false
            loadPage(++currentPage)
            // canLoadMore is false only while loadPage runs, so it blocks only calls made from
            // inside loadPage.
            canLoadMore = true
        }
    }

    abstract fun loadPage(page: Int)
}
