package news.model

/** The page of the news list to fetch (1 is the first). */
data class NewsListRequestParam(val page: Int)
