/*
 * Loads the series list either from CacheManager or from the network through apiHolder, turns it
 * into month sections in the inherited items list, and reports progress through the caller's
 * UiState LiveData. loadSeries picks the source and hands a non-empty response to showSeries.
 * showSeries groups series by start month, orders the months by date, builds one card per series
 * and records which section matches the current month. onAdLoaded later inserts the inline ad into
 * that same items list, so it expects showSeries to have filled it first.
 */
package seriesviewmodel

import ads.InlineAdItem
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import api.IAPIHolder
import app.base.BaseViewModel
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import app.cricket.DateFormatter
import app.error.StandardError
import kotlinx.coroutines.launch
import app.ui.sheet.MatchStatus
import app.net.auth.ApiResult
import app.net.auth.apiCall
import request.RequestFlag
import app.resid.DrawableIds
import app.resid.StringResources
import app.series2.SeriesItem
import app.series2.SeriesListItem
import app.settings.SettingsCache
import app.state.UiState
import app.state.OddsHistoryStateHelper
import ui.DisplayMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

open class SeriesViewModelV2(
    val apiHolder: IAPIHolder
) : BaseViewModel() {

    /**
     * Position counter for the sections being built; showSeries resets it to 0 and increments it
     * once per section added.
     */
    var monthIndex: Int = 0
    /**
     * Only written when a section's name equals the current month, so if no section matches it
     * keeps its earlier value.
     */
    var currentMonthIndex: Int = 0
    /**
     * The same instance is handed to adLoader and inserted into items by onAdLoaded, which finds
     * it with contains.
     */
    var inlineAdItem: InlineAdItem = InlineAdItem()
    var displayMode: DisplayMode = DisplayMode.DEFAULT

    fun loadSeries(
        stateMachine: MutableLiveData<UiState>,
        fromCache: Boolean
    ) {
        // postValue can be called from any thread; each call of loadSeries, including the fallback
        // at 51, posts loading again.
        stateMachine.postValue(UiState.LoadingState)

        if (fromCache) {
            // A cached response counts only if its series list is non-null; otherwise the method
            // calls itself with fromCache false and fetches.
            val cachedResponse = CacheManager.series
            if (cachedResponse?.series != null) {
                showSeries(cachedResponse, stateMachine)
            } else {
                loadSeries(stateMachine, false)
            }
            return
        }

        val requestFlag = RequestFlag()
        viewModelScope.launch {
            // apiCall wraps the request's outcome in ApiResult, so the when below covers both
            // success and failure.
            val result = apiCall { apiHolder.api.getSeriesList(requestFlag) }

            when (result) {
                is ApiResult.Success -> {
                    val resp = result.value
                    // A null or empty series list is reported as the no-series error instead of an
                    // empty success.
                    if (!resp.res?.series.isNullOrEmpty()) {
                        showSeries(resp.res!!, stateMachine)
                    } else {
                        OddsHistoryStateHelper.setError(stateMachine,
                            StandardError(
                                displayError = resources.getString(StringResources.no_series_fond),
                            )
                        )
                    }
                }

                is ApiResult.Error -> {
                    // Network failures post ErrorState directly with the error from ApiResult,
                    // unlike the helper used for the empty case.
                    stateMachine.postValue(UiState.ErrorState(result.error))
                }
            }
        }
    }

    fun showSeries(
        res: SeriesListResponse.Res,
        stateMachine: MutableLiveData<UiState>
    ) {
        res.series?.let { data ->
            items.clear()
            monthIndex = 0

            // Null entries are dropped; sortedBy puts series with a null sDate first.
            val sortedData = data
                .filterNotNull()
                .sortedBy { it.sDate }

            val monthMap = LinkedHashMap<String, MutableList<SeriesListResponse.Res.Sery>>()

            // Series without a start date are grouped under an empty key
            for (item in sortedData) {
                val timestamp = item.sDate
                val monthName = if (timestamp != null) {
                    // sDate is in seconds, hence the times 1000 for Date. Formatting uses the
                    // device's default time zone, so a series near a month boundary can fall into
                    // a different month on different devices.
                    SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.ENGLISH
                    ).format(Date(timestamp * 1000L)) ?: ""
                } else {
                    ""
                }
                val currentList = monthMap.getOrPut(monthName) { mutableListOf() }
                currentList.add(item)
            }

            // Turns a month key back into a Date so months sort chronologically, not
            // alphabetically; a key that fails to parse, such as the empty one, yields null.
            val periodMapper = { monthKey: String ->
                val format = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                val result = try {
                    format.parse(monthKey)
                } catch (e: Exception) {
                    null
                }
                if (result != null) Pair(monthKey, result) else null
            }

            // Null pairs sort first and are then removed by mapNotNull, so only keys that parse
            // become sections.
            val monthList = monthMap.keys
                .map(periodMapper)
                .sortedBy { it?.second }
                .mapNotNull { it?.first }

            for (monthName in monthList) {
                val seriesInMonth = monthMap[monthName] ?: emptyList()
                // The choice depends on the month's series count, not on its position: a month
                // with 3 series gets the second background, and all its cards share it.
                val cardBackground = if (seriesInMonth.size % 2 == 0) {
                    DrawableIds.series_first_index_card_bg
                } else {
                    DrawableIds.series_second_card_bg
                }

                val statusChipStyle = if (seriesInMonth.size % 2 == 0) {
                    DrawableIds.series_status_first_bg
                } else {
                    DrawableIds.series_status_second_bg
                }

                val hasMultipleItems = seriesInMonth.size > 1
                val cards = seriesInMonth.map { item ->
                    val startStamp = item.sDate ?: 0L
                    val endStamp = item.eDate ?: 0L
                    val startText = SimpleDateFormat("dd MMM", Locale.ENGLISH)
                        .format(Date(startStamp * 1000L))
                    val endText = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        .format(Date(endStamp * 1000L))

                    // The match count label is looked up but not placed on the card
                    when (item.noOfMatches) {
                        null, 0 -> Unit
                        1 -> SettingsCache.getInstance().appContext.resources.getString(StringResources.match)
                        else -> SettingsCache.getInstance().appContext.resources.getString(StringResources.matches)
                    }

                    val status = MatchStatus.fromShortCode(item.status ?: "")

                    SeriesItem(
                        key = item.key ?: "",
                        title = item.name ?: "",
                        date = "$startText - $endText",
                        isPointsTableAvailable = (item.isPtable == true),
                        noOfMatches = item.noOfMatches ?: 0,
                        logo = (SettingsCache.getInstance().seriesBucketUrl.plus(
                            item.logo ?: ""
                        )),
                        status = status.getMatchCardStatus2(),
                        color = cardBackground,
                        isDataSizeIsMoreThanOne = hasMultipleItems,
                        statusBgColor = statusChipStyle
                    )

                }

                // Each section keeps both the display cards and the raw series, with the month's
                // shared background and chip style.
                val monthItem = SeriesListItem(
                    monthName,
                    ArrayDeque(cards),
                    seriesInMonth,
                    cardBackground,
                    statusChipStyle
                )

                val currentMonth = DateFormatter.formatDate(
                    System.currentTimeMillis(),
                    "MMMM yyyy"
                )
                // With sections built in order, if the third one matches the current month,
                // currentMonthIndex becomes 2.
                if (currentMonth == monthName) {
                    currentMonthIndex = monthIndex
                }

                monthIndex++
                items.add(monthItem)

            }

            // Success is posted only after every section is in items.
            OddsHistoryStateHelper.setSuccess(stateMachine)

        } ?: run {
            OddsHistoryStateHelper.setError(stateMachine,
                StandardError(
                    displayError = resources.getString(StringResources.no_series_fond),
                )
            )
        }
    }

    /** Loads the inline ad of the list; the screen drops it in onDestroy. */
    var adLoader: SeriesAdLoader? = SeriesAdLoader(inlineAdItem)

    /** The ad load whose callback the screen clears in onDestroy. */
    var callbackHolder: SeriesAdLoader? = adLoader

    /** Puts the loaded inline ad (view type 80) below the first month, once. */
    fun onAdLoaded() {
        // Skips insertion until the ad view exists, and the contains check prevents a second copy
        // on repeat calls.
        if (inlineAdItem.adView != null && !items.contains(inlineAdItem)) {
            // Index 1 places the ad after the first section; an empty list gives index 0.
            items.add(minOf(1, items.size), inlineAdItem)
        }
    }
}
