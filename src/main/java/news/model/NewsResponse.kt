/*
 * Maps a news list reply; status is a non-null Int, and the list under res holds nullable NewsV2
 * entries.
 */
package news.model

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.NewsV2
import java.util.ArrayList

data class NewsResponse(@SerializedName("status") private val statusCode: Int,
                   @SerializedName("res") val responseData: ResponseData?) {
    data class ResponseData(@SerializedName("news") val news: ArrayList<NewsV2?>)
}
