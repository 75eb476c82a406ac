/*
 * Turns a player's batting response into list rows: mapRecent builds the strip of recent innings
 * and mapBatting builds one career tab per format. Missing numbers go through text and decimal,
 * which BowlingMapper also calls, so a change to them changes both tabs.
 */
package player.list

import com.sybelix.cricdaddyapp.model.MatchFormat
import player.BattingInfoListItem
import player.PlayerBattingInfoResponse
import player.PlayerCareerTabItem
import player.PlayerCareerTabs
import player.RecentFormItem
import player.RecentFormsItem

/** Rows of a player's batting tab: the recent-form strip and the career tabs, one per format. */
object BattingMapper {

    /**
     * Each match gives one card whose title reads runs(balls), so 45 runs off 30 balls gives
     * "45(30)" and missing values show as 0. detail is "vs <opponent>, <format>" when the opponent
     * is known, and otherwise the match name.
     */
    fun mapRecent(matches: List<PlayerBattingInfoResponse.Res2.Matche>): RecentFormsItem =
        RecentFormsItem(matches.map {
            val format = MatchFormat.fromValueV3(it.format)
            RecentFormItem(
                key = it.key.orEmpty(),
                title = "${it.form?.runs ?: 0}(${it.form?.balls ?: 0})",
                detail = if (it.form?.otherTeam.isNullOrEmpty()) it.name.orEmpty() else "vs ${it.form?.otherTeam}, ${format.valueV2}",
                name = it.name.orEmpty(),
                seriesKey = it.srs,
                matchFormat = format
            )
        })

    /** One tab per format entry; the tag is the entry's position. */
    fun mapBatting(batting: List<PlayerBattingInfoResponse.Res2.Batting>, selected: Int?): PlayerCareerTabs =
        PlayerCareerTabs(batting.mapIndexed { index, entry ->
            val s = entry.stats
            PlayerCareerTabItem(
                title = entry.name.orEmpty(),
                tag = index,
                battingData = BattingInfoListItem(
                    debut = entry.debMatch?.name,
                    debutKey = entry.debMatch?.key,
                    matches = text(s?.matches),
                    innings = text(s?.innings),
                    runs = text(s?.runs),
                    balls = text(s?.balls),
                    fifties = text(s?.fifties),
                    hundreds = text(s?.hundred),
                    highScore = text(s?.hScore),
                    average = decimal(s?.ar),
                    notOut = text(s?.notOut),
                    sixes = text(s?.six),
                    fours = text(s?.four),
                    strikeRate = decimal(s?.sr)
                )
            )
        })

    /**
     * Null becomes "-" so that an absent stat never shows as 0.
     */
    internal fun text(value: Int?): String = value?.toString() ?: "-"

    /**
     * Uses two decimals in the ENGLISH locale, so the separator is a dot: 34.567 gives "34.57" and
     * null gives "-".
     */
    internal fun decimal(value: Double?): String = value?.let { String.format(java.util.Locale.ENGLISH, "%.2f", it) } ?: "-"
}
