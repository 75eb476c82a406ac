/*
 * Binds a NewsThumbnailListItem by passing its items to a nested DelegatingAdapter that is created
 * on first bind. newsHandler and videoHandler must be set before that bind. Release clears both
 * handlers and destroys the adapter, so the next bind rebuilds it with whichever handlers are set
 * then.
 */
package app.ui.home

import android.view.View
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.home.match.HomeMatchFragment2
import com.app.cricdaddyapp.features.news.NewsAdapterDelegate
import com.app.cricdaddyapp.features.news.TopStoryDelegate
import news.model.NewsThumbnailListItem

class NewsViewHolder(view: View) : DelegateViewHolder(view) {
    var newsHandler: HomeMatchFragment2? = null
    var videoHandler: HomeMatchFragment2? = null
    var adapter: ItemDelegateManager? = null

    override fun bind(item: ListItem) {
        val newsItem = item as NewsThumbnailListItem
        // After the first bind, later binds reuse the adapter and only replace its items.
        if (adapter == null) {
            adapter = ItemDelegateManager(newsHandler, videoHandler)
        }
        adapter?.updateItems(newsItem.items, true)
    }

    override fun onViewReleased() {
        newsHandler = null
        videoHandler = null
        adapter?.destroy()
        adapter = null
    }

    class ItemDelegateManager(
        newsClickListener: HomeMatchFragment2?,
        videoClickListener: HomeMatchFragment2?
    ) : DelegatingAdapter() {
        init {
            // Both listeners are forced non-null here, so creating the manager throws
            // NullPointerException if either handler is still null.
            delegates[26] = TopStoryDelegate(newsClickListener!!)
            delegates[93] = NewsAdapterDelegate(videoClickListener!!)
        }
    }
}
