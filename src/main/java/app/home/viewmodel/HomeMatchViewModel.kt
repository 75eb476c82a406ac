/*
 * Builds the home feed from the home API response and keeps each section's cache in step with the
 * server's per-section timestamps. loadHomeApi drives the work. It clears stale caches, then
 * rebuilds items2 in a fixed order: the series block first, then ads, then news. The stories row
 * is placed at the top by applySeriesList, either from a separately launched stories load or from
 * cached parent stories. On an API error the feed is rebuilt from cache alone. pageMeta is set
 * only by a successful load and is read by checkAppUpdate, so update prompts need a prior
 * successful loadHomeApi. refreshIfStale decides when loadHomeApi runs at all.
 */
package app.home.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ListItem
import app.base.BaseViewModel
import app.cricket.DateFormatter
import app.core.PayloadAdapter
import app.home.HomeFirebaseController
import app.home.items.CustomAdItem
import app.home.items.CustomAdListItem
import app.home.items.HomeResponse
import app.home.items.HomeStoriesListItem
import app.home.items.TitleActionViewItem
import app.home.match.MatchCardMapper
import app.home.match.MatchCardMapper2
import app.navigation.NavigationRoute
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.StringResources
import app.scorecard.MultiTypeProvider
import app.settings.SettingsCache
import app.settings.items.SpacerItem
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.models.UpdateMode
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.HomeTrendingSeries
import com.sybelix.cricdaddyapp.utils.NewsV2
import com.sybelix.cricdaddyapp.utils.Story
import kotlinx.coroutines.launch
import news.NewsItemMapper
import news.model.NewsThumbnailCardItem
import news.model.NewsThumbnailItem
import news.model.NewsThumbnailListItem
import widgets.ViewMoreItem
import pending.PendingAction
import stories.ParentStory
import news.NewsWrapper
import app.state.OddsHistoryStateHelper
import app.state.UiState

/**
 * items2 is the home feed list, and every builder here appends to it or edits it in place.
 * loadHomeApi clears it before each rebuild. matchItems and matchSnapshots are kept apart from
 * items2 and are replaced only through setMatches.
 */
