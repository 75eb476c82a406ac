/*
 * Builds one team's recent-performance section from match info. It walks the team's last-five
 * matches and turns each into a form-strip result plus a match card followed by a spacer. The
 * strip then gets padded, and both lists are wrapped in a RecentPerformance keyed by the caller's
 * index. For finished matches, win or loss comes from comparing the result's winner key with the
 * team's key. For other matches, the status maps straight to a result.
 */
package app.match.adapter

import app.adapter.ListItem
import app.cricket.matchinfo.MatchResult
import app.cricket.matchinfo.RecentPerformance
import app.cricket.matchinfo.TeamFormItem
import app.settings.items.SpacerItem
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoResponseV3
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MatchSectionBuilder {

    /**
     * Read once, when the object is first initialized, so it stays fixed for the life of the
     * process.
     */
    @JvmField
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    @JvmStatic
    fun buildMatchSection(
        team: MatchInfoResponseV3.Res.Match.Teams.Team,
        teamLogoUrl: String,
        index: Int,
    ): RecentPerformance {

        val resultSequence = mutableListOf<TeamFormItem>()
        val list = mutableListOf<ListItem>()

        // The current-match marker always leads the strip, so a team with five past matches
        // already reaches six entries.
        resultSequence.add(TeamFormItem(MatchResult.CURRENT_MATCH))

        team.lastFive?.forEach { lastMatch ->

            val winnerTeamKey = lastMatch?.result?.winner
            val matchStatus = lastMatch?.playStatus
            // Whether a match counts as finished comes from matchStatus. The kind of outcome for a
            // winnerless finished match comes from playStatus instead.
            val matchStatusEnum = MatchStatus.fromFireStoreStatus(lastMatch?.matchStatus)

            if (matchStatusEnum == MatchStatus.MATCH_FINISHED) {
                // The first true branch wins: a null winner with a null playStatus gives
                // NOT_AVAILABLE, a winner equal to team.key gives WIN, and any other non-null
                // winner gives LOOSE.
                when (true) {
                    (winnerTeamKey == null) -> when {
                        (matchStatus == null) -> resultSequence.add(TeamFormItem(MatchResult.NOT_AVAILABLE))
                        else -> when (MatchStatus.fromPlayStatus(matchStatus)) {
                            MatchStatus.MATCH_ABANDONED -> resultSequence.add(TeamFormItem(MatchResult.ABANDONED))
                            MatchStatus.MATCH_DRAW -> resultSequence.add(TeamFormItem(MatchResult.DRAW))
                            MatchStatus.MATCH_NO_RESULT -> resultSequence.add(TeamFormItem(MatchResult.NO_RESULT))
                            MatchStatus.MATCH_STUMPS -> resultSequence.add(TeamFormItem(MatchResult.STUMPS))
                            MatchStatus.MATCH_TIE -> resultSequence.add(TeamFormItem(MatchResult.TIE))

                            else -> resultSequence.add(TeamFormItem(MatchResult.NOT_AVAILABLE))
                        }
                    }

                    (winnerTeamKey == team.key) -> resultSequence.add(TeamFormItem(MatchResult.WIN))

                    else -> resultSequence.add(TeamFormItem(MatchResult.LOOSE))
                }
            } else {
                // Unfinished matches map their own status; any status outside these five becomes
                // NOT_AVAILABLE.
                resultSequence.add(
                    when (matchStatusEnum) {
                        MatchStatus.MATCH_ABANDONED -> TeamFormItem(MatchResult.ABANDONED)
                        MatchStatus.MATCH_DRAW -> TeamFormItem(MatchResult.DRAW)
                        MatchStatus.MATCH_NO_RESULT -> TeamFormItem(MatchResult.NO_RESULT)
                        MatchStatus.MATCH_STUMPS -> TeamFormItem(MatchResult.STUMPS)
                        MatchStatus.MATCH_TIE -> TeamFormItem(MatchResult.TIE)

                        else -> TeamFormItem(MatchResult.NOT_AVAILABLE)
                    }
                )
            }

            val team1Data = lastMatch?.teams?.t1
            val team2Data = lastMatch?.teams?.t2

            val matchFormat = MatchFormat.fromValueV3(lastMatch?.format)

            // The time is treated as seconds and scaled to milliseconds. Locale.ENGLISH keeps
            // month and weekday names English on any device, and a missing time yields an empty
            // date.
            val parsedDate = lastMatch?.time?.let {
                val sdf = SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH)
                val netDate = Date(it * 1000)
                sdf.format(netDate)
            } ?: ""

            // Every card is marked MATCH_FINISHED whatever the match's real status. A null short
            // name shows as "null" in the title and names, because string templates print null
            // that way.
            list.add(
                RecentPerformanceMatchItem(
                    fixturesKey = lastMatch?.key.orEmpty(),
                    title = "${team1Data?.sName} vs ${team2Data?.sName}",
                    matchStatus = MatchStatus.MATCH_FINISHED,
                    matchFormat = matchFormat,

                    teamA = TeamItemV2(
                        team1Data?.key,
                        logo = "$teamLogoUrl${team1Data?.logo}",
                        name = team1Data?.sName,
                        shortName = team1Data?.sName,
                        TeamItemV2.MatchCardScore.parseScore(
                            score = team1Data?.score,
                            format = matchFormat,
                        ),
                    ),

                    teamB = TeamItemV2(
                        team2Data?.key,
                        logo = "$teamLogoUrl${team2Data?.logo}",
                        name = team2Data?.sName,
                        shortName = team2Data?.sName,
                        score = TeamItemV2.MatchCardScore.parseScore(
                            score = team2Data?.score,
                            format = matchFormat,
                        ),
                    ),

                    result = lastMatch?.result?.message.orEmpty(),
                    date = parsedDate,
                )
            )

            // A spacer follows each card, the last one included.
            list.add(SpacerItem(null))
        }

        // Pad the form strip so it always shows six entries
        if (resultSequence.size < 6) {
            // With two past matches the strip holds 3 entries, so this loop runs for 1..3 and adds
            // three NOT_AVAILABLE entries to reach 6. Strips already at six or more are left as
            // they are.
            for (i in 1..(6 - resultSequence.size)) {
                resultSequence.add(TeamFormItem(MatchResult.NOT_AVAILABLE))
            }
        }

        // A null short name becomes an empty section name.
        return RecentPerformance(
            id = index,
            name = team.sName.orEmpty(),
            recentForm = resultSequence,
            list,
        )
    }
}
