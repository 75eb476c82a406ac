/*
 * Binds a match card item, as built by the mapper, onto the inflated series fixture card layout
 * and forwards taps to an optional listener. A context is read from the app-wide settings cache at
 * construction, which throws AppNotInitialized when that cache has no context. On each bind the
 * code sets text colours from the winner, shows either the timer or the score rows by status,
 * shows overs, balls or a previous innings by format, and loads both logos. Each visibility branch
 * sets both its shown and hidden states, so a recycled view carries nothing over from a previous
 * item.
 */
package app.matchcard

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show
import app.cricket.AppResources
import app.databinding.SeriesFixtureMatchCardItemBinding
import app.resid.LayoutIds
import app.resid.StringResources
import app.resources2.ColorRes
import app.series.SeriesFixtureMatchCardItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * The layout is inflated with attachToRoot set to false, and the list adds the view itself.
 */
class MatchCardViewHolder(parent: ViewGroup,
    var clickListener: ItemClickListener?) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.series_fixture_match_card_item_layout, parent, false)
) {

    private val views = SeriesFixtureMatchCardItemBinding.bind(itemView)
    /**
     * This context is used only for the string lookup in bind. Colours and image loading use
     * itemView.context instead.
     */
    private val context = SettingsCache.instance?.appContext ?: throw AppNotInitialized

    /**
     * Dropping the listener means that, after release, taps on this view do nothing and the next
     * bind hides the status row, unless a listener is assigned again.
     */
    override fun onViewReleased() {
        clickListener = null
    }

    override fun bind(item: ListItem) {
        // The cast throws for any other item type, so only SeriesFixtureMatchCardItem may be
        // routed to this holder.
        item as SeriesFixtureMatchCardItem

        itemView.apply {
                        // The status row's visibility follows the listener, so every bind after
                        // onViewReleased has cleared it hides the row.
                        val isDividerOnBottomRequired = clickListener != null
                views.statusLl.run {
                    if (isDividerOnBottomRequired) {
                        show()
                    } else {
                        hide()
                    }
                }
                        val match = item.item
                val teamA = match.teamA
                val teamB = match.teamB

                views.run {
                    // With no winner, both sides' score texts are reset to black.
                    if (item.item.winningTeam.isNullOrEmpty()==false) {
                        // The winner is matched by team key. The winning side's score, "and" and
                        // previous score texts turn black and the other side's turn light black. A
                        // winningTeam value that matches neither key leaves both sides light
                        // black.
                        if (item.item.winningTeam == teamA.key) {
                            teamAScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                            teamAAndTv.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                            teamAPreviousScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        }else {
                            teamAScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.light_black_text_color))
                            teamAAndTv.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.light_black_text_color))
                            teamAPreviousScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.light_black_text_color))
                        }
                        if (item.item.winningTeam == teamB.key) {
                            teamBScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                            teamBAndTv.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                            teamBPreviousScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        }else {
                            teamBScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.light_black_text_color))
                            teamBAndTv.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.light_black_text_color))
                            teamBPreviousScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.light_black_text_color))
                        }
                    } else {
                        teamAScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        teamAAndTv.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        teamAPreviousScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        teamBScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        teamBAndTv.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                        teamBPreviousScore.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                    }
                    // The status view is handed the raw status. The status is then reused below to
                    // choose between the timer and the scores.
                    matchStatusView.setup(match.matchStatus)
                    val matchStatus = match.matchStatus


                    // The landing text colour is the resource id chosen by the mapper: red when
                    // the text contains "won", orange otherwise.
                    val lstTxtColor = ContextCompat.getColor(itemView.context, match.landingTextColor)
                    landingTextTv.setTextColor(lstTxtColor)
                    // Upcoming and delayed matches show the start time in place of scores. Live
                    // and stumps matches hide both the timer and the score rows. Finished,
                    // abandoned, no-result and any other status show the score rows.
                    val isMatchAboutToStart = matchStatus == MatchStatus.MATCH_UPCOMING || matchStatus == MatchStatus.MATCH_DELAY

                    if (isMatchAboutToStart) {
                        timerLl.show()
                        teamAScoreLl.hide()
                        teamBScoreLl.hide()

                        teamAScoreLl.hide()
                        teamBScoreLl.hide()
                        timerLl.show()
                        // The label comes from a string resource through the cached context. The
                        // timer shows the mapper's formatted time, which may be empty.
                        val timeStarText = this@MatchCardViewHolder.context.getString(StringResources.time)
                        startInTv.text = timeStarText
                        timerTv.text = match.time
                    } else {
                        timerLl.hide()
                        if (matchStatus == MatchStatus.MATCH_LIVE || matchStatus == MatchStatus.MATCH_STUMPS) {
                            teamAScoreLl.hide()
                            teamBScoreLl.hide()
                        } else {
                            teamAScoreLl.show()
                            teamBScoreLl.show()
                        }
                    }

                    teamAName.text = teamA.name
                    val scoreA = teamA.score?.score
                    teamAScore.text = scoreA

                    Log.e("Match Card" , match.format.toString())
                    // The format branches work as follows. Hundred shows balls, for example "(100
                    // b)". Test hides both over views and shows the "and" separator only when a
                    // previous innings score exists. Any other format shows overs, for example
                    // "(20 Ov)", and hides the separator.
                    if (match.format == MatchFormat.HUNDRED) {
                        teamAAndTv.hide()
                        if (teamA.score?.balls.isNullOrEmpty() == false) {
                            teamAOver.show()
                            teamAOver.text = "(${teamA.score?.balls} b)"
                        } else {
                            teamAOver.hide()
                        }
                    } else if (match.format == MatchFormat.TEST) {
                        teamAOver.hide()
                        teamAOver2Tv.hide()
                        if (teamA.score?.lastInnScore != null && teamA.score?.lastInnScore != "") {
                            teamAAndTv.show()
                        } else {
                            teamAAndTv.hide()
                        }
                    } else {
                        teamAAndTv.hide()
                        Log.e("Match Card" , "Overs For Limited Over ${teamA.score?.over}")
                        if (teamA.score?.over.isNullOrEmpty() == false) {
                            teamAOver.show()
                            teamAOver.text = "(${teamA.score?.over} Ov)"
                        } else {
                            teamAOver.hide()
                        }
                    }

                    // The text is cleared before hiding, so a recycled view never keeps an earlier
                    // team's innings score.
                    val teamAPreviousScoreStr = teamA.score?.lastInnScore
                    if (teamAPreviousScoreStr.isNullOrEmpty() == false) {
                        teamAPreviousScore.show()
                        val teamAPreviousScoreFullStr = teamA.score?.lastInnScore
                        teamAPreviousScore.text = teamAPreviousScoreFullStr
                    } else {
                        teamAPreviousScore.text = ""
                        teamAPreviousScore.hide()
                    }

                    // The placeholder drawable is used by the loading helper, for example when the
                    // logo is missing.
                    teamAIv.loadImageOrPlaceholder(itemView.context, teamA.logo, AppResources.placeholderDrawable)

                    // Team B goes through the same steps as team A, with the same format branches
                    // and previous-innings rule.
                    teamBName.text = teamB.name
                    val scoreB = teamB.score?.score
                    teamBScore.text = scoreB

                    if (match.format == MatchFormat.HUNDRED) {
                        teamBAndTv.hide()
                        if (teamB.score?.balls.isNullOrEmpty() == false) {
                            teamBOver.show()
                            teamBOver.text = "(${teamB.score?.balls} b)"
                        } else {
                            teamBOver.hide()
                        }
                    } else if (match.format == MatchFormat.TEST) {
                        teamBOver.hide()
                        teamBOver2Tv.hide()
                        if (teamB.score?.lastInnScore != null && teamB.score?.lastInnScore != "") {
                            teamBAndTv.show()
                        } else {
                            teamBAndTv.hide()
                        }
                    } else {
                        teamBAndTv.hide()
                        if (teamB.score?.over.isNullOrEmpty() == false) {
                            teamBOver.show()
                            teamBOver.text = "(${teamB.score?.over} Ov)"
                        } else {
                            teamBOver.hide()
                        }
                    }

                    val teamBPreviousScoreStr = teamB.score?.lastInnScore
                    if (teamBPreviousScoreStr.isNullOrEmpty() == false) {
                        teamBPreviousScore.show()
                        val teamBPreviousScoreFullStr = teamB.score?.lastInnScore
                        teamBPreviousScore.text = teamBPreviousScoreFullStr
                    } else {
                        teamBPreviousScore.text = ""
                        teamBPreviousScore.hide()
                    }

                    teamBIv.loadImageOrPlaceholder(itemView.context, teamB.logo, AppResources.placeholderDrawable)

                    // This shows the match number, which is empty when the fixture had no suffix.
                    seriesNameTv.text = match.matchNumber

                    val matchName = match.title
                    val matchDate = match.time
                    // The dash appears only with a non-empty title, but both spaces are always
                    // present. With the mapper's empty title and a time of "07:30 PM", the result
                    // is "  07:30 PM". A title of "Final" would give "Final - 07:30 PM".
                    val matchDateStr = "$matchName ${if (matchName.isNotEmpty()) "-" else ""} $matchDate"
                    matchCardDate.text = matchDateStr

                    landingTextTv.text = item.item.landingText
                }


                // The listener is reset on every bind, and the lambda reads clickListener at tap
                // time. A listener cleared by onViewReleased therefore turns taps into no-ops
                // without removing this click handler.
                itemView.setOnClickListener {
                    clickListener?.onMatchClick(item)
                }
            }
    }

    /**
     * The callback receives the whole list item, not just its inner card data.
     */
    interface ItemClickListener {
        fun onMatchClick(item: SeriesFixtureMatchCardItem)
    }
}