class HomeMatchViewModel(
    val repository: MultiTypeProvider
) : BaseViewModel(){


    /**
     * Parent stories are applied before the fetch; StoriesLoadCoroutine then fetches the stories,
     * saves them with their seen state and applies them to the stories row. A fetch error is
     * ignored.
     */
    private suspend fun loadStories(viewModel: HomeMatchViewModel, t: MutableLiveData<UiState>) {

        loadParentStories()
        StoriesLoadCoroutine(viewModel, t)()
    }

    /**
     * An anonymous TypeToken subclass keeps the full List<ParentStory> type at runtime. Without it
     * Gson would not know to build ParentStory elements.
     */
    fun parentStoryApiType() = object : TypeToken<List<ParentStory>>() {}.type
    /**
     * With a non-empty list, the top of items2 becomes spacer(1), then the stories row, then
     * spacer(40), and calling it again does not duplicate them. An empty list removes entries
     * through the StoryTypeFilter predicate instead.
     */
    fun applySeriesList(viewModel: HomeMatchViewModel, list: List<Story>) {
        when {
            list.isNotEmpty() -> {

                // ----- Build the new home series list -----
                val newList = viewModel.app.storiesBucketUrl
                val newHomeSeriesList = HomeStoriesListItem(
                    NewsItemMapper.toStoryItems(newList, list)
                )

                // This is the view model's own items2 list, not a copy, so every insert below
                // changes the feed directly.
                val newItems = viewModel.items2

                // ----- Add spacer(1) if it doesn't exist -----
                val hasSpacer1 = newItems.any { it is SpacerItem && it.height == 1 }
                if (!hasSpacer1) {
                    newItems.add(0, SpacerItem(1))
                }

                // ----- Insert or replace HomeStoriesListItem -----
                val homStoriesIndex = newItems.indexOfFirst { it is HomeStoriesListItem }
                // No stories row yet, so it goes at index 1, right after the height-1 spacer
                // ensured above. An existing row is replaced where it stands.
                if (homStoriesIndex == -1) {
                    newItems.add(1, newHomeSeriesList)
                } else {
                    newItems[homStoriesIndex] = newHomeSeriesList
                }

                // ----- Add spacer(40) if it doesn't exist -----
                val hasSpacer40 = newItems.any { it is SpacerItem && it.height == 40 }
                // The check matches any height-40 spacer anywhere in the list, including the one
                // addSeriesItems puts before the series title. When series were added, no spacer
                // is inserted at index 2.
                if (!hasSpacer40) {
                    newItems.add(2, SpacerItem(40))
                }
            }
            else -> {
                viewModel.items2.removeAll(StoryTypeFilter(1, 40))
            }
        }
        Log.d("sdsddsdds", "-----sas--")
        // This runs after both the insert and the removal branch, so it always follows the change
        // to items2.
        OddsHistoryStateHelper.setSuccess(viewModel.stateMachine)
    }

    private fun viewMoreNewsItem() = StringResources.view_more_news

    private fun topStoriesItem() = StringResources.top_stories

    private fun featuredSeriesTitle() = StringResources.featured_series

    /**
     * Launches on viewModelScope and returns at once. Results reach the caller only through t and
     * the items2 list.
     */
    fun loadHomeApi(t: MutableLiveData<UiState>) {
        viewModelScope.launch {
            // An empty stored last time is sent as null, so the first request carries no time.
            val time =
                if (TextUtils.isEmpty(CacheManager.homeApiLastTime)) null else CacheManager.homeApiLastTime
            Log.e("Last time:", ":$time")
            when (val result = apiCall{ repository.source.fetchHomeData(time)}) {
                is ApiResult.Success -> {
                    // If res is null, every section below reads as null. The feed is then rebuilt
                    // from the cached series and news, the same as on the error path.
                    val result1 = result.value.res
                    result1?.lastTime?.let {
                        CacheManager.putString(it.toString(), CacheKey.HOME_API_LAST_TIME)
                    }
                    result1?.api?.let { api ->
                        if (api!!.playerRanking == null || CacheManager.rankingTimeStamp != api!!.playerRanking) {
                            CacheManager.clearPlayerCache()
                        }
                        if (api.series == null || CacheManager.seriesTimeStamp != api.series) {
                            CacheManager.removePref(CacheKey.SERIES_JSON)
                        }
                        if (api!!.player == null || CacheManager.playersTimeStamp != api!!.player) {
                            CacheManager.removePref(CacheKey.TRENDING_PLAYER)
                        }
                        if (api.team == null || CacheManager.teamsTimeStamp != api.team) {
                            CacheManager.removePref(CacheKey.TRENDING_TEAM)
                        }
                        if (api.match == null || CacheManager.matchesTimeStamp != api.match) {
                            CacheManager.clearMatchCache()
                        }

                        if (api.trendingSeries == null || CacheManager.trendingSeriesTimeStamp != api.trendingSeries) {
                            CacheManager.removePref(CacheKey.HOME_TRENDING_SERIES)
                        }
                        if (api.newsTimestamp == null || CacheManager.newsTimeStamp != api.newsTimestamp) {
                            CacheManager.removePref(CacheKey.News_DATA)
                        }

                        // The new timestamps are written only after all the comparisons above.
                        // Writing them first would make stored and server values equal, and no
                        // cache would ever be cleared. A null timestamp is not written, so the old
                        // stored value stays.
                        api!!.newsTimestamp?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.NEWS_TIME_STAMP
                            )
                        }
                        api!!.series?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.SERIES_TIME_STAMP
                            )
                        }
                        api!!.team?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.TEAMS_TIME_STAMP
                            )
                        }
                        api!!.player?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.PLAYERS_TIME_STAMP
                            )
                        }
                        api!!.playerRanking?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.RANKING_TIME_STAMP
                            )
                        }
                        api!!.match?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.MATCHES_TIME_STAMP
                            )
                        }
                        api!!.trendingSeries?.let {
                            CacheManager.putString(
                                it,
                                CacheKey.TRENDING_SERIES_TIME_STAMP
                            )
                        }
                    }


                    Log.e(
                        "Last time:",
                        " Responce:" + result.value.res?.lastTime
                    )

                    val array7 = result1?.api?.story
                    Log.e("Last time:", " Story Time:$array7")
                    val array2 = result1?.oth?.fsUpdate
                    // A missing points value counts as 0L. Example: saved 0 and server 5 stores 5
                    // and sets the normal-update flag to true. A later response with 5 changes
                    // nothing, and a response without points (0) sets the flag again.
                    var array3 = result1?.oth?.points
                    if (array3 == null) {
                        array3 = 0L
                    }
                    val saveUpdateTimeKey = CacheKey.SAVE_SOFT_UPDATE_TIME
                    val value: Long = CacheManager.getValue<Long>(saveUpdateTimeKey.toString(), 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    CacheManager.putString(currentTimeMillis, CacheKey.HOME_API_TIME_STAMP)
                    if (array3 != value) {
                        CacheManager.putString(array3, saveUpdateTimeKey)
                        CacheManager.putString(
                            true,
                            CacheKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION
                        )
                    }
                    // A null or zero fsUpdate leaves FS_SERVER_UPD_TIME as it was. The value
                    // returned by getFsServerUpdateTime is not used here.
                    if (array2 != null && array2 != 0L) {
                        CacheManager.getFsServerUpdateTime()
                        CacheManager.putString(array2, CacheKey.FS_SERVER_UPD_TIME)
                    }

                    Log.e("Stories", "Set Up Home Data")
                    // Everything below appends to an empty list, so the order of these calls is
                    // the feed's order: series, then ads, then news. A stories row added later is
                    // inserted at the top, not appended.
                    items2.clear()
                    pageMeta = result1?.vers
                    val series = result1?.series
                    val news = result1?.news
                    val ad = result1?.ads
                    Log.e("Stories", "$series")
                    Log.e("Stories update time", "${result1?.api?.story}")
                    // Non-empty series from the API are cached as JSON and shown, and
                    // usingCachedSeries keeps its previous value. Otherwise the cached series are
                    // shown, and the flag records whether a cache existed.
                    if (series.isNullOrEmpty().not()) {
                        Log.e("Stories", "Series Data loading from Api $series")
                        val json = Gson().toJson(series)
                        CacheManager.putString(json, CacheKey.HOME_TRENDING_SERIES)
                        addSeriesItems(series!!)
                    } else {
                        Log.e("Stories", "Series Data loading from Cache $series")
                        val seriesFromCache = CacheManager.homeTrendingSeries
                        if (seriesFromCache != null) {
                            usingCachedSeries = true
                            addSeriesItems(seriesFromCache)
                        } else {
                            usingCachedSeries = false
                        }
                    }
                    // Stories are handled only when the config is present and enabled is true. A
                    // null config or false skips them entirely.
                    when(configuration.commentaryFilterConfig()?.enabled){
                        true ->{
                            when(CacheManager.storyApiLastTime){
                                // A stored story time of 0L means no time has been saved yet. The
                                // server's story time is saved and a full stories load starts. If
                                // the response has no story time, neither branch does anything.
                                0L -> {
                                    Log.e("Stories", "1")
                                    result1?.api?.story?.let { homeTime ->
                                        Log.e("Stories", "Home time:" + homeTime)
                                        CacheManager.putString(
                                            homeTime,
                                            CacheKey.STORY_API_LAST_TIME
                                        )

                                        // stateMachine is captured now, so a later replacement
                                        // through storyLiveData does not redirect this load.
                                        // loadStories runs in its own coroutine, and the rest of
                                        // loadHomeApi does not wait for it.
                                        val st = stateMachine
                                        storyItems.clear()
                                        viewModelScope.launch {
                                            loadStories(this@HomeMatchViewModel, st)
                                        }
                                    }
                                }
                                else ->{
                                    Log.e("Stories", "2")
                                    result1?.api?.story?.let { homeTime ->
                                        if(CacheManager.storyApiLastTime != homeTime){
                                            CacheManager.putString(
                                                homeTime,
                                                CacheKey.STORY_API_LAST_TIME
                                            )

                                            val st = stateMachine
                                            storyItems.clear()
                                            viewModelScope.launch {
                                                loadStories(this@HomeMatchViewModel, st)
                                            }
                                        }else{
                                            this@HomeMatchViewModel.loadParentStories()
                                        }

                                    }
                                }
                            }

                        }
                        else -> {

                        }

                    }
                    // Non-empty ads are saved and shown. An empty or missing list falls back to
                    // cached ads, and nothing is added if there is no cache.
                    if (ad.isNullOrEmpty().not()) {
                        CacheManager.saveAdItems(ad)
                        addAds(ad!!)
                    } else {
                        val cachedAds = CacheManager.adItems
                        if (cachedAds != null) {
                            addAds(cachedAds)
                        }
                    }
                    if (news.isNullOrEmpty().not()) {
                        // News is cached inside a NewsWrapper because loadCachedNews reads
                        // homeNews?.news back.
                        val wrapper = NewsWrapper(news)
                        val json = Gson().toJson(wrapper)
                        CacheManager.putString(json, CacheKey.HOME_NEWS)
                        addNewsItems(news!!)
                    } else {
                        loadCachedNews()
                    }

                    // This is posted after series, ads and news are in items2. A stories load
                    // launched above may still finish afterwards.
                    t.value = UiState.RankingStateLoaded

                    // A missing ad base URL is stored as an empty string, replacing any earlier
                    // value.
                    val url = result1?.adb ?: ""
                    CacheManager.putString(url, CacheKey.SAVE_AD_BASE_URL)

                    result1?.api?.customAdsTimestamp?.let { ts ->
                        CacheManager.putString(ts, CacheKey.API_ADS_TIME)
                    }
                    // Exactly one of these two blocks runs per response, because the first never
                    // changes the first-hit flag. After the first hit, ads are saved again only
                    // when apiAdsTime differs from the saved first-time stamp, and that stamp then
                    // takes the response's timestamp.
                    if (CacheManager.isAdsApiHitFirstTime) {
                        val newAdsTime = CacheManager.apiAdsTime

                        if (newAdsTime != CacheManager.saveTimeForFirstTime) {
                            CacheManager.saveAdItems(result1?.ads)
                            result1?.api?.customAdsTimestamp?.let { ts ->
                                CacheManager.putString(ts, CacheKey.SAVE_TIME_FOR_FIRST_TIME)
                            }
                        }

                    }
                    // The first-hit flag becomes true only when the response has
                    // customAdsTimestamp. A response without it saves the ads but leaves the flag
                    // false, so the next response comes back here.
                    if (!CacheManager.isAdsApiHitFirstTime) {
                        result1?.api?.customAdsTimestamp?.let { ts ->
                            CacheManager.putString(ts, CacheKey.SAVE_TIME_FOR_FIRST_TIME)
                            CacheManager.putString(true, CacheKey.IS_ADS_API_HIT_FIRST_TIME)
                        }
                        CacheManager.saveAdItems(result1?.ads)
                    }
                }

                is ApiResult.Error -> {


                    // On failure the feed is rebuilt from cached series and news only. Cached ads
                    // are not added on this path.
                    items2.clear()
                    val cache = CacheManager.homeTrendingSeries
                    if (cache != null) {
                        usingCachedSeries = true
                        addSeriesItems(cache)
                    } else {
                        usingCachedSeries = false
                    }
                    loadCachedNews()
                    when(configuration.commentaryFilterConfig()?.enabled){
                        true ->{
                            loadParentStories()
                        }
                        else ->{

                        }
                    }
                    t.value = UiState.ErrorState(result.error)
                }
            }
        }
    }

    /**
     * usingCachedSeries and usingCachedNews record whether the current feed came from cache. Each
     * is set only on some paths, so it can keep a value from an earlier load.
     */
    var usingCachedSeries: Boolean = false
    var usingCachedNews: Boolean = false
    var hasParentStories: Boolean = false
    var parentStories: List<ParentStory>? = null
    /**
     * This holds the version block from the last successful home response. It stays null until
     * then, and checkAppUpdate answers null while it is null.
     */
    private var pageMeta: HomeResponse.Res.VersionInfo? = null

    var pendingAction: PendingAction? = null
    val items2 = ArrayList<ListItem>()
    val matchItems = ArrayList<ListItem>()
    private val mapper = NewsItemMapper
    private val matchMapper = MatchCardMapper
    private val matchMapper2 = MatchCardMapper2
    private val storyMapper = HomeFirebaseController
    /**
     * True until refreshIfStale's first call, which loads unconditionally.
     */
    private var firstLoad = true
    var pendingCount: Int? = null
    val adItems = ArrayList<AdsResponseItem>()
    val extraItems = mutableListOf<Any>()
    var stateMachine = MutableLiveData<UiState>()
    var statusMessage: String? = null
    /**
     * Cleared before each stories load that loadHomeApi starts.
     */
    private val storyItems = mutableListOf<Story>()

    /**
     * The update prompt that the home answer's version block asks for (this build's version code
     * is 102): a build listed in forceUpdate, or below minimumVersion, must update; one below
     * androidVersion or latestVersion may, shown again only after the server's soft-update time
     * changes (loadHomeApi then sets NORMAL_UPDATE_POP_UP_SHOW_VERSION).
     */
    fun checkAppUpdate(onResult: (UpdateMode?) -> Unit) {
        val info = pageMeta
        if (info == null) {
            onResult(null)
            return
        }
        // 102 is written both here and in the forceUpdate check below, so both must change
        // together. Example: minimumVersion 101.0 with androidVersion 103.0 is not forced but
        // offers the normal update.
        val currentVersion = 102.0
        val message = resources.getString(StringResources.update_message)
        // Entries are trimmed and parsed as integers, so " 102" matches. Non-numeric entries never
        // match, and a null list counts as not blocked.
        val blocked = info.getForceUpdateList()?.any { it.trim().toIntOrNull() == 102 } == true
        if (blocked || (info.minimumVersion ?: 0.0) > currentVersion) {
            cacheManager.setSoftUpdate(false)
            onResult(UpdateMode.ForceUpdate(message))
        } else if (currentVersion < (info.androidVersion ?: 0.0) || currentVersion < (info.latestVersion ?: 0.0)) {
            cacheManager.setSoftUpdate(true)
            // The flag is cleared before the prompt is delivered, so each soft-update change
            // yields one NormalUpdate.
            if (cacheManager.isNormalUpdatePopUpShown) {
                CacheManager.putValue(false, CacheKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString())
                onResult(UpdateMode.NormalUpdate(message))
            } else {
                onResult(null)
            }
        } else {
            cacheManager.setSoftUpdate(false)
            onResult(null)
        }
    }

    /** Where the fragment follows the stories row's state: the state the stories load publishes. */
    var storyLiveData: MutableLiveData<UiState>
        get() = stateMachine
        set(value) { stateMachine = value }

    /** Saves the stories, with their seen state, to the story cache. */
    fun saveDataLocal(stories: List<Story>) {
        // The save is launched and not awaited, so the caller returns before the cache is written.
        viewModelScope.launch { SaveStoryDataCoroutine(this@HomeMatchViewModel, stories)() }
    }

    /**
     * Appends spacer(40), the featured-series title linked to the Series route, spacer(20), then
     * the series row. An empty list adds nothing. The method never clears items2, so callers clear
     * it first.
     */
    fun addSeriesItems(list: List<HomeTrendingSeries>) {
        Log.e("Stories", "set up series $list")
        Log.e("Series Bucekt Url", "${app.seriesBucketUrl}")
        if (list.isNotEmpty()) {
            items2.add(SpacerItem(40))
            Log.e("rowan", "call HomeMatchViewModel2")
            items2.add(
                TitleActionViewItem(featuredSeriesTitle(), true, NavigationRoute.Series, null)
            )
            items2.add(SpacerItem(20))
            items2.add(matchMapper2.toSeriesList(app.seriesBucketUrl, list))
        }
    }

    private fun newsBucketUrl() = app.newsBucketUrl


    fun addNewsItems(list: List<NewsV2?>) {
        val url = newsBucketUrl()
        if (list.isNotEmpty()) {
            items2.add(SpacerItem(15))
            items2.add(TitleActionViewItem(topStoriesItem(), false, null, null))
            items2.add(SpacerItem(10))
            val newsListItems = mutableListOf<ListItem>()
            // Indices 0, 3, 6 and so on become large cards, and the rest become thumbnails.
            // Example: 5 items give card, thumb, thumb, card, thumb. A null entry still produces
            // an item with empty title, description and id, and a date formatted from 0L.
            for(i in 0 until list.size){
                if(i % 3 == 0){
                    newsListItems.add(
                        NewsThumbnailCardItem(
                            thumbnail = PayloadAdapter.concatStrings(url, list[i]?.image),
                            title = list[i]?.title ?: "",
                            dateText = DateFormatter.formatDateInZone(
                                list[i]?.createdDate ?: 0L,
                                "dd MMM yyyy",
                                forceLocalTime = false
                            ),
                            description = list[i]?.desc ?: "",
                           list[i]?._id?:"")
                    )
                }else {
                    newsListItems.add(
                        NewsThumbnailItem(
                            thumbnail = PayloadAdapter.concatStrings(url, list[i]?.image),
                            title = list[i]?.title ?: "",
                            dateText = DateFormatter.formatDateInZone(
                                list[i]?.createdDate ?: 0L,
                                "dd MMM yyyy",
                                forceLocalTime = false
                            ),
                            description = list[i]?.desc ?: "",
                            newsId = list[i]?._id?:""
                        )
                    )
                }

            }
            // The whole news block is spacer(15), title, spacer(10), this list, view-more, then
            // spacer(10). It is added only for a non-empty list.
            items2.add(NewsThumbnailListItem(newsListItems))
            items2.add(ViewMoreItem(viewMoreNewsItem()))
            items2.add(SpacerItem(10))
        }
    }

    fun addAds(list: List<AdCache?>) {
        val ads = arrayListOf<CustomAdItem>()
        // Null entries still become CustomAdItem objects with null link, media and type. The block
        // is therefore skipped only when the input list is empty.
        list.forEach { item ->
            ads.add(
                CustomAdItem(
                    CacheManager.saveAdBaseUrl,
                    item?.link,
                    item?.media,
                    item?.type
                )
            )
        }
        if (ads.isNotEmpty()) {
            items2.add(SpacerItem(5))
            items2.add(CustomAdListItem(ads))
        }

    }

    /**
     * A null cache sets usingCachedNews to false. An empty cached list adds nothing and leaves the
     * flag unchanged.
     */
    fun loadCachedNews() {
        val wrapper = CacheManager.homeNews?.news
        val list = wrapper
        when {
            list != null -> {
                if (list.isNotEmpty()) {
                    addNewsItems(list)
                    usingCachedNews = true
                }
            }

            else -> { usingCachedNews = false }
        }
    }
    /**
     * Both lists are rebuilt together, so matchItems[i] is always the card for matchSnapshots[i].
     * Every card is built with true as its second argument.
     */
    fun setMatches(list: List<MatchSnapshot>) {
        matchSnapshots.clear()
        matchItems.clear()
        list.forEach { snapshot ->
            matchSnapshots.add(snapshot)
            matchItems.add(matchMapper.buildMatchCard(snapshot, true))
        }


    }

    fun loadParentStories() {
        val cache = CacheKey.SAVE_PARENT_STORY_DATA.toString()
        val saveStoryData = CacheManager.getValue<String>(cache, "")
        val listType = parentStoryApiType()
        // A null or empty parse result sets hasParentStories to false and leaves parentStories as
        // it was.
        val getParentStoriesCache = Gson().fromJson<List<ParentStory>>(saveStoryData, listType)

        when{
            getParentStoriesCache.isNullOrEmpty() ->{
                hasParentStories = false
            }
            else ->{
                hasParentStories = true
                this.parentStories = getParentStoriesCache

                // Each call replaces the single stories row. With several parents that have
                // non-empty series, the last parent's series is what stays shown.
                getParentStoriesCache.forEach {
                    applySeriesList(this, it.series)
                }

            }
        }

    }

    /**
     * Only the first call always loads. Later calls load when no home timestamp is stored, or when
     * at least 30 minutes (1,800,000 ms) have passed. Example: 1,200,000 ms elapsed skips the
     * load, and 1,800,000 ms reloads.
     */
    fun refreshIfStale(stateMachine: MutableLiveData<UiState>) {
        when {
            !firstLoad -> {
                val lastLoadTime = CacheManager.homeApiTimeStamp
                when(lastLoadTime){
                    0L -> {
                        loadHomeApi(stateMachine)
                    }
                    else -> {
                        val freshTime = 30 * 60 * 1000
                        if (System.currentTimeMillis() - lastLoadTime >= freshTime) {
                            loadHomeApi(stateMachine)
                        }
                    }
                }

            }
            else -> {
                loadHomeApi(stateMachine)
                // loadHomeApi only launches a coroutine, so firstLoad becomes false before that
                // load finishes. A quick second call therefore takes the staleness check.
                firstLoad = false
            }
        }


    }


    /**
     * Property initializers run at construction, so this list exists before setMatches can be
     * called, even though it is declared last.
     */
    val matchSnapshots = mutableListOf<MatchSnapshot>()
}
