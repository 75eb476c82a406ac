/*
 * Loads one news article's detail and exposes its date, title and body as fields, reporting
 * progress through a caller-supplied UiState LiveData by way of OddsHistoryStateHelper.
 * loadNewsDetailAPI checks connectivity and the id first, then marks loading and runs the request
 * through apiCall in a viewModelScope coroutine. On success the fields are filled before
 * setSuccess, so observers that read them on success see the new values; on error they keep
 * whatever they held before.
 */
package news

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.peldabex.util.isNetworkConnected
import app.error.NoNetworkError
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.StringResources
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import kotlinx.coroutines.launch
import news.model.NewsDetailRequestParam
import news.model.NewsDetailResponse
import app.state.UiState
import retrofit2.Response
import app.state.OddsHistoryStateHelper

class NewsDetailViewModel(
    newsDetailExtra: NewsDetailExtra?,
    private val repository: ListenerAdapter
) : BaseViewModel() {
    /**
     * _id is sent as the news id. The null check happens in loadNewsDetailAPI.
     */
    private val newsUrl = newsDetailExtra?._id
    val newsTitle = newsDetailExtra?.imageUrl
    /**
     * These three fields start as 0L and empty strings and hold the last successful load; each
     * becomes null if the response lacks the news object or that field.
     */
    var publishedDate: Long? = 0L
    var headline: String? = ""
    var description: String? = ""

    fun loadNewsDetailAPI(uiState: MutableLiveData<UiState>){
        if (!isNetworkConnected()) {
            OddsHistoryStateHelper.setError(uiState, NoNetworkError)
            return
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing extra or a blank id ends here
        // with the generic error, which is what keeps the !! below from throwing.
        if(TextUtils.isEmpty(newsUrl)) {
            OddsHistoryStateHelper.setError(uiState, StandardError(displayErrorId = StringResources.something_went_wrong_error))
            return
        }

        OddsHistoryStateHelper.setLoading(uiState)
        OddsHistoryStateHelper.setLoading(uiState)
        val param = NewsDetailRequestParam(id = newsUrl!!)
        viewModelScope.launch {
            when (val result = apiCall{ (repository.delegate as ListenerAdapter).fetchNewsDetail(param.id) as Response<*> }) {
                is ApiResult.Error -> OddsHistoryStateHelper.setError(uiState, result.error)
                is ApiResult.Success<Any?> -> {
                    // The success value is cast to NewsDetailResponse; a value of another type
                    // throws ClassCastException inside the coroutine.
                    val data = result.value as NewsDetailResponse
                    val newsData = data.responseData?.news
                    publishedDate = newsData?.createdDate
                    headline = newsData?.title
                    description = newsData?.desc
                    OddsHistoryStateHelper.setSuccess(uiState)
                }
            }
        }
    }
}
