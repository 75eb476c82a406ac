package news

import app.clicks.ListenerAdapter
import com.app.cricdaddyapp.features.news.NewsApi

// Body of the news detail request that apiCall runs.
suspend fun ListenerAdapter.fetchNewsDetail(newsId: String): Any? {
    // The cast throws ClassCastException when delegate is not a NewsApi.
    return with(delegate as NewsApi) { getNewsDetail(newsId) }
}
