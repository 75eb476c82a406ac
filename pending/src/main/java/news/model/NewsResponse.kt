package news.model

import J6.c_2
import com.sybelix.cricdaddyapp.utils.NewsV2
import java.util.ArrayList

/**
 * statusCode is a non-null Int, while the res section may be null.
 */
data class NewsResponse(@c_2("status") private val statusCode: Int,
                   @c_2("res") val responseData: ResponseData?) {
    data class ResponseData(@c_2("news") val news: ArrayList<NewsV2?>)
}
