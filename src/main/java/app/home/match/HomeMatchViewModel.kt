/*
 * Builds the home feed from one server call. The call sends the stored last time, and the reply
 * carries per-section timestamps. Each timestamp is compared with the one CacheManager holds, a
 * stale cached section is dropped, and then the new timestamp is stored. The news rows and then
 * the trending series rows are appended to viewItems, falling back to the cached news and series
 * when the reply has none or the call fails. The UiState is posted on stateMachine, and the ad
 * list is cached according to a first-hit flag and a saved ads timestamp. loadHomeData is the
 * entry point, and it fetches only when the cached data has expired.
 */
package app.home.match

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.adapter.ListItem
import app.base.BaseViewModel
import app.home.items.HomeResponse.Res.VersionInfo
import app.home.items.TitleActionViewItem
import app.navigation.NavigationRoute
import app.data.ServiceHolder
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.StringResources
import app.scorecard.MultiTypeProvider
import app.settings.items.SpacerItem
import news.NewsWrapper
import app.state.UiState
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra
import com.app.cricdaddyapp.models.SeparatorViewItem
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.utils.HomeTrendingSeries
import com.sybelix.cricdaddyapp.utils.NewsV2
import kotlinx.coroutines.launch
import news.NewsItemMapper

class HomeMatchViewModel(
    extra: HomeMatchExtra,
    private val apiHolder: ServiceHolder,
) : BaseViewModel() {
    /**
     * A flat list of row objects for the feed. It is cleared when each fetch result arrives, and
     * rows are then appended in display order.
     */
    val viewItems = ArrayList<Any>()
    private val newsItems = ArrayList<NewsV2>()
    private val adItems = ArrayList<AdsResponseItem>()
    internal val pendingItems = ArrayList<Any>()
    /**
     * Holds the vers block of the last successful reply, and getUpdateAppExtra reads its version
     * fields.
     */
    var selectedMatch: VersionInfo? = null

    private val itemMapper = NewsItemMapper
    internal val featuredSeriesMapper = MatchCardMapper2

    /**
     * Makes the first loadHomeData call fetch no matter how old the cache is.
     */
    private var firstFetch = true
    var usingCachedTrending = false
    var cacheEnabled = true
    var hasNews = false

    fun loadHomeData(
        stateMachine: MutableLiveData<UiState>,
        fsStateMachine: MutableLiveData<UiState>
    ) {

        // Refetch on first load or when the cached home data is older than 30 minutes
        val isExpired =
            firstFetch || CacheManager.homeApiTimeStamp == 0L || System.currentTimeMillis() - CacheManager.homeApiTimeStamp >= 30 * 60 * 1000

        // 30 * 60 * 1000 is 1,800,000 ms. A stored stamp of 0 counts as never fetched, so a fetch
        // also runs then.
        if (isExpired) {
            fetchHomeDataFromServer(stateMachine, fsStateMachine)
            firstFetch = false
        }
    }

    private fun fetchHomeDataFromServer(
        stateMachine: MutableLiveData<UiState>, fsStateMachine: MutableLiveData<UiState>
    ) {
        viewModelScope.launch {

            // TextUtils.isEmpty is true for null or empty, so an unset stored last time is sent as
            // null.
            val previousLastTime =
                if (TextUtils.isEmpty(CacheManager.homeApiLastTime)) null else CacheManager.homeApiLastTime

            val api = apiHolder.provider as MultiTypeProvider
            when (val result = apiCall {
                api.fetchHomeDataLastTime(
                    previousLastTime
                )
            }) {
                is ApiResult.Success -> {
                    val response = result.value
                    response.res?.let {
                        val res = it.api
                        it.lastTime?.let { lastTime ->
                            CacheManager.putValue(
                                lastTime.toLong().toString(), CacheKey.HOME_API_LAST_TIME.toString()
                            )
                        }

                        // Every check compares the stored stamp with the reply's stamp before the
                        // new stamps are written below. Writing them first would make the values
                        // equal, and stale cached sections would then never be removed.
                        res?.let { api ->
                            if (CacheManager.rankingTimeStamp != api.playerRanking) {
                                CacheManager.clearPlayerCache()
                            }
                            if (CacheManager.seriesTimeStamp != api.series) {
                                CacheManager.removePref(CacheKey.SERIES_JSON.toString())
                            }
                            if (CacheManager.playersTimeStamp != api.player) {
                                CacheManager.removePref(CacheKey.TRENDING_PLAYER.toString())
                            }
                            if (CacheManager.teamsTimeStamp != api.team) {
                                CacheManager.removePref(CacheKey.TRENDING_TEAM.toString())
                            }
                            if (CacheManager.matchesTimeStamp != api.match) {
                                CacheManager.clearMatchCache()
                            }
                            if (CacheManager.trendingSeriesTimeStamp != api.trendingSeries) {
                                CacheManager.removePref(CacheKey.HOME_TRENDING_SERIES.toString())
                            }
                            if (CacheManager.newsTimeStamp != api.newsTimestamp) CacheManager.removePref(CacheKey.News_DATA.toString())

                            // Each present stamp is stored as a Long and becomes the baseline for
                            // the next fetch's comparison. An absent stamp leaves the stored one
                            // as it is.
                            api.newsTimestamp?.let { newsTimeStamp ->
                                CacheManager.putValue(
                                    newsTimeStamp.toLong(), CacheKey.NEWS_TIME_STAMP.toString()
                                )
                            }
                            api.series?.let { series ->
                                CacheManager.putValue(
                                    series.toLong(), CacheKey.SERIES_TIME_STAMP.toString()
                                )
                            }
                            api.team?.let { team ->
                                CacheManager.putValue(
                                    team.toLong(), CacheKey.TEAMS_TIME_STAMP.toString()
                                )
                            }
                            api.player?.let { player ->
                                CacheManager.putValue(
                                    player.toLong(), CacheKey.PLAYERS_TIME_STAMP.toString()
                                )
                            }
                            api.playerRanking?.let { ranking ->
                                CacheManager.putValue(
                                    ranking.toLong(), CacheKey.RANKING_TIME_STAMP.toString()
                                )
                            }
                            api.match?.let { match ->
                                CacheManager.putValue(
                                    match.toLong(), CacheKey.MATCHES_TIME_STAMP.toString()
                                )
                            }
                            api.trendingSeries?.let { trendingSeries ->
                                CacheManager.putValue(
                                    trendingSeries.toLong(),
                                    CacheKey.TRENDING_SERIES_TIME_STAMP.toString()
                                )
                            }
                        }
                    }

                    val fsUpdate: Long? = response.res?.oth?.fsUpdate
                    // This is the stamp loadHomeData measures the 30-minute window against. It is
                    // written only on success, so after a failed call the next load fetches again.
                    CacheManager.putValue(
                        System.currentTimeMillis(), CacheKey.HOME_API_TIME_STAMP.toString()
                    )
                    // Only a present, non-zero fsUpdate replaces the stored server update time.
                    if (fsUpdate != null && fsUpdate != 0L) {
                        CacheManager.getFsServerUpdateTime()
                        CacheManager.putValue(
                            fsUpdate, CacheKey.FS_SERVER_UPD_TIME.toString()
                        )
                    }

                    // Clearing before appending keeps a repeated fetch from duplicating rows. News
                    // is added before series, which sets their order in the feed.
                    viewItems.clear()
                    selectedMatch = response.res?.vers
                    val trendingSeries = response.res?.series
                    val news = response.res?.news
                    val updateAppExtra = getUpdateAppExtra()
                    // Non-empty server news is cached as JSON for the next offline fallback.
                    // Otherwise the cached news is shown.
                    if (news.isNullOrEmpty()) {
                        loadNewsFromCache()
                    } else {
                        val wrapper = NewsWrapper(news)
                        CacheManager.putValue(Gson().toJson(wrapper), CacheKey.HOME_NEWS.toString())
                        addNewsItems(news)
                        hasNews = true
                    }

                    // usingCachedTrending records whether the series rows came from the cache
                    // rather than from this reply.
                    if (trendingSeries.isNullOrEmpty()) {
                        val cache = CacheManager.homeTrendingSeries
                        if (cache != null) {
                            usingCachedTrending = true
                            addTrendingSeries(cache)
                        } else {
                            usingCachedTrending = false
                        }
                    } else {
                        CacheManager.putValue(
                            Gson().toJson(trendingSeries), CacheKey.HOME_TRENDING_SERIES.toString()
                        )
                        addTrendingSeries(trendingSeries)
                    }
                    // Posted only after viewItems is rebuilt, so observers see the complete list.
                    stateMachine.postValue(UiState.RankingStateLoaded)

                    // The reply's ads timestamp is stored first, so apiAdsTime in the check below
                    // reflects this reply.
                    response.res?.api?.let { api ->
                        api.customAdsTimestamp?.let {
                            CacheManager.putValue(
                                it.toLong(), CacheKey.API_ADS_TIME.toString()
                            )
                        }
                    }
                    if (CacheManager.isAdsApiHitFirstTime) {
                        // Once the first hit is recorded, ads are saved again only when the latest
                        // ads timestamp differs from the saved one. The saved one is then moved
                        // forward, so an unchanged timestamp skips the save next time.
                        if (CacheManager.apiAdsTime != CacheManager.saveTimeForFirstTime) {
                            CacheManager.saveAdItems(response.res?.ads)
                            response.res?.api?.let { api ->
                                api.customAdsTimestamp?.let { latestTimestamp ->
                                    CacheManager.putValue(
                                        latestTimestamp.toLong(),
                                        CacheKey.SAVE_TIME_FOR_FIRST_TIME.toString()
                                    )
                                }
                            }
                        }
                    }
                    // On the first hit the ads are always saved. The flag is set only when the
                    // reply has an ads timestamp, so a reply without one leaves the next call on
                    // this path again.
                    if (!CacheManager.isAdsApiHitFirstTime) {
                        response.res?.api?.let { api ->
                            api.customAdsTimestamp?.let { customTimestamp ->
                                CacheManager.putValue(
                                    customTimestamp.toLong(),
                                    CacheKey.SAVE_TIME_FOR_FIRST_TIME.toString()
                                )
                                CacheManager.putValue(
                                    true, CacheKey.IS_ADS_API_HIT_FIRST_TIME.toString()
                                )
                            }
                        }
                        CacheManager.saveAdItems(response.res?.ads)
                    }
                }

                is ApiResult.Error -> {
                    // On failure the feed is rebuilt from cached news and series only, and the
                    // error is then posted.
                    viewItems.clear()
                    loadNewsFromCache()
                    val cache = CacheManager.homeTrendingSeries
                    if (cache != null) {
                        usingCachedTrending = true
                        addTrendingSeries(cache)
                    } else {
                        usingCachedTrending = false
                    }
                    stateMachine.postValue(UiState.ErrorState(result.error))
                }
            }
        }
    }

    private fun loadNewsFromCache() {
        val cache = CacheManager.homeNews
        val news = cache?.news

        if (news != null) {
            // A cached but empty list adds no rows and leaves hasNews unchanged. Only a missing
            // list sets it to false.
            if (news.isNotEmpty()) {
                addNewsItems(news)
                hasNews = true
            }
        } else {
            hasNews = false
        }
    }

    // Image bases of the news and series rows, from the bucket URLs the settings cache holds.
    private fun imageBaseUrl() = app.newsBucketUrl

    private fun seriesBaseUrl() = app.seriesBucketUrl

    private fun addNewsItems(news: List<NewsV2?>?) {
        val newsBaseUrl = imageBaseUrl()

        // A null or empty list adds nothing, not even the header or the trailing spacer.
        news?.takeIf { it.isNotEmpty() }?.let { filteredNews ->
            val items = viewItems

            items.add(TitleActionViewItem(StringResources.top_stories))

            // Example with 5 stories: index 0 featured, 1 normal plus separator, 2 normal, 3
            // featured, 4 normal. Index 4 gets no separator because it is the last index.
            filteredNews.forEachIndexed { index, newsItem ->
                val item = filteredNews.getOrNull(index) ?: return@forEachIndexed
                newsItems.add(item)
                // Every third story is shown as a featured card
                when (index % 3) {
                    0 -> items.add(itemMapper.toFeaturedItem(item, newsBaseUrl))
                    1 -> {
                        items.add(itemMapper.toNewsItem(item, newsBaseUrl))
                        if (index != filteredNews.lastIndex) {
                            items.add(SeparatorViewItem())
                        }
                    }

                    2 -> {
                        items.add(itemMapper.toNewsItem(item, newsBaseUrl))
                    }
                }
            }
            items.add(SpacerItem())
        }
    }

    private fun addTrendingSeries(series: List<HomeTrendingSeries>?) {
        // The whole series list is mapped into a single row item after the header and spacer rows.
        if (!series.isNullOrEmpty()) {
            Log.e("alex", "call HomeMatchViewModel")
            val cricDummyData = viewItems
            cricDummyData.apply {
                add(
                    TitleActionViewItem(
                        title = StringResources.featured_series,
                        showActionBtn = false,
                        NavigationRoute.Series
                    )
                )
                add(SpacerItem())
                add(SeparatorViewItem())
                add(SpacerItem())
                add(SpacerItem())
                add(SpacerItem())

                val baseUrl = seriesBaseUrl()
                val item = featuredSeriesMapper.toSeriesList(baseUrl, series)
                add(item)
            }
        }
        // This spacer is added even when there is no series, so the feed always ends with one.
        viewItems.add(SpacerItem())
    }

    /**
     * Packs the version fields of selectedMatch into an UpdateAppExtra. Missing fields, or a null
     * selectedMatch, give 0.0 and no force flag.
     */
    fun getUpdateAppExtra(): UpdateAppExtra {
        var currentVersion = 0.0
        var playVersion = 0.0
        var minVersion = 0.0
        var showForceUpdate = false
        val forceList = ArrayList<String>()

        selectedMatch?.let {
            currentVersion = it.latestVersion?.toDouble() ?: 0.0
            playVersion = it.androidVersion?.toDouble() ?: 0.0
            minVersion = it.minimumVersion?.toDouble() ?: 0.0

            val forceUpdateStr = it.forceUpdate
            // Splitting a non-empty string always yields at least one element, so the loop runs
            // and showForceUpdate becomes true for any non-empty forceUpdate. Example: "3,5" gives
            // two entries.
            if (!forceUpdateStr.isNullOrEmpty()) {
                val tempList = forceUpdateStr.split(",")
                forceList.addAll(tempList)
                var tempStr = ""
                for (num in forceList) {
                    tempStr += num
                    showForceUpdate = true
                }
            } else {
                showForceUpdate = false
            }
        }

        return UpdateAppExtra(
            versionCode = 102,
            fileSize = currentVersion,
            downloadSpeed = playVersion,
            progressRatio = minVersion,
            forced = showForceUpdate
        )
    }

    /** The match cards of the feed's matches, in pendingItems' order (DispatchingCallback kind 1). */
    val items = ArrayList<ListItem>()
}
