package news.model

import J6.c_2
import com.sybelix.cricdaddyapp.utils.NewsV2

/**
 * Every field is nullable, so callers must handle a missing res, status, news or path.
 */
data class NewsDetailResponse(@c_2("res") val responseData: ResponseData?,
                         @c_2("status") private val statusCode: Int?) {
    data class ResponseData(@c_2("news") val news: NewsV2?,
                       @c_2("newsPath") private val newsPath: String?,
                       @c_2("otherNews") private val otherNews: List<NewsV2?>?)
}
