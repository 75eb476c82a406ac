package app.news

import com.app.cricdaddyapp.features.news.NewsListFragment
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the news list's error view: requests the current page again from the server. */
class NewsListRetryListener(private val fragment: NewsListFragment) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        fragment.viewModel?.let {
            it.loadNews(it.currentPage, fragment.storyListData, false)
        }
    }
}
