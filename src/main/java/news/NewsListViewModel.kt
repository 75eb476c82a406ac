/*
 * Loads news pages into the list held by ItemListViewModel and reports status through a
 * CommentaryUiState LiveData. loadNews either serves page 1 from a JSON copy kept in shared
 * preferences or fetches a page through apiCall. When a fetched page 1 is non-empty, it is written
 * back through cacheManager. Both paths end in renderNews, which appends items in a repeating
 * pattern of featured card, thumbnails and an optional ad block, then calls addItem with
 * PAGE_SIZE. The items list, currentPage and itemState come from the base class and are changed
 * from viewModelScope coroutines, which run on the main dispatcher.
 */
package news

import ads.inline.InlineAdLoader
import ads.AdItem
import android.content.Context.MODE_PRIVATE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ItemListViewModel
import app.clicks.ListenerAdapter
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.DrawableIds
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.settings.AppSettings
import app.settings.items.SpacerItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.utils.NewsV2
import kotlinx.coroutines.launch
import news.model.NewsListRequestParam
import news.model.NewsResponse
import app.uistate.CommentaryUiState
import news.NewsWrapper
import retrofit2.Response

class NewsListViewModel constructor(private val repository: ListenerAdapter) : ItemListViewModel() {
    private val newsItemMapper = NewsItemMapper

    init {
        // touches the ad loader object so it gets initialised
        InlineAdLoader
    }

    fun loadNews(pageNumber: Int, uiState: MutableLiveData<CommentaryUiState>, isLoadFromCache: Boolean) {
        // The cache is used only for page 1 with a non-empty stored list. Otherwise the call
        // repeats itself with isLoadFromCache false, so it recurses at most once. A missing entry
        // reads as "", which Gson parses to null.
        if (isLoadFromCache) {
            val key = CacheManager.CacheKey.News_DATA.toString()
            // Throws AppNotInitialized when SettingsCache has no instance yet.
            val settingsCache = SettingsCache.getInstance() ?: throw AppNotInitialized
            val sharedPreferences = settingsCache.appContext.getSharedPreferences("prefsName", MODE_PRIVATE)
            val jsonCache = sharedPreferences.getString(key, "") as String
            var story: NewsWrapper? = null
            val type = object : TypeToken<NewsWrapper>() {}.type
            story = Gson().fromJson(jsonCache, type)
            if (story != null && !story.news.isNullOrEmpty() && pageNumber == 1) {
                renderNews(story, pageNumber, uiState)
            } else {
                loadNews(pageNumber, uiState, false)
            }
            return
        }
        // currentPage is recorded before the launch so that the result branches compare against
        // the page this call requested.
        currentPage = pageNumber
        // Page 1 clears the list and shows Loading; later pages keep the existing items and show
        // LoadingMore.
        if (pageNumber == 1) {
            uiState.value = CommentaryUiState.Loading
            items.clear()
        } else {
            uiState.value = CommentaryUiState.LoadingMore
        }
        viewModelScope.launch {
            val param = NewsListRequestParam(pageNumber)
            when (val result = apiCall { (repository.delegate as ListenerAdapter).fetchNewsList(param.page) as Response<*> }) {
                is ApiResult.Error -> {
                    // A failure on page 1 becomes an Error state. On a later page it becomes
                    // Empty, so items already shown stay in place.
                    removeItem()
                    items.remove(itemState)
                    if (currentPage == 1) {
                        uiState.value = CommentaryUiState.Error(result.error)
                    } else {
                        uiState.value = CommentaryUiState.Empty
                    }
                }
                is ApiResult.Success<Any?> -> {
                    val data = result.value as NewsResponse
                    val newsList = data.responseData?.news
                    // A null or empty page gives a no-news Error with its icon on page 1, and
                    // Empty on later pages.
                    if (newsList != null && !newsList.isEmpty()) {
                        val news = NewsWrapper(newsList)
                        // Only page 1 is written, so the cache always holds the most recently
                        // fetched first page.
                        if (pageNumber == 1) {
                            val jsonCache = Gson().toJson(news)
                            val key = CacheManager.CacheKey.News_DATA.toString()
                            cacheManager.putValue(jsonCache, key)
                        }
                        renderNews(news, pageNumber, uiState)
                    } else {
                        if (currentPage == 1) {
                            uiState.value = CommentaryUiState.Error(
                                StandardError(displayError = context.getString(StringResources.no_news_avaliable),icon = DrawableIds.ic_no_news)
                            )
                        } else {
                            removeItem()
                            uiState.value = CommentaryUiState.Empty
                        }
                    }
                }
            }
        }
    }


    private fun renderNews(news: NewsWrapper, pageNumber: Int, uiState: MutableLiveData<CommentaryUiState>) {
        // Clears the same base-class entries as the failure branch before appending, so repeated
        // renders do not stack them.
        items.remove(itemState)
        removeItem()
        val rnewsList: List<NewsV2?>? = news.news
        val newsImageBaseUrl = newsBucketUrl
        if (rnewsList != null && !rnewsList.isEmpty()) {
            for (i in rnewsList.indices) {
                // Null entries are skipped but still use up their index, so the featured and ad
                // positions follow the original list positions.
                val newsItem = rnewsList[i] ?: continue
                // With SETTINGS_NEWS_FEATURE_POS = 4 and 11 stories, indices 0, 4 and 8 become
                // featured cards. Indices 3 and 7 become a thumbnail followed by an ad block when
                // ads are on. The rest become thumbnails.
                val newsItemPos=i%SETTINGS_NEWS_FEATURE_POS
                if (newsItemPos == 0) {
                    items.add(newsItemMapper.toFeaturedItem(newsItem,newsImageBaseUrl))
                }else if(newsItemPos== 3){
                    items.add(newsItemMapper.toNewsItem(newsItem,newsImageBaseUrl))
                    // adsEnabled is compared with true, so a null result counts as ads off. When
                    // ads are on, the block is two spacers, an AdItem labelled "News", then one
                    // more spacer.
                    if(AppSettings.adsEnabled()==true){
                        items.add(SpacerItem(null))
                        items.add(SpacerItem(null))
                        val adItem = AdItem()
                        adItem.label = "News"
                        items.add(adItem)
                        items.add(SpacerItem(null))
                    }
                } else {
                    items.add(newsItemMapper.toNewsItem(newsItem,newsImageBaseUrl))
                }


            }
            addItem(PAGE_SIZE)
            uiState.value = CommentaryUiState.Success
        } else {
            // firstPage comes from the base class; an empty list there shows "No News Found",
            // while on later pages it shows Empty.
            if (pageNumber == firstPage) {
                uiState.value = CommentaryUiState.Error(StandardError(displayError = "No News Found"))
            } else {
                removeItem()
                uiState.value = CommentaryUiState.Empty
            }
        }
    }

    companion object {
        /**
         * Also sent as the page size in fetchNewsList, so the request size and the addItem
         * argument are both 11.
         */
        const val PAGE_SIZE: Int = 11
        /**
         * Cycle length of the render pattern: index remainder 0 gives a featured card and
         * remainder 3 gives a thumbnail plus an optional ad block.
         */
        private const val SETTINGS_NEWS_FEATURE_POS: Int = 4
    }
}
