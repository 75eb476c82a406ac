package app.news

import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the news article's error view: requests the article again into the activity's state. */
class NewsDetailRetryListener(private val activity: NewsDetailActivity) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        activity.viewModel.loadNewsDetailAPI(activity.newsData)
    }
}
