/*
 * Builds the flat list of match-information rows for one match from a single network call, writing
 * them into the view model's shared items list. The loader clears that list and rebuilds it in a
 * fixed order: match details, squads, an optional ad, recent form, head to head, officials, venue
 * guide, scoring pattern, weather and recent matches at the venue. Each section is added only when
 * its source fields hold data. The snapshot that supplies names and logos is read from the view
 * model at the start. When the list is complete, the outcome is posted through the supplied
 * LiveData.
 */
package app.match.adapter

import app.adapter.ListItem
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.cricket.matchLabel
import app.cricket.parsedMatchNumber
import app.cricket.team1Name
import app.cricket.team2Name
import app.cricket.matchinfo.InfoHeadToHeadItem
import app.cricket.matchinfo.InfoUmpireItem
import app.cricket.matchinfo.InfoVenueGuide
import app.cricket.matchinfo.InfoVenueItem
import app.cricket.matchinfo.InfoWeatherItem
import app.cricket.matchinfo.MatchInfoRecentPerformanceListItem
import app.cricket.matchinfo.MatchInfoSquadItem
import app.cricket.matchinfo.MatchResult
import app.cricket.matchinfo.RecentPerformance
import app.cricket.matchinfo.TeamFormItem
import app.settings.AppSettings
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.settings.items.SpacerItem
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.series.SeriesFixtureMatchCardData
import app.series.SeriesFixtureMatchCardItem
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import com.app.cricdaddyapp.models.matchlineInfo.TeamLastFivePerformance
import com.app.cricdaddyapp.models.matchlineInfo.VenueGuideItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.sybelix.cricdaddyapp.model.WeatherFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.sybelix.cricdaddyapp.R as SharedR

/**
 * Holds no list of its own: it fills viewModel.items and reports through onResult. Anything
 * observing onResult should read the list only after a success or error state arrives.
 */
