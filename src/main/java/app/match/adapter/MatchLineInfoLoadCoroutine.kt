/*
 * Fetches the match-info response for the view model's match and appends display rows for it to
 * the view model's item list, then reports success or failure through the LiveData passed in.
 * invoke calls getMatchInfo inside apiCall. On success it adds sections in a fixed order, each
 * only when its fields are present: a team header for fixtures, match details, squads, recent
 * performance, umpires, venue guide, venue scoring, weather and recent venue matches. Each section
 * is framed by SpacerItem rows around a SectionHeaderItem. The method appends to viewModel.items
 * and does not clear it here, so any rows already in the list stay ahead of the new ones.
 */
package app.match.adapter

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.cricket.matchinfo.InfoUmpireItem
import app.cricket.matchinfo.InfoVenueGuide
import app.cricket.matchinfo.InfoVenueItem
import app.cricket.matchinfo.InfoWeatherItem
import app.cricket.matchinfo.MatchInfoRecentPerformanceListItem
import app.cricket.matchinfo.MatchInfoSquadItem
import app.cricket.matchinfo.RecentPerformance
import app.commentary2.ListType
import app.matchline.TeamHeaderItem
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.network.GraphClient
import app.resid.DrawableIds
import app.resid.StringResources
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.settings.items.SpacerItem
import app.series.SeriesFixtureMatchCardData
import app.series.SeriesFixtureMatchCardItem
import app.state.UiState
import app.state.OddsHistoryStateHelper
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.sybelix.cricdaddyapp.model.WeatherFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The view model supplies the match id, the row list, the info mapper and the ad row. The LiveData
 * receives the final UiState once the whole load has run.
 */
