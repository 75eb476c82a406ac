package news

import app.clicks.ListenerAdapter
import com.app.cricdaddyapp.features.news.NewsApi

// Body of the news list request that apiCall runs.
suspend fun ListenerAdapter.fetchNewsList(page: Int): Any? {
    // The page size is NewsListViewModel.PAGE_SIZE, so requests match the list's paging.
    return with(delegate as NewsApi) { getNewsList(page, NewsListViewModel.PAGE_SIZE) }
}
