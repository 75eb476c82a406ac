/*
 * Loads one page of fixtures for a single match format and turns it into list rows: a header item
 * plus a date item holding match cards for each calendar day. loadMatches is the entry point. It
 * reads the first page from a cached JSON copy or fetches it from the matches API, saves a fetched
 * first page to the cache, then hands the data to buildGroupedItems. buildGroupedItems merges the
 * rows into the shared items list and posts Success, or posts an error or Empty state. Paging
 * direction decides whether new days go above or below the existing rows, and notifyTodayIndex
 * later scans the built items to report which date row to scroll to. When ads are enabled, an
 * inline ad is loaded at creation and again after each first page is built.
 */
package N3

import app.clicks.ListenerAdapter
import F0.MatchesApi
import app.cricket.support.ArrowDirection
import com.app.cricdaddyapp.features.fixtures.FixturesService as FetchScorecardCall
import app.cricket.support.ListingQuery
import ads.InlineAdItem
import app.base.BaseViewModel
import ads.inline.InlineAdLoader
import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import app.match.card.MatchDateItem
import app.match.card.MatchTypeHeaderItem
import app.series.SeriesFixtureMatchCardData
import app.series.SeriesFixtureMatchCardItem
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.models.MatchType
import com.app.cricdaddyapp.models.fixture.FixtureMatchTypeExtra
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.cricket.DateFormatter
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.settings.AppSettings
import kotlinx.coroutines.launch
import app.error.StandardError
import app.peldabex.util.formatVenue
import s7.FixtureResponse
import app.uistate.CommentaryUiState
import app.uistate.error as postError
import app.resid.R
import app.resources2.R as CommonR
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class FixtureMatchTypeViewModelV2(
    extra: FixtureMatchTypeExtra?,
    val repository: ListenerAdapter
) : BaseViewModel() {

    /**
     * Falls back to ALL when there is no extra or it has no type, which also selects the ALL cache
     * key in loadMatches.
     */
    val matchType: MatchType = extra?.type ?: MatchType.ALL

    val dispatcher: FetchScorecardCall = FetchScorecardCall

    /**
     * Receives the most recently loaded inline ad view from both ad-loading callbacks below.
     */
    val lock: InlineAdItem = InlineAdItem()

    /**
     * While this is null, the safe calls below skip every ad load.
     */
    var listener: InlineAdLoader? = InlineAdLoader.instance

    /**
     * True after a network load of page 1, which clears items first; false for later pages, which
     * add to the existing rows.
     */
    var resetOnLoad = true

    val noMatchesState = StandardError(
        displayErrorId = R.string.err_no_matches_found
    )

    /**
     * Computed once at construction in "EEE, dd MMM" form, so a ViewModel that lives past midnight
     * keeps the old day; buildGroupedItems compares each day's label against it.
     */
    val todayLabel: String = DateFormatter.formatDateInZone(System.currentTimeMillis(), "EEE, dd MMM", true)

    /**
     * Next calendar day in the same "EEE, dd MMM" form, using the device's default zone and
     * English names; a formatting error is printed and gives a blank label.
     */
    val tomorrowLabel: String =  try {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val date = calendar.time
        val sdf = SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH)
        sdf.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    init {
        InlineAdItem()
    }

    /**
     * Set to a day's position in the latest page's sorted date map, not to a position in items,
     * and never reset between pages.
     */
    var todayIndex: Int = -1

    var isLoading = false
    /**
     * Direction of the most recent network request, recorded before the request starts.
     */
    var pendingDirection: ArrowDirection? = null

    init {
        // A null result from adsEnabled counts as off.
        if (AppSettings.adsEnabled() == true) {
            // When the flag is on, ad loading starts at creation and the loaded ad is kept in lock.
            listener?.loadInlineAd { adView, _ -> lock.adView = adView }
        }
    }

     /**
      * True when the latest network load was requested with ArrowDirection.UP.
      */
     var scrollUp: Boolean = false

    /**
     * Recomputed at the end of each build from every date row in items, not just the new page.
     */
    var hasToday: Boolean = false

    /**
     * Walks items in order and calls onIndex with the position of a date row to scroll to: a row
     * labelled Today, a Tomorrow row if no Today row came earlier, or otherwise a row matching the
     * nearest upcoming date among the rows seen so far. onIndex can fire several times in one
     * walk, and its Boolean is always true.
     */
    fun notifyTodayIndex(onIndex: (Int, Boolean) -> Unit) {
        var todayFound = false
        var tomorrowFound = false
        val availableDates = mutableListOf<String>()
        items.forEachIndexed { i, item ->
            if (item is MatchDateItem) {
                availableDates.add(item.date)
                
                // Labels come from buildGroupedItems as "Today, dd MMM" and "Tomorrow, dd MMM", so
                // a substring test finds them.
                if (item.date.contains("Today")) {
                    onIndex(i, true)
                    todayFound = true
                } else if (item.date.contains("Tomorrow") && !todayFound) {
                    onIndex(i, true)
                    tomorrowFound = true
                } else {
                    // Fallback: Check if date string matches closest upcoming date
                    val sdf = SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH)
                    // now is midnight today, so a parsed date equal to today is not after(now) and
                    // only later days count as upcoming.
                    val now = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    
                    // Parses every label seen so far, including this one. Today and Tomorrow
                    // labels fail the "EEE, dd MMM" pattern and are dropped. Each parsed date is
                    // moved into the current year, so on 20 Dec a row "Fri, 03 Jan" becomes 3 Jan
                    // of this year and is not upcoming.
                    val datesParsed = availableDates.mapNotNull { dStr ->
                         try {
                             val d = sdf.parse(dStr)
                             val cal = Calendar.getInstance()
                             cal.time = d
                             // Assume current year if not specified
                             cal.set(Calendar.YEAR, now.get(Calendar.YEAR))
                             cal
                         } catch (e: Exception) {
                             null
                         }
                    }
                    
                    // Find closest upcoming date
                    val upcoming = datesParsed.filter { it.after(now) }
                    
                    val closest = upcoming.minByOrNull { it.timeInMillis }
                    val closestStr = closest?.let { sdf.format(it.time) }
                    
                    // Fires only if no Today or Tomorrow row came earlier in the walk; when
                    // nothing upcoming was parsed, closestStr is null and the test compares
                    // against the text "null".
                    if (item.date.contains(closestStr.toString()) && !todayFound && !tomorrowFound) {
                        onIndex(i, true)
                    }
                }
            }
        }
    }

    // Reads a cached JSON string from the app's shared preferences.
    private fun readCachedJson(key: String): String {
        // Throws AppNotInitialized when SettingsCache has no instance yet.
        val settings = SettingsCache.instance ?: throw AppNotInitialized
        // Reads the private preferences file "prefsName"; the key is the cache key's toString().
        val preferences = settings.appContext.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return preferences.getString(key, "") as String
    }

    /**
     * Network loads drop a new request while one is in flight rather than queueing it. The cache
     * path ignores page, direction and the isLoading guard, and always builds as page 1.
     */
    fun loadMatches(
        page: Int,
        direction: ArrowDirection?,
        state: MutableLiveData<CommentaryUiState>,
        isFromCache: Boolean
    ) {
        if (isFromCache) {
            // The cache key is chosen by format, and the branches map matchType to the same keys
            // used when page 1 is saved below.
            val json = readCachedJson(
                when (matchType) {
                    MatchType.T20 -> CacheManager.CacheKey.T20_MATCH_JSON
                    MatchType.TEST -> CacheManager.CacheKey.TEST_MATCH_JSON
                    MatchType.ONE_DAY -> CacheManager.CacheKey.ODI_MATCH_JSON
                    MatchType.ALL -> CacheManager.CacheKey.ALL_MATCH_JSON
                    MatchType.HUNDRED -> CacheManager.CacheKey.HUNDRED_MATCH_JSON
                    MatchType.T10 -> CacheManager.CacheKey.T10_MATCH_JSON
                }.toString()
            )

            // Gson yields null for an empty string, so a missing cache entry takes the network
            // branch below.
            val response = Gson().fromJson(json, FixtureResponse.Data::class.java)
            if (response?.matches?.isNotEmpty() == true) {
                buildGroupedItems(1, null, response, state)
            }else{
                // Called with isFromCache false, so this cannot come back into the cache branch.
                loadMatches(1,null,state,false)
            }
            return
        }

        // Only network loads are guarded; isLoading is cleared in both result branches inside the
        // coroutine.
        if (isLoading) return

        pendingDirection = direction
        isLoading = true
        scrollUp = direction == ArrowDirection.UP
            // Page 1 clears items and shows Loading so the rebuilt rows replace the old ones;
            // later pages keep items and add to them.
            if (page == 1) {
                resetOnLoad = true
                state.postValue(CommentaryUiState.Loading)
                items.clear()
            }else {

                resetOnLoad = false
            }
        viewModelScope.launch {
            val request = ListingQuery(
                this@FixtureMatchTypeViewModelV2.matchType.type,
                page,
                direction?.direction,
                null
            )
            // The repository's delegate must be the MatchesApi, or this cast throws.
            val api = this@FixtureMatchTypeViewModelV2.repository.delegate as MatchesApi
            val d_ = apiCall {
                api.getFixtureMatches(request)
            }

            when (d_) {
                is ApiResult.Success -> {
                    isLoading = false
                    val data = d_.value.data

                    if (data != null) {
                        // Only the first page is cached, under the same format key that the cache
                        // read uses, so starting from the cache always shows page-1 data.
                        if (page == 1) {
                            cacheManager.putValue(
                                Gson().toJson(data),
                                when (matchType) {
                                    MatchType.T20 -> CacheManager.CacheKey.T20_MATCH_JSON
                                    MatchType.TEST -> CacheManager.CacheKey.TEST_MATCH_JSON
                                    MatchType.ONE_DAY -> CacheManager.CacheKey.ODI_MATCH_JSON
                                    MatchType.ALL -> CacheManager.CacheKey.ALL_MATCH_JSON
                                    MatchType.HUNDRED -> CacheManager.CacheKey.HUNDRED_MATCH_JSON
                                    MatchType.T10 -> CacheManager.CacheKey.T10_MATCH_JSON
                                }.toString()
                            )
                        }
                        buildGroupedItems(page, direction, data, state)
                    } else {
                        // A success with no data is reported as no matches, whatever the page.
                        state.postError(noMatchesState)
                    }
                }

                is ApiResult.Error -> {
                    isLoading = false
                    // A failed first page shows the API error; a failed later page posts Empty and
                    // leaves the rows already in items.
                    if (page == 1) {
                        state.postError(d_.error)
                    } else {
                        state.postValue(CommentaryUiState.Empty)
                    }
                }
            }
        }
    }


    /**
     * Groups the page's matches by start day, orders the days, builds one card per match and
     * merges each day into items. A day joins an existing date row with the same label, or else
     * gets a new header and date row. It then may schedule an ad load, updates hasToday and posts
     * Success.
     */
    private fun buildGroupedItems(
        page: Int,
        direction: ArrowDirection?,
        response: FixtureResponse.Data,
        state: MutableLiveData<CommentaryUiState>,
    )  {

        // On page 1 an empty result means nothing to show and posts an error; on later pages it
        // means no more data and posts Empty. items is not touched in either case.
        if (response.matches.isNullOrEmpty()) {
            if (page == 1) {
                state.postError(noMatchesState)
                return
            } else {
                state.postValue(CommentaryUiState.Empty)
                return
            }

        }

        // startTime is in seconds, so it is multiplied by 1000 and formatted as a "yyyy-MM-dd" key
        // in the device's zone; a null match or time falls into the epoch-day group.
        val grouped =
            response.matches?.groupBy { d ->
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                sdf.format(Date((d?.startTime ?: 0L) * 1000))
            }

        // ISO keys sort chronologically as strings. UP orders newest first, so inserting each day
        // at the top leaves the earliest day first: days 10, 9, 8 give [8, 9, 10] above the
        // existing rows.
        val sortedDates: Map<String, List<FixtureResponse.Data.Match?>> = if(direction == ArrowDirection.UP)
            grouped?.let { TreeMap<String, List<FixtureResponse.Data.Match?>>(Comparator { a, b -> b.compareTo(a) }).apply { putAll(it) } } ?: emptyMap()
        else
            grouped?.let { TreeMap<String, List<FixtureResponse.Data.Match?>>(Comparator { a, b -> a.compareTo(b) }).apply { putAll(it) } } ?: emptyMap()

        val uiItems = items
        sortedDates.entries.forEachIndexed { i, (date, matchList) ->

            val day =  DateFormatter.reformatDate( date, "EEE, dd MMM") ?: ""
            val dd =  DateFormatter.reformatDate( date, "dd MMM")

            // A day equal to todayLabel or tomorrowLabel gets "Today, " or "Tomorrow, " plus its
            // "dd MMM" form, and other days keep their weekday label. This label is both the text
            // shown and the key used for merging below.
            val finalDay = when (day) {
                todayLabel -> {
                    "Today, $dd"
                }
                tomorrowLabel -> {
                    "Tomorrow, $dd"
                }
                else -> {
                    day
                }
            }


            // Track index of "Today" dynamically
            if (finalDay.contains("Today")) {
                // i is the day's position in this page's sortedDates, not an index into items.
                todayIndex = i
            }


            val matchCardItems = ArrayList<Any>()

            // The value returned by app.getLanguageCode() is prefixed to each team's flagPath to
            // form its image string.
            val baseUrl = app.getLanguageCode()

            matchList.forEach { match ->

                val homeTeam = match?.teams?.teamA
                val awayTeam = match?.teams?.teamB

                // homeName and awayName hold the teams' score fields, which parseScore reads
                // together with the match format.
                val homeName = homeTeam?.score
                val awayName = awayTeam?.score

                val status = MatchStatus.fromFireStoreStatus(match?.statusCode)

                // Upcoming and live matches show the team's fullName; every other status shows its
                // name.
                val team1Status = if (status != MatchStatus.MATCH_UPCOMING && status != MatchStatus.MATCH_LIVE) {
                    homeTeam?.name
                } else {
                    homeTeam?.fullName
                }

                val team2Status = if (status != MatchStatus.MATCH_UPCOMING && status != MatchStatus.MATCH_LIVE) {
                    awayTeam?.name
                } else {
                    awayTeam?.fullName
                }

                val format = MatchFormat.fromValueV3(match?.formatCode)

                val homeScore = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(homeName, format)
                val awayScore = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(awayName, format)

                val teamOneTeamItemV2 = TeamItemV2(
                    homeTeam?.shortName,
                    "$baseUrl${homeTeam?.flagPath}",
                    team1Status,
                    homeTeam?.name,
                    homeScore
                )

                val teamTwoTeamItemV2 = TeamItemV2(
                    awayTeam?.shortName,
                    "$baseUrl${awayTeam?.flagPath}",
                    team2Status,
                    awayTeam?.name,
                    awayScore
                )

                // A null result becomes the text "null" through toString.
                val result = match?.result.toString()

                val dotRes: Int
                val redColorRes: Int
                val teamStatusLabel: String

                // status picks the dot drawable, the format-label colour and the landing text.
                // Finished, abandoned and no-result matches show the result text; upcoming and
                // live matches show the formatted venue; stumps, delay and any other status show
                // nothing.
                when (status) {
                    MatchStatus.MATCH_ABANDONED -> {
                        dotRes = CommonR.drawable.grey_color_circuler_view
                        redColorRes = CommonR.color.grey_color_707070
                        teamStatusLabel = match?.resultInfo?.text ?: ""
                    }
                    MatchStatus.MATCH_UPCOMING -> {
                        dotRes = R.drawable.upcoming_dot_for_upcoming_drawable
                        redColorRes = CommonR.color.orange_color_new
                        teamStatusLabel = formatVenue(match?.venue ?: "")
                    }
                    MatchStatus.MATCH_LIVE -> {
                        dotRes = R.drawable.red_dot_for_live_drawable
                        redColorRes = CommonR.color.red_color_new
                        teamStatusLabel = formatVenue(match?.venue ?: "")
                    }
                    MatchStatus.MATCH_NO_RESULT -> {
                        dotRes = CommonR.drawable.grey_color_circuler_view
                        redColorRes = CommonR.color.grey_color_707070
                        teamStatusLabel = match?.resultInfo?.text ?: ""
                    }
                    MatchStatus.MATCH_STUMPS -> {
                        dotRes = CommonR.drawable.grey_color_circuler_view
                        redColorRes = CommonR.color.grey_color_707070
                        teamStatusLabel = ""
                    }
                    MatchStatus.MATCH_FINISHED -> {
                        dotRes = R.drawable.green_dot_for_finished_drawable
                        redColorRes = CommonR.color.green_color_new
                        teamStatusLabel = match?.resultInfo?.text ?: ""
                    }
                    MatchStatus.MATCH_DELAY -> {
                        dotRes = CommonR.drawable.grey_color_circuler_view
                        redColorRes = CommonR.color.grey_color_707070
                        teamStatusLabel = ""
                    }
                    else -> {
                        dotRes = R.drawable.upcoming_dot_for_upcoming_drawable
                        redColorRes = CommonR.color.orange_color_new
                        teamStatusLabel = ""
                    }
                }

                // Landing text containing "won" in any case is shown red; all other text is
                // orange, whatever the status colour.
                val accentColor =
                    if (teamStatusLabel.contains("won", ignoreCase = true)) {
                        CommonR.color.red_color_new
                    } else {
                        CommonR.color.orange_color_new
                    }


                // Formatted as a 12-hour clock time in the device's zone; a missing time or a
                // formatting error gives an empty string.
                val startTime = match?.startTime?.let { seconds ->
                    try {
                        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                        val date = Date(1000 * seconds)
                        sdf.format(date)
                    } catch (e: Exception) {
                        ""
                    }
                } ?: ""

                // These feed the card's key, matchNumber, result and winningTeam fields exactly as
                // assigned in the constructor call below.
                val teamOneShort = match?.teamOneShortName ?: ""
                val teamTwoShort = match?.teamTwoShortName ?: ""
                val imagePath = match?.resultInfo?.text
                val imageExtension = match?.resultInfo?.detail ?: ""

                matchCardItems.add(
                    SeriesFixtureMatchCardItem(
                        SeriesFixtureMatchCardData(
                            key = teamOneShort,
                            teamA = teamOneTeamItemV2,
                            teamB = teamTwoTeamItemV2,
                            title = result,
                            matchNumber = teamTwoShort,
                            landingText = teamStatusLabel,
                            matchStatus = status,
                            result = imagePath,
                            time = startTime,
                            format = format,
                            landingTextColor =  accentColor,
                            dotViewBackground = dotRes,
                            matchFormatTvColor = redColorRes,
                            winningTeam = imageExtension
                        )
                    )
                )

            }

            // A day whose matches produced no cards adds no rows.
            if (matchCardItems.isNotEmpty()) {
                val dateItem = MatchDateItem(finalDay, matchCardItems)

                var needInsert = true
                // Every existing date row whose label equals finalDay receives the cards, so a day
                // split across pages stays in one row; the cards go to the end of that row even
                // when paging UP.
                if (uiItems.isNotEmpty()){
                    uiItems.forEach { listItem ->
                        if (listItem !is MatchDateItem) return@forEach
                        if (listItem.date == finalDay) {
                            matchCardItems.forEach {
                                listItem.matches.add(it)
                            }
                            needInsert = false
                        }
                    }

                }
                // A new day under UP puts its header at 0 and its date row at 1, above every
                // existing row; any other direction appends both at the end.
                if (needInsert) {
                    if (direction == ArrowDirection.UP) {
                        uiItems.add(0, MatchTypeHeaderItem(finalDay))
                        uiItems.add(1, dateItem)
                    } else {
                        uiItems.add(MatchTypeHeaderItem(finalDay))
                        uiItems.add(dateItem)
                    }
                }
            }
        }

        // Only a first-page build starts another ad load, and a null adsEnabled result counts as
        // off.
        if (page == 1 && AppSettings.adsEnabled() == true) {
            try {
                // Posted so the ad load runs after this call returns and Ok has been set. On
                // completion the loaded ad is kept in lock.
                Handler(Looper.getMainLooper()).post {
                    listener?.loadInlineAd { adView, _ -> lock.adView = adView }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        hasToday = uiItems.any { it is MatchDateItem && it.date.contains("Today", ignoreCase = true) }

        // Success carries no data, so observers read the rows from items.
        state.postValue(CommentaryUiState.Success)

    }

}
