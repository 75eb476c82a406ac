package news

import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** Retry on the news article's error view: requests the article again into the activity's state. */
class NewsRetryAction(private val activity: NewsDetailV2Activity) : ErrorViewV2.RetryCallback {
    override fun onRetry() {
        activity.viewModel.loadNewsDetailAPI(activity.newsData)
    }
}