class MatchLineInfoLoadCoroutine(
  private val viewModel: MatchLineInfoViewModel,
  private val result: MutableLiveData<UiState>
) {

  /**
   * The network call is the only suspension point. Rows are added only in the Success branch, and
   * result is set once in whichever branch runs.
   */
  suspend operator fun invoke() {
    // The delegate is cast before any request is made, so a delegate that is not a GraphClient
    // fails here with ClassCastException.
    val graphClient = viewModel.dataSource.delegate as GraphClient
    val matchId = viewModel.matchId
    // The call is wrapped so that the when below sees either ApiResult.Success, carrying
    // value.res, or ApiResult.Error, carrying error.
    val response = apiCall { graphClient.getMatchInfo(matchId) }

    when (response) {
      is ApiResult.Success -> {
        viewModel.isRefreshing = true
        val data = response.value.res
        // If res or its match is null, every section is skipped, yet setSuccess still runs at the
        // end, so the UI gets a success state with no new rows.
        val matchInfo = data?.match

        // matchItems refers to the view model's own list, so every add below changes that list
        // directly.
        val matchItems = viewModel.items

        if (matchInfo != null) {

          // The team header is built only when the view model's matchInfo is ListType.FIXTURE; for
          // any other type the rows begin with the match details section.
          if (viewModel.matchInfo == ListType.FIXTURE) {

            // The language code is put in front of each logo path; for example, a code of "en" and
            // a logo of "a.png" give "ena.png".
            val appState = viewModel.app.getLanguageCode()
            // A missing result or message is passed to the header as an empty string.
            val winnerMessage = matchInfo.result?.message ?: ""

            val teamA = matchInfo.teams?.t1
            val teamB = matchInfo.teams?.t2

            // Each header score is parsed from an empty score string together with the match
            // format that fromValueV3 reads from the response.
            val sheetTeam1Item = TeamItemV2(
              key = teamA?.key,
              logo = "$appState${teamA?.logo}",
              name = teamA?.name,
              shortName = teamA?.sName,
              score = TeamItemV2.MatchCardScore.parseScore("",
                MatchFormat.fromValueV3(matchInfo.format))
            )
            val sheetTeam2Item = TeamItemV2(
              key = teamB?.key,
              logo = "$appState${teamB?.logo}",
              name = teamB?.name,
              shortName = teamB?.sName,
              score = TeamItemV2.MatchCardScore.parseScore("",
                MatchFormat.fromValueV3(matchInfo.format))
            )

            // The header takes both team items, a false flag and the winner message, and is
            // appended before the match details.
            matchItems.add(TeamHeaderItem(sheetTeam1Item, sheetTeam2Item, false, winnerMessage))

          }


          // Title and description pairs are collected in display order. The series, match and
          // match number rows are added unconditionally, while date and time, venue and toss are
          // added only when their fields are non-null.
          val metaInfoList = ArrayList<TitleDetailItem>().apply {
            // Fails when the app holder has not been initialized yet
            (SettingsCache.instance ?: throw AppNotInitialized).appContext

            // Series Name
            add(
              TitleDetailItem(
                title = StringResources.series,
                description = matchInfo.seriseName?.n ?: ""
              )
            )

            // Match Teams (vs format)
            add(
              TitleDetailItem(
                title = StringResources.match,
                description = "${matchInfo.teams?.t1?.name} vs ${matchInfo.teams?.t2?.name}"
              )
            )

            // Match Number
            add(
              TitleDetailItem(
                title = StringResources.match_number,
                description = matchInfo.matchSuffix ?: ""
              )
            )

            // Start Date & Time
            if (matchInfo.sd != null) {
              // sd is treated as epoch seconds and multiplied by 1000 for Date; for example,
              // 1700000000 becomes 1700000000000 ms. The same instant feeds both the date row and
              // the time row. SimpleDateFormat formats in the device's default time zone.
              val dateFormat = SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH)
              val matchDateStr = dateFormat.format(Date(matchInfo.sd!!.toLong() * 1000))

              val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
              val matchTimeStr = timeFormat.format(Date(matchInfo.sd!!.toLong() * 1000))

              add(
                TitleDetailItem(
                  title = StringResources.date, description = matchDateStr
                )
              )

              add(
                TitleDetailItem(
                  title = StringResources.time,
                  description = "$matchTimeStr, Your Time"
                )
              )

            }

            // Venue (if available)
            if (matchInfo.g != null) {
              // The raw g value is used as the venue text here; the venue guide and scoring
              // sections below test and use g again.
              add(
                TitleDetailItem(
                  title = StringResources.venue_without_string,
                  description = matchInfo.g
                )
              )
            }

            // Toss (if available)
            if (matchInfo.toss != null) {
              add(
                TitleDetailItem(
                  title = StringResources.toss, description = matchInfo.toss
                )
              )
            }
          }

          // The whole list becomes a single row, so all of the pairs render inside one details
          // block.
          val matchDetailInfo = MatchInfoItem(metaInfoList)

          // When match is non-null the details section is always added, laid out as spacer,
          // header, spacer, details, spacer; the later sections repeat this framing.
          matchItems.add(SpacerItem(null))
          matchItems.add(
            SectionHeaderItem(
              StringResources.match_details, null
            )
          )

          matchItems.add(SpacerItem(null))
          matchItems.add(matchDetailInfo)
          matchItems.add(SpacerItem(null))


          // This language code prefixes the squad logos and is also handed to the
          // recent-performance mapper.
          val appState = viewModel.app.getLanguageCode()
          // The squad row is built only when both teams and both of their names are present; a
          // logo can still be missing and is not checked.
          val infoSquadItem: MatchInfoSquadItem? = run {
            val team1 = matchInfo.teams?.t1
            val team2 = matchInfo.teams?.t2

            if (team1 == null || team2 == null) return@run null
            val name1 = team1.name ?: return@run null
            val name2 = team2.name ?: return@run null

            val logo1 = "$appState${team1.logo}"
            val logo2 = "$appState${team2.logo}"

            MatchInfoSquadItem(name1, name2, logo1, logo2)
          }
          if (infoSquadItem != null) {

            matchItems.add(SpacerItem(null))
            matchItems.add(
              SectionHeaderItem(
                StringResources.squads, null
              )
            )
            matchItems.add(SpacerItem(null))
            matchItems.add(infoSquadItem)

            // The ad holder row, placed between spacers, is added only inside the squad block and
            // only when isPlaySpeech() returns true; a false or null result skips it.
            if (SettingsCache.getInstance().isPlaySpeech() == true) {
              matchItems.add(
                SpacerItem(null)
              )
              matchItems.add(
                SpacerItem(null)
              )
              matchItems.add(
                viewModel.adHolder
              )
              matchItems.add(
                SpacerItem(null)
              )
            }
          }


        //  Item Recent Performance
          val teamA = matchInfo.teams?.t1
          val teamB = matchInfo.teams?.t2

          var teamAData: RecentPerformance? = null
          // The conditions here and for teamBData are the same, requiring a non-empty lastFive
          // list for both teams. As a result both RecentPerformance values are built or neither
          // is, and the section needs both.
          if (teamA?.lastFive != null && teamA.lastFive!!.isNotEmpty() && teamB?.lastFive != null && teamB.lastFive!!.isNotEmpty()) {
            teamAData =
              viewModel.infoMapper.buildMatchSection(teamA, appState, MatchLineViewModel.TeamSide.TEAM_A.tab)
          }

          var teamBData: RecentPerformance? = null
          if (teamB?.lastFive != null && teamB.lastFive!!.isNotEmpty() && teamA?.lastFive != null && teamA.lastFive!!.isNotEmpty()) {
            teamBData =
              viewModel.infoMapper.buildMatchSection(teamB, appState, MatchLineViewModel.TeamSide.TEAM_B.tab)
          }

          if (teamAData != null && teamBData != null) {
            matchItems.add(
              SpacerItem(null)
            )
            // This header is the only one in the method that also passes a subtitle string.
            matchItems.add(
              SectionHeaderItem(
                StringResources.recent_performance, StringResources.last_five_matches
              )
            )
            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(
              MatchInfoRecentPerformanceListItem(teamAData, teamBData)
            )
            matchItems.add(
              SpacerItem(null)
            )

          }

          //  Item Umpires
          if (matchInfo.umpires?.isNotEmpty() == true || matchInfo.thirdUmpire?.isNotEmpty() == true || matchInfo.referee?.isNotEmpty() == true) {
            // The section appears when any of umpires, thirdUmpire or referee is non-empty. A null
            // field is shown as "_", while an empty but non-null field stays empty.
            val infoUmpireItem = InfoUmpireItem(
              matchInfo.umpires ?: "_",
              matchInfo.thirdUmpire ?: "_",
              matchInfo.referee ?: "_"
            )

            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(
              SectionHeaderItem(
                StringResources.umpires, null
              )
            )
            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(infoUmpireItem)
            matchItems.add(
              SpacerItem(null)
            )
          }

          //  Item Venue Guide
          if (matchInfo.g?.isNotEmpty() == true || matchInfo.capacity?.isNotEmpty() == true || matchInfo.city?.isNotEmpty() == true) {
            // The section appears when any of venue, capacity or city is non-empty, and null
            // fields become "-". The arguments are passed as venue, then city, then capacity.
            val infoVenueGuide = InfoVenueGuide(matchInfo.g ?: "-", matchInfo.city ?: "-",
              matchInfo.capacity ?: "-")

            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(
              SectionHeaderItem(
                StringResources.venue_guide, null
              )
            )
            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(infoVenueGuide)
            matchItems.add(
              SpacerItem(null)
            )
          }

          //  Item Venue Scoring Pattern
          if (!TextUtils.isEmpty(matchInfo.g) && MatchFormat.fromValueV3(matchInfo.format) != MatchFormat.TEST) {

            // The section needs a non-empty venue and is left out for the TEST format. a1s and a2s
            // are rounded to the nearest Int, with ties going up, so 152.5 becomes 153 and 152.4
            // becomes 152. mxs is printed as it is, and null values become empty strings.
            val infoVenueScoringItem = InfoVenueItem(
              matchInfo.g ?: "-",
              matchInfo.a1s?.roundToInt()?.toString() ?: "",
              matchInfo.a2s?.roundToInt()?.toString() ?: "",
              matchInfo.mxs?.toString() ?: "",
              MatchFormat.fromValueV3(matchInfo.format),
              matchInfo.venueId ?: "",
              null
            )

            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(
              SectionHeaderItem(
                StringResources.venue_scoring_pattern, null
              )
            )
            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(infoVenueScoringItem)
            matchItems.add(
              SpacerItem(null)
            )
          }


          //  Item Venue Weather
          if (!TextUtils.isEmpty(matchInfo.city) && !TextUtils.isEmpty(matchInfo.temperature)) {

            // The temperature is filled into the StringResources.temp template through the app
            // context; this throws AppNotInitialized if SettingsCache has no instance.
            val temp = (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(
              StringResources.temp, matchInfo.temperature
            )
            // tempTime is epoch seconds; for example, 1700000000 becomes 1700000000000 ms. The
            // calendar year taken from that instant chooses the pattern below.
            val time = matchInfo.tempTime ?: 0L
            val timestamp = time * 1000
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val matchYear = calendar.get(Calendar.YEAR)
            // The year is left out when the weather time falls in MatchSectionBuilder.currentYear; a
            // null tempTime becomes 0, which is 1970 in most zones, so the long format with the
            // year is used.
            val dateFormat: SimpleDateFormat =
              if (MatchSectionBuilder.currentYear == matchYear) SimpleDateFormat(
                "EEE, MMMM dd - hh:mm a", Locale.ENGLISH
              )
              else SimpleDateFormat(
                "dd MMMM, yyyy 'at' hh:mm a", Locale.ENGLISH
              )

            // tempTime is converted again for the text, giving the same instant that was used to
            // choose the pattern.
            val matchTimeStr = dateFormat.format(Date((matchInfo.tempTime ?: 0L) * 1000))

            // Rain, humidity and wind are placed into unit-suffixed strings; for example, rainPer
            // 40 gives "40%" and windPer 12 gives "12Km/h". The weather field is mapped through
            // fromValue.
            val infoWeatherItem = InfoWeatherItem(
              "${matchInfo.rainPer}%",
              "${matchInfo.humidityPer}%",
              "${matchInfo.windPer}Km/h", matchTimeStr, temp,
              matchInfo.city ?: "",
              WeatherFormat.WeatherFormatCompanion.fromValue(matchInfo.weather)
            )

            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(
              SectionHeaderItem(
                StringResources.venue_weather, null
              )
            )
            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(infoWeatherItem)
            matchItems.add(
              SpacerItem(null)
            )
          }

          // Item Venue Recent Matches
          if (matchInfo.venueRecentMatches != null) {

            // A non-null but empty venueRecentMatches still adds this header and its spacers, with
            // no cards after them.
            matchItems.add(
              SpacerItem(null)
            )
            matchItems.add(
              SectionHeaderItem(
                StringResources.venue_recent_matches, null
              )
            )
            matchItems.add(
              SpacerItem(null)
            )

            // Inside the map lambda, the local teamA, teamB and matchInfo shadow the outer ones;
            // there, matchInfo holds the recent match's MatchFormat, not the response's match.
            val appState = viewModel.app.getLanguageCode()
            val recentMatchCardList: List<SeriesFixtureMatchCardData>? =
              matchInfo.venueRecentMatches?.map { match ->

                // Extract team data
                val teamA = match.teams?.team1
                val teamB = match.teams?.team2
                val scoreTeam1 = teamA?.score
                val scoreTeam2 = teamB?.score
                // The match status is mapped through fromFireStoreStatus, and the result chooses
                // the dot style and the status text below.
                val fixture_status = MatchStatus.fromFireStoreStatus(match.matchStatus)
                val team1 = teamA?.sName
                val team2 = teamB?.sName
                val matchInfo =
                  MatchFormat.fromValueV3(match.format)

                val teamAScore = TeamItemV2.MatchCardScore.parseScore(scoreTeam1, matchInfo)

                val teamBScore = TeamItemV2.MatchCardScore.parseScore(scoreTeam2, matchInfo)

                Log.e("Taylor 1", "Team A Score ${teamAScore}")


                val teamAItem = TeamItemV2(
                  key = teamA?.key,
                  logo = "$appState${teamA?.logo}",
                  name = team1,
                  shortName = null,
                  score = teamAScore,
                  role = ""
                )

                val teamBItem = TeamItemV2(
                  key = teamB?.key,
                  logo = "$appState${teamB?.logo}",
                  name = team2,
                  shortName = null,
                  score = teamBScore,
                  role = ""
                )

                val dotDrawableRes: Int
                val dotColorRes: Int
                val status: String

                // A finished match gets a green dot and its result message. No result, abandoned
                // and delayed matches get a grey dot and their result message. Any other status
                // gets an orange dot and empty status text.
                when (fixture_status) {

                  MatchStatus.MATCH_FINISHED -> {
                    dotDrawableRes =
                      DrawableIds.green_dot_for_finished_drawable
                    dotColorRes = ColorRes.green_color_new
                    status = match.result?.message ?: ""
                  }

                  MatchStatus.MATCH_NO_RESULT,
                  MatchStatus.MATCH_ABANDONED,
                  MatchStatus.MATCH_DELAY -> {
                    dotDrawableRes =
                      DrawableRes.grey_color_circuler_view
                    dotColorRes = ColorRes.grey_color_707070
                    status = match.result?.message ?: ""
                  }

                  else -> {
                    dotDrawableRes =
                      DrawableIds.upcoming_dot_for_upcoming_drawable
                    dotColorRes = ColorRes.orange_color_new
                    status = ""
                  }
                }

                // Status text that contains "won", in any letter case, gets red; anything else,
                // including the empty status of matches not yet played, gets orange. For example,
                // "Team A won by 5 runs" is shown in red.
                val statusColorRes =
                  if (status.contains("won", ignoreCase = true)) ColorRes.red_color_new
                  else ColorRes.orange_color_new

                // A null or empty matchSuffix is shown as "-".
                val format = if (match.matchSuffix != null && !TextUtils.isEmpty(match.matchSuffix)) {
                  match.matchSuffix
                } else {
                  "-"
                }
                // A null time formats epoch 0 for the date. The time string below, by contrast,
                // becomes empty when time is null or when converting or formatting it throws.
                val matchDateStr = SimpleDateFormat(
                  "EEE, dd MMM yyyy", Locale.ENGLISH
                ).format(Date((match.time?.toLong() ?: 0L) * 1000)) // seconds to milliseconds

                val matchTimeStr = match.time?.let {
                  try {
                    SimpleDateFormat(
                      "hh:mm a", Locale.ENGLISH
                    ).format(Date(it.toLong() * 1000)) // seconds to milliseconds
                  } catch (e: Exception) {
                    ""
                  }
                } ?: ""

                val matchKey = match.key ?: ""
                // The result object supplies both the message and the winner that are passed to
                // the card.
                val future = match.result

                // The local format, which holds the suffix text, is passed by position. The named
                // format parameter receives this match's MatchFormat.
                val data = SeriesFixtureMatchCardData(
                  matchKey,
                  teamAItem,
                  teamBItem,
                  format,
                  matchDateStr,  // Match date
                  status,  // Result text, empty for upcoming matches
                  fixture_status,  // Match status
                  future?.message ?: "",  // Match result message
                  time = matchTimeStr,  // Match time
                  format = matchInfo,  // Match type (T20, ODI, etc.)
                  landingTextColor = statusColorRes,
                  dotViewBackground = dotDrawableRes,
                  matchFormatTvColor = dotColorRes,
                  winningTeam = future?.winner
                )

                return@map data
              }

            // Cards are appended in the order of venueRecentMatches, one
            // SeriesFixtureMatchCardItem for each match.
            recentMatchCardList?.forEach { data ->
              matchItems.add(SeriesFixtureMatchCardItem(data))
            }
          }


        }

        // Success is set only after every section has been appended, and it is set even when the
        // response carried no match.
        OddsHistoryStateHelper.setSuccess(result)
      }

      is ApiResult.Error -> {
        // On error no rows are added, and the error from the response is passed to setError.
        viewModel.isRefreshing = false
        OddsHistoryStateHelper.setError(result, response.error)
      }

    }
  }
}