class LoadLiveLineInfoCoroutine(
	private val viewModel: MatchLineInfoViewModel,
	private val onResult: MutableLiveData<UiState>
) {
	/**
	 * Suspends until the API call returns, then rebuilds the list on success or posts the error.
	 */
	suspend fun loadLiveLineInfo() {
		// apiCall folds the request outcome into ApiResult, so this when only has to handle
		// Success and Error.
		when (val apiResult: ApiResult<MatchLineInfoResponse> =
			apiCall { viewModel.dataSource.api.matchlineInfoLiveData(viewModel.uniqueId) }) {
			is ApiResult.Success -> {
				// The list is cleared before any check, so a response without data or info leaves
				// it empty. That early return still reports success to onResult.
				viewModel.isRefreshing = true
				val items = viewModel.items
				items.clear()
				val response = apiResult.value.response
				val responseData = response?.responseData
				val infoData = responseData?.info
				// The view model keeps the latest response data even when it is null. The null
				// check only comes after this assignment.
				viewModel.matchLineInfo = responseData
				if (responseData == null || infoData == null) {
					OddsHistoryStateHelper.setSuccess(onResult)
					return
				}
				// The snapshot may be null. Every value derived from it is then null too, and the
				// match-detail row that uses it is skipped.
				var matchInfo = viewModel.matchSnapshot
				items.add(SpacerItem())
				// Only non-null values become rows, so the details card can have anywhere from
				// zero to seven entries.
				val matchInfoItem1 = ArrayList<TitleDetailItem>()
				val matchSeries = matchInfo?.matchLabel()
				val match = infoData.match
				val matchNo = matchInfo?.parsedMatchNumber()
				// The same snapshot time is formatted twice, once as a day-and-date label and once
				// as a 12-hour clock time.
				val matchDate = matchInfo?.getMatchTimeData("EEE, dd MMM")
				val matchTime = matchInfo?.getMatchTimeData("hh:mm a")
				if (matchSeries != null)
					matchInfoItem1.add(TitleDetailItem(R.string.series, matchSeries))
				if (match != null)
					matchInfoItem1.add(TitleDetailItem(R.string.match, match))
				if (matchNo != null)
					matchInfoItem1.add(
						TitleDetailItem(
							R.string.match_number,
							matchNo
						)
					)
				if (matchDate != null)
					matchInfoItem1.add(TitleDetailItem(R.string.date, matchDate))
				if (matchTime != null)
					// The suffix marks the clock time as shown in the device's zone rather than
					// the venue's.
					matchInfoItem1.add(
						TitleDetailItem(
							R.string.time,
							"$matchTime, Your Time"
						)
					)
				if (infoData.ground != null)
					matchInfoItem1.add(
						TitleDetailItem(
							R.string.venue_without_string,
							infoData.ground
						)
					)
				// isEmpty is true for both null and "", so the !! below only runs after the toss
				// text has passed that check.
				if (!TextUtils.isEmpty(infoData.toss))
					matchInfoItem1.add(
						TitleDetailItem(
							R.string.toss,
							infoData.toss!!
						)
					)
				val matchInfoItem2 = MatchInfoItem(matchInfoItem1)
				items.add(SpacerItem())
				items.add(SectionHeaderItem(R.string.match_details, null))
				items.add(SpacerItem())
				items.add(matchInfoItem2)
				items.add(SpacerItem())
				val lang = viewModel.app.getLanguageCode()
				// These placeholder names keep the squads card filled when no snapshot is loaded.
				val tEAM1: String = matchInfo?.team1Name() ?: "Team - A"
				val tEAM2: String = matchInfo?.team2Name() ?: "Team - B"

				val image: String? = matchInfo?.team1ImageCodeWithoutSwap

				val image1: String? = matchInfo?.team2ImageCodeWithoutSwap

				// Each logo string is the language code with the unswapped image code appended
				// directly after it.
				val team1Logo = "$lang$image"
				val team2Logo = "$lang$image1"
				val matchInfoSquadAdapter =
					MatchInfoSquadItem(tEAM1, tEAM2, team1Logo, team2Logo)
				items.add(SpacerItem())
				items.add(SectionHeaderItem(R.string.squads, null))
				items.add(SpacerItem())
				items.add(matchInfoSquadAdapter)

				// adsEnabled is compared with true, so a null result hides the ad block like
				// false does.
				if (AppSettings.adsEnabled() == true) {
					items.add(SpacerItem())
					items.add(SpacerItem())
					items.add(viewModel.adHolder)
					items.add(SpacerItem())
				}
				// This returns null when either team's form string is missing or has fewer than
				// five entries, and the section is skipped then.
				val recentPerformanceDataHolder =
					recentPerformanceDataGenerator(responseData, lang, matchInfo)
				if (recentPerformanceDataHolder != null) {
					items.add(SpacerItem())
					items.add(
						SectionHeaderItem(
							R.string.recent_performance,
							R.string.last_five_matches
						)
					)
					items.add(SpacerItem())
					items.add(recentPerformanceDataHolder)
					items.add(SpacerItem())
				}
				val head2head_ = infoData.headToHead
				if (head2head_ != null) {
					// Head to head is a comma string of team name, score, team name, score. Any
					// other count of parts drops the section.
					val parts = head2head_.split(",")
					val headToHead: InfoHeadToHeadItem? =
						if (parts.isNotEmpty() && parts.size == 4) {
							// With no snapshot, the names and logos stay empty but the counts and
							// total are still filled.
							try {
								val t1name = parts.getOrNull(0) ?: ""
								val t1score = parts.getOrNull(1) ?: ""
								val t2name = parts.getOrNull(2) ?: ""
								val t2score = parts.getOrNull(3) ?: ""
								// This inner lang shadows the outer one and is read from
								// SettingsCache. If the cache is not set, the throw is caught
								// below and the section is dropped.
								val lang = (SettingsCache.instance ?: throw AppNotInitialized).getLanguageCode()
								// Non-digit characters are stripped before summing. For example,
								// "5 wins" and "3 wins" give 5 + 3, so "8" matches. A score with
								// no digits counts as 0.
								val t1s = t1score.replace("[^0-9]".toRegex(), "")
								val t2s = t2score.replace("[^0-9]".toRegex(), "")
								val totalMatches =
									((t1s.toIntOrNull() ?: 0) + (t2s.toIntOrNull() ?: 0)).toString()
								if (matchInfo != null)
									// Parts are compared with the snapshot's first short name, so
									// the card's left side always lines up with the snapshot's
									// team1.
									if (t1name == matchInfo.team1ShortName) {
										InfoHeadToHeadItem(
											lastMatchesCount = totalMatches,
											team1Name = t1name,
											team2Name = t2name,
											team1MatchesCount = t1score,
											team2MatchesCount = t2score,
											team1Logo = lang + matchInfo.team1ImageCodeWithoutSwap,
											team2Logo = lang + matchInfo.team2ImageCodeWithoutSwap
										)
									} else {
										// Names, logos and scores are swapped, so each count stays with its team
										InfoHeadToHeadItem(
											lastMatchesCount = totalMatches,
											team1Name = t2name,
											team2Name = t1name,
											team1MatchesCount = t2score,
											team2MatchesCount = t1score,
											team1Logo = lang + matchInfo.team2ImageCodeWithoutSwap,
											team2Logo = lang + matchInfo.team1ImageCodeWithoutSwap
										)
									}
								else
									InfoHeadToHeadItem(
										lastMatchesCount = totalMatches,
										team1Name = "",
										team2Name = "",
										team1MatchesCount = t1score,
										team2MatchesCount = t2score,
										team1Logo = "",
										team2Logo = ""
									)
							} catch (e: Exception) {
								// Any parse or lookup failure leaves headToHead null, and no
								// head-to-head section is added.
								e.printStackTrace()
								null
							}
						} else null
					if (headToHead != null) {
						items.add(SpacerItem())
						items.add(SectionHeaderItem(R.string.head_to_head, null))
						items.add(SpacerItem())
						items.add(headToHead)
						items.add(SpacerItem())
					}
				}

				// This reads the same info object that was checked for null at the start of the
				// success branch.
				val umpirs = responseData.info!!.umpires
				val thirdumpirs = responseData.info!!.thirdUmpire
				val referee = responseData.info!!.referee
				// The officials card shows if at least one of the three fields has text.
				if (!umpirs.isNullOrEmpty() || !thirdumpirs.isNullOrEmpty() || !referee.isNullOrEmpty()) {
					// Only null becomes "_". An empty string is passed through as it is.
					val info =
						InfoUmpireItem(
							umpire = responseData.info?.umpires ?: "_",
							thirdUmpire = responseData.info?.thirdUmpire ?: "_",
							referee = responseData.info?.referee ?: "_"
						)

					items.add(SpacerItem())
					items.add(SectionHeaderItem(R.string.umpires, null))
					items.add(SpacerItem())
					items.add(info)
					items.add(SpacerItem())
				}
				// The "" defaults reduce the check below to a plain emptiness test on each field.
				val ground: String = responseData.info!!.ground ?: ""
				val capacity: String = responseData.info!!.capacity ?: ""
				val city: String = responseData.info!!.city ?: ""

				if (!ground.isNullOrEmpty() || !capacity.isNullOrEmpty() || !city.isNullOrEmpty()) {

					items.add(SpacerItem())
					items.add(SectionHeaderItem(R.string.venue_guide, null))
					// The card is shown when any one field is present. Missing fields display as
					// "-".
					val info = InfoVenueGuide(
						stadium = responseData.info?.ground ?: "-",
						city = responseData.info?.city ?: "-",
						capacity = responseData.info?.capacity ?: "-"

					)
					items.add(SpacerItem())
					items.add(info)
					items.add(SpacerItem())
				}
				// The scoring-pattern item carries the whole response data, so its view can read
				// more than the venue name.
				if (!TextUtils.isEmpty(infoData.ground)) {
					val venueGuide = VenueGuideItem(
						venue = responseData.info?.ground ?: "-",
						isTestMatch = matchInfo?.isTestMatch ?: false,
						responseData = responseData
					)
					val venueElement = InfoVenueItem(venueGuide.venue, null, null, null, null, null, venueGuide)
					// This compares with false, so a null snapshot leaves the section out as a
					// Test match does.
					if (matchInfo?.isTestMatch == false) {
						items.add(SpacerItem())
						items.add(SectionHeaderItem(R.string.venue_scoring_pattern, null))
						items.add(SpacerItem())
						items.add(venueElement)
						items.add(SpacerItem())
					}
				}
				// Weather needs both a city and a temperature. Either one missing skips the whole
				// card.
				val wheaterTemp: String = responseData.info!!.temperature ?: ""
				if (!TextUtils.isEmpty(infoData.city) && !TextUtils.isEmpty(wheaterTemp)) {
					// The temperature is placed into the R.string.temp format string taken from
					// the app context in SettingsCache.
					val s = (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(
						R.string.temp, responseData.info?.temperature
					)
					var sdf: SimpleDateFormat? = null
					val cal = Calendar.getInstance()
					// tempTime is in seconds, so it is multiplied by 1000 for milliseconds. A null
					// value is treated as 0.
					cal.timeInMillis = (responseData.info?.tempTime ?: 0L) * 1000
					val year = cal[Calendar.YEAR]
					// When the update falls in MatchSectionBuilder.currentYear the year is
					// omitted. Otherwise the full date with year is shown.
					sdf =
						if (MatchSectionBuilder.currentYear == year) SimpleDateFormat(
							"EEE, MMMM dd - hh:mm a",
							Locale.ENGLISH
						) else SimpleDateFormat(
							"dd MMMM, yyyy 'at' hh:mm a",
							Locale.ENGLISH
						)
					val date = Date(
						(responseData.info?.tempTime
							?: 0L) * 1000
					)
					val time = sdf.format(date)
					// Units are appended as text: "%" for rain and humidity, "Km/h" for wind.
					val wheaterInfo = InfoWeatherItem(
						rainPercentage = "${responseData.info?.rainPer}%",
						humidityPercentage = "${responseData.info?.humidityPer}%",
						windPercentage = "${responseData.info?.windPer}Km/h",
						updateAt = time,
						temperature = s,
						city = responseData.info?.city ?: "-",
						weather = WeatherFormat.WeatherFormatCompanion.fromValue(responseData.info?.weather)
					)
					items.add(SpacerItem())
					items.add(SectionHeaderItem(R.string.venue_weather, null))
					items.add(SpacerItem())
					items.add(wheaterInfo)
					items.add(SpacerItem())
				}
				// Each recent match at the venue becomes one fixture card. A null list yields a
				// null matchcard and adds nothing.
				val matchList: List<TeamLastFivePerformance>? = infoData.venueRecentMatches
				val matchcard =
					(matchList?.map {
						val team1 = it.teams?.team1
						val team2 = it.teams?.team2

						// The status string is mapped once here and then drives the dot drawable,
						// the colour and the message below.
						val matchStatus = MatchStatus.fromFireStoreStatus(it.matchStatus)
						val shortName1 = team1?.sName
						val shortName2 = team2?.sName
						val smallScore1 = team1?.score
						val smallScore2 = team2?.score

						// A null format is passed as "", and the same parsed format is used for
						// both teams' scores.
						val matchFormatV2 = MatchFormat.fromValueV2(it.format ?: "")
						val score1 =
							TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(
								smallScore1,
								matchFormatV2
							)
						val score2 =
							TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(
								smallScore2,
								matchFormatV2
							)
						val team1local = TeamItemV2(
							key = team1?.key,
							logo = "$lang${team1?.logo}",
							name = shortName1,
							fullName = null,
							score = score1,
							shortName = shortName1
						)
						val team2local = TeamItemV2(
							key = team2?.key,
							logo = "$lang${team2?.logo}",
							name = shortName2,
							fullName = null,
							score = score2,
							shortName = shortName2
						)

						// The label reads "series name, match suffix" only when the series name is
						// non-empty, and "-" otherwise.
						val seriesForToday =
							if (it.seriesKey?.name != null && !TextUtils.isEmpty(it.seriesKey?.name))
								"${it.seriesKey?.name}, ${it.matchSuffix}"
							else "-"
						// A missing time formats as second 0 rather than being left blank.
						val matchDate =
							SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(
								Date((it.time ?: 0L) * 1000)
							)
						var time: String? = null

						// The clock time is set only when a time exists. A formatting error leaves
						// it null, which becomes "" on the card.
						if (it.time != null) {
							try {
								time = SimpleDateFormat(
									"hh:mm a",
									Locale.ENGLISH
								).format(Date((it.time ?: 0L) * 1000))
							} catch (e: Exception) {
							}
						}

						var circleResolId: Int
						var colorRes: Int
						var winnerMsg: String
						// Finished matches get a green dot, abandoned, no-result and delayed
						// matches a grey dot, all with the result message. Every other status gets
						// an orange dot and no message.
						when (matchStatus) {
							MatchStatus.MATCH_FINISHED -> {
								circleResolId = R.drawable.green_dot_for_finished_drawable
								colorRes = SharedR.color.green_color_new
								winnerMsg = it.result?.message ?: ""
							}
							MatchStatus.MATCH_ABANDONED -> {
								circleResolId = SharedR.drawable.grey_color_circuler_view
								colorRes = SharedR.color.grey_color_707070
								winnerMsg = it.result?.message ?: ""
							}
							MatchStatus.MATCH_NO_RESULT -> {
								circleResolId = SharedR.drawable.grey_color_circuler_view
								colorRes = SharedR.color.grey_color_707070
								winnerMsg = it.result?.message ?: ""
							}
							MatchStatus.MATCH_DELAY -> {
								circleResolId = SharedR.drawable.grey_color_circuler_view
								colorRes = SharedR.color.grey_color_707070
								winnerMsg = it.result?.message ?: ""
							}
							else -> {
								circleResolId = R.drawable.upcoming_dot_for_upcoming_drawable
								colorRes = SharedR.color.orange_color_new
								winnerMsg = ""
							}
						}

						// Any message containing "won", in any letter case, is drawn in red. For
						// example, "India won by 5 runs" is red, while "No result" stays orange.
						val resultColor = if (winnerMsg.contains("won", true)) {
							SharedR.color.red_color_new
						} else {
							SharedR.color.orange_color_new
						}
						// The matchNumber field carries the formatted date string, not a match
						// number.
						SeriesFixtureMatchCardData(
							key = it.key ?: "", title = it.matchSuffix ?: "",
							teamA = team1local,
							teamB = team2local,
							venue = seriesForToday,
							matchNumber = matchDate,
							landingText = winnerMsg,
							matchStatus = matchStatus,
							result = it.result?.message ?: "",
							time = time ?: "",
							format = matchFormatV2,
							landingTextColor = resultColor,
							dotViewBackground = circleResolId,
							matchFormatTvColor = colorRes,
							winningTeam = it.result?.winner?.key ?: ""
						)
					})
				// The header is added only when at least one card exists. The cards themselves
				// follow it in the order given by the response.
				if (!matchcard.isNullOrEmpty()) {
					items.add(SpacerItem())
					items.add(SectionHeaderItem(R.string.venue_recent_matches, null))
					items.add(SpacerItem())
				}
				matchcard?.forEach {
					items.add(SeriesFixtureMatchCardItem(match = it))
				}
				TextUtils.isEmpty(infoData.ground)
				// Success is posted only after every section has been appended.
				OddsHistoryStateHelper.setSuccess(onResult)
			}
			is ApiResult.Error -> {
				// On failure the list is left as it was before this call, and only the error is
				// posted.
				OddsHistoryStateHelper.setError(onResult, apiResult.error)
			}
		}
	}

	/**
	 * Builds both teams' form strips and recent-match lists. The result is null unless both form
	 * strings have at least five comma-separated entries.
	 */
	private fun recentPerformanceDataGenerator(
		data: MatchLineInfoResponse.InfoResponseData?,
		lang: String,
		matchSnapshot: MatchSnapshot?
	): MatchInfoRecentPerformanceListItem? {
		// Despite their names, these two values hold the teams' comma-separated form strings.
		val team1Logo = data?.info?.team1Form
		val team2Logo = data?.info?.team2Form


		if (team1Logo.isNullOrEmpty() || team2Logo.isNullOrEmpty())
			return null

		val teamRecentForm1 = team1Logo.split(",")
		val teamRecentForm2 = team2Logo.split(",")

		// For example, "W,L,W,W,L" splits into 5 entries and passes, while "W,L,W,W" has only 4
		// and returns null.
		if (teamRecentForm1.size <= 4 || teamRecentForm2.size <= 4)
			return null

		// Each strip starts with a CURRENT_MATCH marker, and the entries parsed from the form
		// string follow it.
		val teamA = arrayListOf<ListItem>()
		teamA.add(TeamFormItem(status = MatchResult.CURRENT_MATCH))

		val teamB = arrayListOf<ListItem>()
		teamB.add(TeamFormItem(status = MatchResult.CURRENT_MATCH))

		val team1PrevData = arrayListOf<ListItem>()
		val team2PrevData = arrayListOf<ListItem>()

		// Every past result becomes a finished-match row followed by a spacer, so the list
		// alternates between rows and spacers.
		data?.info?.team1Results?.forEach {
			val team1 = it?.teams?.team1
			val team2 = it?.teams?.team2
			val time = it?.time
			val key = it?.key ?: ""

			val matchFormatV2 = MatchFormat.fromValueV2(it?.format)

			val team1Item = TeamItemV2(
				key = team1?.key,
				logo = "$lang${team1?.logo}",
				name = team1?.shortName,
				shortName = team1?.shortName,
				score = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(
					team1?.score,
					matchFormatV2
				)
			)
			val team2Item = TeamItemV2(
				key = team2?.key,
				logo = "$lang${team2?.logo}",
				name = team2?.shortName,
				shortName = team2?.shortName,
				score = TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(
					team2?.score,
					matchFormatV2
				)
			)

			// Past-match times are also in seconds. A null time gives an empty date label.
			val matchDate =
				if (time != null)
					SimpleDateFormat(
						"dd MMM yyyy, EEEE",
						Locale.ENGLISH
					).format(Date(time.times(1000L)))
				else ""

			team1PrevData.add(
				RecentPerformanceMatchItem(
					fixturesKey = key,
					title = team1?.shortName + " vs " + team2?.shortName,
					matchStatus = MatchStatus.MATCH_FINISHED,
					matchFormat = matchFormatV2,
					teamA = team1Item,
					teamB = team2Item,
					result = it?.result?.message ?: "",
					date = matchDate
				)
			)
			team1PrevData.add(SpacerItem())
		}

		// Team 2's results follow the same row-plus-spacer build as team 1's.
		data?.info?.team2Results?.forEach {
			val team1 = it?.teams?.team1
			val team2 = it?.teams?.team2
			val time = it?.time
			val key = it?.key ?: ""

			val matchFormatV2 = MatchFormat.fromValueV2(it?.format)

			val team1Item = TeamItemV2(
				key = team1?.key,
				logo = "$lang${team1?.logo}",
				name = team1?.shortName,
				shortName = team1?.shortName,
				TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(
					team1?.score,
					matchFormatV2
				)
			)
			val team2Item = TeamItemV2(
				key = team2?.key,
				logo = "$lang${team2?.logo}",
				name = team2?.shortName,
				shortName = team2?.shortName,
				TeamItemV2.MatchCardScore.MatchCardScoreParser.parseScore(
					team2?.score,
					matchFormatV2
				)
			)

			val matchDate =
				if (time != null) SimpleDateFormat(
					"dd MMM yyyy, EEEE",
					Locale.ENGLISH
				)
					.format(Date(time.times(1000L)))
				else ""

			team2PrevData.add(
				RecentPerformanceMatchItem(
					fixturesKey = key,
					title = team1?.shortName + " vs " + team2?.shortName,
					matchStatus = MatchStatus.MATCH_FINISHED,
					matchFormat = matchFormatV2,
					teamA = team1Item,
					teamB = team2Item,
					result = it?.result?.message ?: "",
					date = matchDate
				)
			)
			team2PrevData.add(SpacerItem())
		}


		// Every entry is mapped through MatchResult.fromStatus in the same way, whatever its
		// index.
		teamRecentForm1.forEachIndexed { index, s: String ->
			if (index % 2 != 0) teamA.add(TeamFormItem(MatchResult.fromStatus(s)))
			else
				teamA.add(TeamFormItem(MatchResult.fromStatus(s)))
		}
		teamRecentForm2.forEachIndexed { index, s: String ->
			if (index % 2 != 0) teamB.add(TeamFormItem(MatchResult.fromStatus(s)))
			else teamB.add(TeamFormItem(MatchResult.fromStatus(s)))
		}
		// Ids 0 and 1 tell the two teams apart. The names come from the snapshot, or "" when there
		// is no snapshot.
		val teamRecentPerformance1 = RecentPerformance(
			id = 0,
			name = matchSnapshot?.team1Name() ?: "",
			recentForm = teamA,
			recentMatches = team1PrevData
		)
		val teamRecentPerformance2 = RecentPerformance(
			id = 1,
			name = matchSnapshot?.team2Name() ?: "",
			recentForm = teamB,
			recentMatches = team2PrevData
		)
		return MatchInfoRecentPerformanceListItem(
			teamRecentPerformance1,
			teamRecentPerformance2
		)
	}
}
