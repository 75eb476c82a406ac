/*
 * Loads a venue's recent or upcoming matches and turns each one into a fixture card for display,
 * reporting progress through a caller-supplied LiveData. loadMatches picks a path from the tab
 * carried by the extra. Each path builds a VenueMatchesParam from the venue and season ids, calls
 * repository.fetchCached inside viewModelScope, and passes a non-null response to updateMatches.
 * updateMatches rebuilds the items list from the sorted matches and then sets either success or
 * the shared empty-state error.
 */
package app.series.venue

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.matchcard.MatchCardMapper
import app.peldabex.util.formatVenue
import app.clicks.ListenerAdapter
import app.error.StandardError
import app.net.auth.ApiResult
import app.ranking.MatchTab
import app.resid.DrawableIds as DrawableResources
import app.resid.StringResources
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.series.SeriesFixtureMatchCardData
import app.series.SeriesFixtureMatchCardItem
import app.series2.VenueMatchesResponse
import app.series2.VenueMatchesParam
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VenueDetailMatchesViewModel(
    extra: VenueDetailExtra,
    internal val repository: ListenerAdapter
) : BaseViewModel() {

    /**
     * Taken from the extra's name; in this code it is only passed to formatVenue to build the
     * status text for live and upcoming cards.
     */
    private val seriesId = extra.name
    internal val venueId = extra.key
    internal val seasonId = extra.seriesKey
    /**
     * Decides which load path runs; any tab other than UPCOMING or RECENT loads nothing and leaves
     * the state untouched.
     */
    private val matchFilter = extra.tab
    private val mapper = MatchCardMapper
    /**
     * The same error is shown when a successful call returns a null body and when the body has no
     * matches, so the screen treats both as "no matches".
     */
    internal val emptyState = StandardError(
        displayError = resources.getString(StringResources.err_no_matches_found),
        displayErrorId = StringResources.err_no_matches_found
    )

    /**
     * The state is set to loading before the fetch starts. UPCOMING posts LoadingState directly,
     * while RECENT goes through OddsHistoryStateHelper.
     */
    fun loadMatches(stateMachine: MutableLiveData<UiState>) {
        when (matchFilter) {
            MatchTab.UPCOMING -> {
                stateMachine.postValue(UiState.LoadingState)
                loadUpcomingMatcheslyApi(stateMachine)
            }

            MatchTab.RECENT -> {
                OddsHistoryStateHelper.setLoading(stateMachine)
                loadRecentMatchesVenue(stateMachine)
            }

            else -> Unit
        }
    }

    private fun loadRecentMatchesVenue(stateMachine: MutableLiveData<UiState>) {
        viewModelScope.launch {
            // Null venue or season ids become empty strings, so the request is still sent rather
            // than skipped.
            val param = VenueMatchesParam(
                this@VenueDetailMatchesViewModel.venueId.orEmpty(),
                MatchTab.RECENT.type,
                this@VenueDetailMatchesViewModel.seasonId.orEmpty()
            )

            // A Success with a null value is mapped to emptyState; an Error forwards the
            // repository's own error unchanged.
            when (val apiResult = repository.fetchCached(param)) {
                is ApiResult.Success -> {
                    val response = apiResult.value
                    if (response != null) {
                        updateMatches(response, MatchTab.RECENT, stateMachine)
                    } else {
                        OddsHistoryStateHelper.setError(stateMachine, emptyState)
                    }
                }

                is ApiResult.Error -> {
                    OddsHistoryStateHelper.setError(stateMachine, apiResult.error)
                }
            }
        }
    }

    /**
     * Mirrors loadRecentMatchesVenue and differs only in the tab type sent and the filter passed
     * to updateMatches.
     */
    private fun loadUpcomingMatcheslyApi(stateMachine: MutableLiveData<UiState>) {
        viewModelScope.launch {
            val param = VenueMatchesParam(
                this@VenueDetailMatchesViewModel.venueId.orEmpty(),
                MatchTab.UPCOMING.type,
                this@VenueDetailMatchesViewModel.seasonId.orEmpty()
            )

            when (val apiResult = repository.fetchCached(param)) {
                is ApiResult.Success -> {
                    val response = apiResult.value
                    if (response != null) {
                        updateMatches(response, MatchTab.UPCOMING, stateMachine)
                    } else {
                        OddsHistoryStateHelper.setError(stateMachine, emptyState)
                    }
                }
                is ApiResult.Error -> {
                    OddsHistoryStateHelper.setError(stateMachine, apiResult.error)
                }
            }
        }
    }

    internal fun updateMatches(
        response: VenueMatchesResponse,
        filter: MatchTab,
        stateMachine: MutableLiveData<UiState>,
    ) {
        // Clearing first means a null or empty match list leaves no cards from an earlier load
        // behind.
        items.clear()
        val matches = response.data?.matches
        // Both orders are built up front. Null times sort as the smallest value: times 300, 100,
        // null give [null, 100, 300] ascending and [300, 100, null] descending.
        val sortedByTime = matches?.sortedBy { it?.time }
        val sortedByTimeDescending = matches?.sortedByDescending { it?.time }

        if (!matches.isNullOrEmpty()) {
            // Recent matches are listed newest first, and every other filter is listed oldest
            // first.
            val itemsToAdd = if (filter == MatchTab.RECENT) sortedByTimeDescending else sortedByTime
            itemsToAdd
                ?.forEach { match ->
                    match ?: return@forEach
                    // This copy shadows the property inside the loop and turns a null into an
                    // empty string for formatVenue.
                    val seriesId = seriesId ?: ""
                    val teamA = match.teams?.teamA
                    val teamB = match.teams?.teamB
                    // The team's key is what gets parsed as the score, using the rules of the
                    // match format from the following lines.
                    val teamAScore = teamA?.key
                    val teamBScore = teamB?.key
                    val status = MatchStatus.fromFireStoreStatus(match.status)
                    // Upcoming matches show the team's role, the others its short name
                    val localShortName = if (status == MatchStatus.MATCH_UPCOMING) teamA?.role else teamA?.shortName
                    val visitorShortName = if (status == MatchStatus.MATCH_UPCOMING) teamB?.role else teamB?.shortName
                    val format = MatchFormat.fromValueV3(match.format)
                    val localScore = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(teamAScore, format)
                    val visitorScore = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(teamBScore, format)

                    val localTeam = TeamItemV2(
                        logo = teamA?.logo,
                        name = teamA?.fullName,
                        shortName = localShortName,
                        key = null,
                        score = localScore,
                        role = teamA?.role,
                    )
                    val visitorTeam = TeamItemV2(
                        logo = teamB?.logo,
                        name = teamB?.fullName,
                        shortName = visitorShortName,
                        key = null,
                        score = visitorScore,
                        role = teamB?.role,
                    )

                    // Match time is in seconds and is multiplied by 1000 because Date takes
                    // milliseconds; for example, 90 becomes 90000. A null time gives "-".
                    val date = match.time?.let {
                        SimpleDateFormat(
                            "dd MMM yyyy, EEEE",
                            Locale.ENGLISH
                        ).format(Date(it * 1000))
                    } ?: "-"

                    val statusDot: Int
                    val statusColor: Int
                    val statusText: String
                    // Every branch assigns all three vals, which the compiler requires before they
                    // are read below.
                    when (status) {
                        MatchStatus.MATCH_LIVE -> {
                            statusDot = DrawableResources.red_dot_for_live_drawable
                            statusColor = ColorRes.red_color_new
                            // Live and upcoming cards show the formatted series text, while
                            // finished cards show the result text or an empty string.
                            statusText = formatVenue(seriesId)
                        }

                        MatchStatus.MATCH_FINISHED -> {
                            statusDot = DrawableResources.green_dot_for_finished_drawable
                            statusColor = ColorRes.green_color_new
                            statusText = match.result?.text ?: ""
                        }

                        MatchStatus.MATCH_UPCOMING -> {
                            statusDot = DrawableResources.upcoming_dot_for_upcoming_drawable
                            statusColor = ColorRes.orange_color_new
                            statusText = formatVenue(seriesId)
                        }

                        // Stoppages and results without a winner share a grey look and show no
                        // text.
                        MatchStatus.MATCH_ABANDONED,
                        MatchStatus.MATCH_DELAY,
                        MatchStatus.MATCH_NO_RESULT,
                        MatchStatus.MATCH_STUMPS -> {
                            statusDot = DrawableRes.grey_color_circuler_view
                            statusColor = ColorRes.grey_color_707070
                            statusText = ""
                        }

                        else -> {
                            // Any other status falls back to the upcoming dot and colour but shows
                            // no text.
                            statusDot = DrawableResources.upcoming_dot_for_upcoming_drawable
                            statusColor = ColorRes.orange_color_new
                            statusText = ""
                        }
                    }

                    // This is a case-insensitive text check. For example, "Team X WON by 5 runs"
                    // gives red, while an empty or other text gives orange.
                    val resultColor = if (statusText.contains("won", ignoreCase = true)) {
                        ColorRes.red_color_new
                    } else {
                        ColorRes.orange_color_new
                    }

                    // Formats the start time as a 12-hour clock with AM/PM, such as "07:30 PM".
                    // The result is empty when the time is null or formatting throws.
                    val startTime = match.time?.let {
                        try {
                            SimpleDateFormat(
                                "hh:mm a",
                                Locale.ENGLISH
                            ).format(Date(it * 1000))
                        } catch (e: Exception) {
                            ""
                        }
                    } ?: ""

                    // Missing key, title and result fields become empty strings so the card never
                    // receives null text.
                    val fixtureItems = SeriesFixtureMatchCardData(
                        key = match.key ?: "",
                        title = match.title ?: "",
                        teamA = localTeam,
                        teamB = visitorTeam,
                        matchNumber = match.number.toString(),
                        landingText = statusText,
                        matchStatus = status,
                        result = match.result?.text ?: "",
                        time = startTime,
                        format = format,
                        landingTextColor = resultColor,
                        dotViewBackground = statusDot,
                        matchFormatTvColor = statusColor,
                        winningTeam = match.result?.description ?: ""
                    )

                    // Each card is appended in the sorted order chosen above, so list position
                    // follows match time.
                    items.add(
                        SeriesFixtureMatchCardItem(
                            match = fixtureItems
                        )
                    )
                }
            // Success is reported only after every match has been mapped, so observers read a
            // complete list.
            OddsHistoryStateHelper.setSuccess(stateMachine)
        } else {
            OddsHistoryStateHelper.setError(stateMachine, emptyState)
        }
    }

}
