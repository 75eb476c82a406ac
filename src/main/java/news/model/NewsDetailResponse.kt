/*
 * Maps a news detail reply through the Gson names res, status, news, newsPath and otherNews; every
 * field is nullable, and only responseData and news are public.
 */
package news.model

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.NewsV2

data class NewsDetailResponse(@SerializedName("res") val responseData: ResponseData?,
                         @SerializedName("status") private val statusCode: Int?) {
    data class ResponseData(@SerializedName("news") val news: NewsV2?,
                       @SerializedName("newsPath") private val newsPath: String?,
                       @SerializedName("otherNews") private val otherNews: List<NewsV2?>?)
}
