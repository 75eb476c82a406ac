/*
 * Fetches the match list for the view model's team and turns it into a chronological list of date
 * headers and match cards, appended to viewModel.items, then reports the outcome through liveData.
 * The request goes through TeamDetailFetchContinuation inside apiCall. A success with no matches
 * sets an error state with a no-matches message and icon. A success with matches builds the list
 * and then sets success, and an error result is posted as UiState.ErrorState. Each card's names,
 * scores, status text, dot and colours come from the match status and format.
 */
package app.teams.view

import androidx.lifecycle.MutableLiveData
import net.ixleza.CallbackAdapter
import app.peldabex.util.formatVenue
import app.cricket.DateFormatter
import app.cricket.support.ListingQuery
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.resid.DrawableIds
import app.resid.StringResources
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.series.SeriesFixtureMatchCardData
import app.series.SeriesFixtureMatchCardItem
import app.state.UiState
import app.state.OddsHistoryStateHelper
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.TitleTextItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import team.TeamDetailsResponse
import teams.TeamDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Response

/** Loads the team's matches and fills the view model's list with date headers and match cards. */
suspend fun LoadTeamDetailContinuation(viewModel: TeamDetailsViewModel, liveData: MutableLiveData<UiState>) {
    // The view model's team key is the only team-specific value in the query; the other arguments
    // are fixed.
    val query = ListingQuery(null, 1, null, viewModel.teamKey)
    // TeamDetailFetchContinuation casts the callback's target to TeamsDataStore and asks it for
    // the match list; the result is matched below as ApiResult.Success or ApiResult.Error, and a
    // success value is cast to TeamDetailsResponse.
    val now = apiCall {
        TeamDetailFetchContinuation(viewModel.callback, query)() as Response<*>
    }

    when (now) {
        is ApiResult.Success -> {
            (now.value as TeamDetailsResponse).res?.let { responseData ->
                val items = responseData.matches
                val baseUrl = viewModel.settings.baseUrl

                // A null or empty match list ends in an error state instead of an empty list; when
                // res itself is null, neither branch runs and liveData is left unchanged.
                if (items.isNullOrEmpty()) {
                    val msg = viewModel.context.getString(StringResources.err_no_matches_found)
                    OddsHistoryStateHelper.setError(liveData,
                        StandardError(
                            displayError = msg,
                            icon = DrawableIds.ic_no_live_match_v2
                        )
                    )
                } else {
                    // Holds the header added most recently, so a new header is emitted only when
                    // the day label changes.
                    var lastDateLabel: String? = null
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                    // Sorting by epoch seconds puts the matches in chronological order, with null
                    // entries and null times first, so matches of one day sit next to each other
                    // and each day gets one header; for example, three matches across two days add
                    // two headers and three cards.
                    for (dto in items.sortedWith(compareBy { it?.time })) {
                        // A null time counts as 0 seconds, which formats as the epoch start in the
                        // device's default time zone.
                        val tsSec = dto?.time ?: 0L
                        // Times are in seconds, so they are multiplied by 1000 for Date; the
                        // yyyy-MM-dd string is then reformatted into the header labels, and a null
                        // reformat result becomes an empty label.
                        val dateRaw = sdf.format(Date(tsSec * 1000L))
                        var dateLabel = DateFormatter.reformatDate(dateRaw, "EEE, dd MMM") ?: ""
                        val shortFmt = DateFormatter.reformatDate(dateRaw, "dd MMM")
                        // A label equal to the view model's todayLabel is replaced by "Today, "
                        // plus the dd MMM form, so today's header reads differently from other
                        // days.
                        if (dateLabel == viewModel.todayLabel) dateLabel = "Today, $shortFmt"

                        if (dateLabel != lastDateLabel) {
                            viewModel.items.add(TitleTextItem(dateLabel))
                            lastDateLabel = dateLabel
                        }

                        val local = dto?.teams?.t1
                        val visitor = dto?.teams?.t2
                        val localName = local?.name
                        val visitorName = visitor?.name

                        val statusEnum = MatchStatus.fromFireStoreStatus(dto?.matchStatus)
                        // Upcoming matches put the full team name in the short-name slot; every
                        // other status uses sName.
                        val localShort = if (statusEnum == MatchStatus.MATCH_UPCOMING) local?.name else local?.sName
                        val visitorShort = if (statusEnum == MatchStatus.MATCH_UPCOMING) visitor?.name else visitor?.sName

                        val formatEnum = MatchFormat.fromValueV3(dto?.format)

                        val localScore = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(local?.score, formatEnum)
                        val visitorScore = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(visitor?.score, formatEnum)

                        val localItem = TeamItemV2(
                            local?.key,
                            "$baseUrl${local?.logo}",
                            localShort,
                            null,
                            localScore,
                            fullName = local?.name,
                        )

                        val visitorItem = TeamItemV2(
                            visitor?.key,
                            "$baseUrl${visitor?.logo}",
                            visitorShort,
                            null,
                            visitorScore,
                            fullName = visitor?.name,
                        )

                        val resultText = dto?.result?.message ?: ""

                        // Status text, indicator dot and status colour depend on the match state.
                        val statusLabel: String
                        val indicatorDotRes: Int
                        val statusColorRes: Int

                        // Live and upcoming matches show the venue, and finished matches show the
                        // result message. The four interrupted states show no text with a grey
                        // dot, and any other status falls back to the upcoming orange dot with no
                        // text.
                        when (statusEnum) {
                            MatchStatus.MATCH_LIVE -> {
                                indicatorDotRes = DrawableIds.red_dot_for_live_drawable
                                statusColorRes = ColorRes.red_color_new
                                statusLabel = formatVenue(dto?.venue ?: "")
                            }
                            MatchStatus.MATCH_FINISHED -> {
                                indicatorDotRes = DrawableIds.green_dot_for_finished_drawable
                                statusColorRes = ColorRes.green_color_new
                                statusLabel = dto?.result?.message ?: ""
                            }
                            MatchStatus.MATCH_UPCOMING -> {
                                indicatorDotRes = DrawableIds.upcoming_dot_for_upcoming_drawable
                                statusColorRes = ColorRes.orange_color_new
                                statusLabel = formatVenue(dto?.venue ?: "")
                            }
                            MatchStatus.MATCH_ABANDONED,
                            MatchStatus.MATCH_DELAY,
                            MatchStatus.MATCH_NO_RESULT,
                            MatchStatus.MATCH_STUMPS -> {
                                indicatorDotRes = DrawableRes.grey_color_circuler_view
                                statusColorRes = ColorRes.grey_color_707070
                                statusLabel = ""
                            }
                            else -> {
                                indicatorDotRes = DrawableIds.upcoming_dot_for_upcoming_drawable
                                statusColorRes = ColorRes.orange_color_new
                                statusLabel = ""
                            }
                        }

                        // The landing text is red when it contains "won" in any letter case, as in
                        // a finished result such as "Team A won by 5 runs"; other labels,
                        // including empty ones, are orange.
                        val textColorRes = if (statusLabel.contains("won", ignoreCase = true)) {
                            ColorRes.red_color_new
                        } else {
                            ColorRes.orange_color_new
                        }

                        // The start time is the hh:mm a clock time of the same epoch seconds, so
                        // 19:30 becomes 07:30 PM; a missing time or a formatting exception gives
                        // an empty string.
                        val startTime = dto?.time?.let { time ->
                            try {
                                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(1000L * time))
                            } catch (e: Exception) {
                                ""
                            }
                        } ?: ""

                        val card = SeriesFixtureMatchCardData(
                            title = dto?.srs ?: "",
                            teamA = localItem,
                            teamB = visitorItem,
                            result = resultText,
                            key = dto?.key ?: "",
                            landingText = statusLabel,
                            matchStatus = statusEnum,
                            winningTeam = dto?.result?.wT,
                            time = startTime,
                            format = formatEnum,
                            landingTextColor = textColorRes,
                            dotViewBackground = indicatorDotRes,
                            matchFormatTvColor = statusColorRes,
                            matchNumber = dto?.matchSuffix ?: ""
                        )
                        // Each card lands right after its day's header, because headers and cards
                        // are appended in the same pass.
                        viewModel.items.add(SeriesFixtureMatchCardItem(card))
                    }

                    // Success is set once, after the loop has appended every header and card.
                    OddsHistoryStateHelper.setSuccess(liveData)
                }
            }
        }
        is ApiResult.Error -> {
            // The error is wrapped as-is in ErrorState; postValue hands it to the main thread, so
            // this path can run from a background coroutine.
            liveData.postValue(UiState.ErrorState(now.error))
        }
    }
}
