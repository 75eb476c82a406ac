/*
 * Turns one commentary ball record from the server into the row items a commentary list shows. The
 * record's type picks a branch. A delivered ball can yield an over-summary card, an out-batter
 * card, an event card and a ball row, in that order. Stat and info records yield at most one card
 * each. Logo paths are joined onto the given base url only when they are non-empty, and the
 * HUNDRED match format switches over labels to ball counts. The object keeps no state, so each
 * call builds a fresh list.
 */
package app.commentary

import android.util.Log
import app.commentary2.BatsmanStatItem
import app.commentary2.CommentaryBallItem
import app.commentary2.CommentaryBatsmanItem
import app.commentary2.CommentaryBowlerItem
import app.commentary2.CommentaryEventItem
import app.commentary2.CommentaryInfoItem
import app.commentary2.CommentaryItemType
import app.commentary2.CommentaryOverSummaryItem
import app.commentary2.WicketInfoStatItem
import app.peldabex.util.isNotEmptyJson
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.sybelix.cricdaddyapp.model.MatchFormat

object CommentaryItemMapper {

    /**
     * Builds the rows for one ball record. url is prefixed to every non-empty logo path, format
     * picks the label style and is passed to the bowler and summary cards, and showOver decides
     * whether the over-summary and out-batter cards are emitted. The returned list can be empty.
     */
    fun toItems(
        ball: CommentaryBall,
        url: String,
        format: MatchFormat?,
        showOver: Boolean
    ): ArrayList<Any> {
        Log.e("balls", ball.toString())
        val list = ArrayList<Any>()

        // Label used by the ball row: with HUNDRED, balls 45 gives "45b"; otherwise ov 12 and ball
        // 3 give "12.3".
        val over =
            if (format == MatchFormat.HUNDRED) {
                "${ball.balls}b"
            } else {
                "${ball.ov}.${ball.ball}"
            }

        // Career label for the two stat cards; a null format becomes an empty string.
        val format2 = ball.format?.toString() ?: ""

        val time = ball.createdAt
        // matches doubles as the gate for the batting and bowling stat branches below, which emit
        // a card only when it is above 1.
        val sequence = ball.matches
        val event = ball.event
        val strikeData = ball.strikeData
        val strike = ball.strike

        // A record whose type has no branch below adds nothing, and the empty list is returned.
        val type1 = CommentaryItemType.fromType( ball.type)

        when (type1) {
            app.commentary2.CommentaryItemType.BALL -> {

                val ovSum = ball.ovsum

                // The summary and out-batter cards exist only when ovsum is present; the event and
                // ball rows further down are built either way.
                ovSum?.let { ovSum ->
                    var overText = if (format == MatchFormat.HUNDRED) {
                        "${ball.balls} b"
                    } else {
                        "${ovSum.overNum}"
                    }
                    // Over balls are joined with spaces, e.g. [1, 4, W] becomes "1 4 W"; a missing
                    // list gives "".
                    val ovsSummary = ovSum.ovSumm?.joinToString(" ") ?: ""
                    val runs = "${ovSum.runs}"
                    val score =
                        "${ovSum.score}-${ovSum.wkts}"
                    val batTeam = ovSum.batTeam ?: ""
                    val wicketInfoItem = mutableListOf<CommentaryBatsmanItem>()
                    // Out-batter card, built only when outBatter is set. Runs read like "34 (22)",
                    // and missing fours, sixes and strike rate show "-".
                    val wicketItem =
                        if (ovSum.outBatter != null) {
                            val score =
                                ovSum.outBatter?.batter?.score

                            val name =
                                ovSum.outBatter?.batter?.name ?: ""
                            val info =
                                score?.wicketInfo ?: ""
                            val runs =
                                "${score?.runs} (${score?.balls})"
                            val fours =
                                "${score?.fours ?: "-"}"
                            val six =
                                "${score?.sixes ?: "-"}"
                            val sr =
                                "${score?.strikeRate ?: "-"}"
                            val imageUrl =
                                if (ovSum.outBatter?.batter?.logo.isNullOrEmpty()) "" else url + ovSum.outBatter?.batter?.logo
                            val key =
                                ovSum.outBatter?.batter?.key ?: ""
                            WicketInfoStatItem(
                                name,
                                info,
                                runs,
                                fours,
                                six,
                                sr,
                                imageUrl,
                                key,
                                time
                            )
                        } else {
                            null
                        }

                    Log.e("Batter", "->${ovSum.batter}")

                    // Batsmen from the batter block. Each slot stays null when its b1 or b2 entry
                    // is absent, or when batter itself is null.
                    var squadItem1: CommentaryBatsmanItem?  = null
                    var squadItem2:CommentaryBatsmanItem? = null
                    ovSum.batter?.let {
                        squadItem1 =
                            if(it.b1 != null) {
                                CommentaryBatsmanItem(
                                    it.b1?.name ?: "",
                                    "${it.b1?.run}",
                                    "${it.b1?.ball}"
                                )
                            } else {
                                null
                            }

                        squadItem2 =
                            if(it.b2 != null) {
                                CommentaryBatsmanItem(
                                    it.b2?.name ?: "",
                                    "${it.b2?.run}",
                                    "${it.b2?.ball}"
                                )
                            } else {
                                null
                            }
                    }

                    // Fallback batsmen, non-striker first. With both present, slot one falls back
                    // to the non-striker and slot two to the striker; with only the striker, it
                    // lands in slot one. Missing run and ball counts default to 0.
                    if (ovSum.nonStriker != null) {
                        val nonStrikerRun = "${ovSum.nonStrikerRun ?: 0}"
                        val nonStrikerBall = "${ovSum.nonStrikerBall ?: 0}"

                        wicketInfoItem.add(
                            CommentaryBatsmanItem(
                                ovSum.nonStriker!!,
                                nonStrikerRun,
                                nonStrikerBall
                            )
                        )
                    }
                    if (ovSum.striker != null) {
                        val strikerRun = "${ovSum.strikerRun ?: 0}"
                        val strikerBall = "${ovSum.strikerBall ?: 0}"

                        wicketInfoItem.add(
                            CommentaryBatsmanItem(
                                ovSum.striker!!,
                                strikerRun,
                                strikerBall
                            )
                        )
                    }

                    // Bowler card. Unlike the out-batter card, missing figures here become empty
                    // strings rather than "-".
                    val bowlerItem =
                        if (ovSum.bowler != null) {
                            val name =
                                ovSum.bowler?.sName ?: ""
                            val overs = ovSum.bowler?.ov ?: ""
                            val maiden =
                                ovSum.bowler?.maiden?.toString() ?: ""
                            val run = ovSum.bowler?.runs?.toString() ?: ""
                            val wicket =
                                ovSum.bowler?.wkts?.toString() ?: ""
                            val ball = ovSum.bowler?.balls?.toString() ?: ""

                            val dot = ovSum.bowler?.dots?.toString() ?: ""
                            CommentaryBowlerItem(
                                name,
                                overs,
                                maiden,
                                run,
                                wicket,
                                ball,
                                dot,
                                format
                            )
                        } else {
                            null
                        }

                    // Batsmen missing from the batter block fall back to striker / non-striker entries
                    val lastOver =
                        CommentaryOverSummaryItem(
                            overText,
                            ovsSummary,
                            runs,
                            score,
                            batTeam,
                            bowler = bowlerItem,
                            time,
                            if(!squadItem1.isNotEmptyJson)
                                wicketInfoItem.firstOrNull() else squadItem1,
                            if(!squadItem2.isNotEmptyJson) wicketInfoItem.getOrNull(1) else squadItem2,
                            format
                        )

                    // The summary goes in before the out-batter card, so the card follows its
                    // over's summary; both are dropped when showOver is false.
                    if(showOver) {
                        list.add(lastOver)
                    }
                    if(wicketItem != null && showOver) {
                        list.add(wicketItem)
                    }
                }

                // An event row needs both event and strikeData; if either is missing, no event row
                // is added.
                if (event != null && strikeData != null) {
                    list.add(
                        CommentaryEventItem(
                            ball.event,
                            strikeData.name.orEmpty(),
                            if (strikeData.logo.isNullOrEmpty()) "" else url + strikeData.logo,
                            strike,
                            time
                        )
                    )
                }

                // isUnique is false only when the part after the dot is exactly "1". "12.1" gives
                // false, while "12.3" and "12.10" give true. A HUNDRED label such as "45b" has no
                // dot and gives true.
                val isUnique = over.split(".").getOrNull(1) != "1"

                // The ball row is added for every BALL record, after any summary, wicket and event
                // rows; a null runs value becomes 0.
                list.add(
                    CommentaryBallItem(
                        ball.valX.orEmpty(),
                        ball.runs ?: 0,
                        ball.comment.orEmpty(),
                        over,
                        isUnique,
                        time
                    )
                )
            }

            app.commentary2.CommentaryItemType.BAT_STAT -> {
                // A batting stat card needs a player key and a matches value above 1; matches 1 or
                // null yields nothing.
                if (ball.key != null && sequence != null && sequence > 1) {
                    val bat = ball.bat
                    // A missing average, best, runs or strike rate shows as empty text here, not
                    // "-".
                    list.add(
                        BatsmanStatItem(
                            ball.name.orEmpty(),
                            if (ball.logo.isNullOrEmpty()) "" else url + ball.logo,
                            "${ball.matches}",
                            "${bat?.avg ?: ""}",
                            "${bat?.best ?: ""}",
                            "${bat?.runs ?: ""}",
                            "${bat?.sr ?: ""}",
                            ball.key,
                            format2,
                            ball.batStyle,
                            time
                        )
                    )
                }
            }

            app.commentary2.CommentaryItemType.BOWL_STAT -> {
                // Same gate as the batting card; missing bowling figures show "-" instead.
                if (ball.key != null && sequence != null && sequence > 1) {
                    val bowl = ball.bow
                    list.add(
                        BowlerStatItem(
                            createdAt = time,
                            bowlerName = ball.name.orEmpty(),
                            bowlerImage =
                                if (ball.logo.isNullOrEmpty()) "" else
                                    url + ball.logo,
                            matches =  ball.matches.toString(),
                            wickets = bowl?.wickets?.toString() ?: "-",
                            economy = bowl?.economyRate?.toString()
                                ?: "-",
                            average = bowl?.average?.toString() ?: "-",
                            best = bowl?.best ?: "-",
                            bowlerKey = ball.key,
                            career = format2,
                            style = ball.bowlStyle
                        )
                    )
                }
            }

            app.commentary2.CommentaryItemType.WKT_STAT -> {
                // Wicket cards have no gate: one is added even when bat is null, with an empty
                // name, info and key and "-" for fours, sixes and strike rate.
                val bat = ball.bat
                val item =
                    WicketInfoStatItem(
                        ball.bat?.name ?: "",
                        wicketInfo = bat?.score?.wicketInfo ?: "",
                        score = "${bat?.score?.runs} (${bat?.score?.balls})",
                        fours = "${bat?.score?.fours ?: "-"}",
                        sixes = "${bat?.score?.sixes ?: "-"}",
                        strikeRates = "${bat?.score?.strikeRate ?: "-"}",
                        playerLogo =
                            if (ball.bat?.logo.isNullOrEmpty()) "" else url + ball.bat?.logo,
                        playerKey = ball.bat?.key ?: "",
                        createdAt = time
                    )
                list.add(item)
            }

            app.commentary2.CommentaryItemType.INFO -> {
                // Info rows carry only the comment text, empty when null, and the record time.
                list.add(
                    CommentaryInfoItem(
                        ball.comment ?: "",
                        time
                    )
                )
            }
        }

        return list
    }
}
