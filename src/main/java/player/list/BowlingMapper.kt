/*
 * Turns a player's bowling response into career tabs, one per format, reusing BattingMapper's text
 * and decimal so that missing stats read "-" as they do on the batting tab. Null entries are
 * dropped before indexing, so a tag counts only the entries that were kept.
 */
package player.list

import player.PlayerBowlingInfoResponse
import player.PlayerBowlingItem
import player.PlayerCareerTabItem
import player.PlayerCareerTabs

/** The career tabs of a player's bowling tab, one per format. */
object BowlingMapper {

    /** The tag is the entry's position; best figures read "wickets/runs". */
    fun buildStats(selected: Int?, bowling: List<PlayerBowlingInfoResponse.Res.Bowling?>): PlayerCareerTabs =
        PlayerCareerTabs(bowling.filterNotNull().mapIndexed { index, entry ->
            val s = entry.stats
            PlayerCareerTabItem(
                title = entry.name.orEmpty(),
                tag = index,
                bowlingData = PlayerBowlingItem(
                    debut = entry.debMatch?.name,
                    debutKey = entry.debMatch?.key,
                    matches = BattingMapper.text(s?.matches),
                    innings = BattingMapper.text(s?.inngs),
                    balls = BattingMapper.text(s?.balls),
                    wickets = BattingMapper.text(s?.wkts),
                    economy = BattingMapper.decimal(s?.er),
                    average = BattingMapper.decimal(s?.ar),
                    fiveWickets = BattingMapper.text(s?.five_wkt),
                    tenWickets = BattingMapper.text(s?.ten_wkt),
                    bbi = figures(s?.bbi),
                    runs = BattingMapper.text(s?.runs),
                    bbm = figures(s?.bbm)
                )
            )
        })

    /**
     * Joins best figures with "/", so [5, 23] gives "5/23". A null part reads "0", and a null or
     * empty list reads "-".
     */
    private fun figures(best: List<Int?>?): String =
        if (best.isNullOrEmpty()) "-" else best.joinToString("/") { it?.toString() ?: "0" }
}
