package news

import com.sybelix.cricdaddyapp.utils.NewsV2

/**
 * A page of news as it is cached in preferences (HOME_NEWS, News_DATA) as JSON.
 */
data class NewsWrapper(val news: List<NewsV2?>?)
