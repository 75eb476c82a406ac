/*
 * Binds one match summary item to a reusable list card, filling team names, icons, odds, status
 * text, and then either a pre-match countdown or per-team scores. bind casts the item to
 * MatchCardItemV2 and stores both Team values and the match key in fields. It then takes the
 * upcoming branch or the score branch, and the overs helpers read those stored Team fields, so
 * they show current data only after bind has set them. The holder owns one CountDownTimer, which
 * bind and onViewReleased cancel first so a recycled card never shows ticks from an earlier match.
 */
package app.ui.home

import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.invisible
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show
import app.cricket.oversToBalls
import app.databinding.MatchCardV2LayoutBinding
import app.model.match.MatchCardItemV2
import app.model.match.Team
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

class MatchCardViewHolder2(
    parent: ViewGroup,
    listener: MatchCardListener?,
    private val isCountdownEnabled: (() -> Boolean)?,
) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.match_card_v2_layout, parent, false)
) {
    val binding = MatchCardV2LayoutBinding.bind(itemView)
    /**
     * A non-null listener that is not a Fragment makes this cast throw ClassCastException at
     * construction; each click casts it back to MatchCardListener, so a Fragment without that
     * interface makes clicks do nothing.
     */
    var listener: Fragment? = listener as Fragment?
    private var teamAScore: Team? = null
    private var teamBScore: Team? = null
    /**
     * Read only by the log lines in the countdown branch.
     */
    private var matchId: String? = null
    /**
     * Kept so the next bind or onViewReleased can cancel the running timer.
     */
    var countDownTimer: CountDownTimer? = null

    override fun bind(item: ListItem) {
        // Unchecked cast: an item of any other type throws ClassCastException.
        val cardItem = item as MatchCardItemV2
        teamAScore = cardItem.teamA
        teamBScore = cardItem.teamB
        matchId = cardItem.matchKey

        val params =
            binding.matchCard.layoutParams
        // isHomeFragment is nullable; null or false both give WRAP_CONTENT. The existing params
        // object is changed in place.
        params.height =
            if (cardItem.isHomeFragment == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT


        binding.root.setOnClickListener {

            // A null matchKey sends no callback.
            cardItem.matchKey?.let { it1 -> (listener as? MatchCardListener)?.onMatchClicked(it1) }

        }

        binding.pointTableView.setOnClickListener {
            (listener as? MatchCardListener)?.onNavigate(cardItem.seriesKey, cardItem.seriesName, true)
        }

        binding.seriesNameTv.setOnClickListener{
            (listener as? MatchCardListener)?.onItemSelected(bindingAdapterPosition)
        }
        binding.rate1Tv.text = cardItem.rateOfTeamA
        binding.rate2Tv.text =  cardItem.rateOfTeamB
        binding.favTeam.text =  cardItem.favTeam
        binding.matchDateAndTimeTv.text =  cardItem.dateTime
        binding.teamANameTv.text =  cardItem.teamA.name
        binding.teamBNameTv.text =  cardItem.teamB.name

        val series = cardItem.seriesName.trim()
        // Only the series name is trimmed; for example, "  Asia Cup " with "3rd Match" becomes
        // "Asia Cup, 3rd Match".
        binding.seriesNameTv.text = series + ", " + cardItem.matchNumber




        // The placeholder comes from the application-wide context, not the item view's
        val placeholder =
            if (Build.VERSION.SDK_INT >= 24) getDrawable((SettingsCache.instance ?: throw AppNotInitialized).appContext, DrawableIds.ic_team_new_placeholder)!! else ResourcesCompat.getDrawable((SettingsCache.instance ?: throw AppNotInitialized).appContext.resources, DrawableIds.ic_placeholder_team, null)!!
        // The placeholder above throws AppNotInitialized when SettingsCache has no instance, and
        // its !! throws if the lookup returns null. API 24 and up uses a different drawable id
        // than older versions.
        binding.teamBIv.loadImageOrPlaceholder(itemView.context, cardItem.teamB.icon, placeholder)
        binding.teamAIv.loadImageOrPlaceholder(itemView.context, cardItem.teamA.icon, placeholder)
        binding.matchStatusText.setTextColor(getColor(itemView.context, cardItem.matchStatusTextColor))
        binding.pointTableView.setImageDrawable(getDrawable(itemView.context, DrawableIds.ic_point_table))
        binding.dotView.setBackgroundResource(cardItem.dotView)
        // matchStatusText is a string resource id, not text.
        binding.matchStatusText.text = itemView.resources.getString(cardItem.matchStatusText)

        binding.landingTextTv.setTextColor(getColor(itemView.context, cardItem.landingTextColor))

        // The landing view stays visible in every case; when nothing applies below, it is blanked
        // instead of hidden.
        binding.landingTextTv.show()
        val landingText = cardItem.landingText
        // Priority is a non-blank landingText, then a non-blank venue for upcoming matches only,
        // then empty text.
        if (!landingText?.trim().isNullOrEmpty()) {
            binding.landingTextTv.text = landingText
        } else {
            val venue = cardItem.venue
            if (!venue?.trim().isNullOrEmpty() && cardItem.matchStatus === MatchStatus.MATCH_UPCOMING) {
                binding.landingTextTv.text =
                    itemView.context.resources.getString(StringResources.venue, venue.toString())
            } else {
                binding.landingTextTv.text = ""
            }
        }

        if (cardItem.matchStatus === MatchStatus.MATCH_UPCOMING) {
            binding.teamAScoreLl.hide()
            binding.teamBScoreLl.hide()
            binding.timerLl.show()
            val time = cardItem.timeInMilliSecond
            val matchStartTimestamp = time

            // Holders are reused, so a timer started for an earlier item must be stopped before
            // this item decides whether it needs one.
            if (countDownTimer != null) countDownTimer?.cancel()
            countDownTimer = null

            // A null lambda counts as disabled.
            if (isCountdownEnabled?.invoke() == true) {
                val timeDiff = matchStartTimestamp - System.currentTimeMillis()
                Log.e("Time", time.toString() + " " + matchId)
                Log.e(" Time Current", System.currentTimeMillis().toString() + " " + matchId)
                // The countdown runs only while the start is still ahead and less than 21,600,000
                // ms (six hours) away. For example, a start 7,200,000 ms from now runs a timer; a
                // past start or one 8 hours off hides the timer.
                if (timeDiff in 1L until 21600000L) {
                    // Team names are narrowed to 300 px to leave room for the timer and widened to
                    // 600 px when it is hidden.
                    binding.teamANameTv.layoutParams.width=300
                    binding.teamBNameTv.layoutParams.width=300
                    // start() returns the timer, so it is stored for later cancellation.
                    countDownTimer = MatchStartTimer( timeDiff,this).start()
                }else{
                    binding.teamANameTv.layoutParams.width=600
                    binding.teamBNameTv.layoutParams.width=600
                    binding.timerLl.hide()

                }

            } else {


                // The timer text is cleared so a recycled card shows no stale countdown.
                binding.timerLl.hide()
                binding.timerTv.text=""

            }
        } else {
            // The timer is cancelled on this path too, so a card moving from upcoming to live or
            // finished stops counting.
            if (countDownTimer != null) countDownTimer?.cancel()
            countDownTimer = null
            binding.teamANameTv.layoutParams.width=300
            binding.teamBNameTv.layoutParams.width=300

            binding.timerLl.hide()
            binding.teamAScoreLl.show()
            binding.teamBScoreLl.show()


            // Only Test matches can show an earlier innings next to the current score.
            val isTestMatch =  MatchFormat.TEST==(cardItem.matchFormat)
            val teamBOver1Tv = binding.teamBOver1Tv
            val teamAOver1Tv = binding.teamAOver1Tv
            val teamBScoreExtraTv = binding.teamBAndTv
            val teamBScoreTv = binding.teamBScore1Tv
            val teamAScoreExtraTv = binding.teamAAndTv
            val teamAScoreTv = binding.teamAScore1Tv
            val teamBLastInTv = binding.teamBScore2Tv
            val teamALastInTv = binding.teamAScore2Tv
            // True only for HUNDRED. It is used only in the non-Test branch below, where it makes
            // the overs helpers show balls instead of overs.
            val isFiveDayHundredMatch = cardItem.matchFormat === MatchFormat.HUNDRED

            if (isTestMatch) {
                // Team A

                if (teamAScore != null && (teamAScore?.lastInScore?.isNotEmpty() == true)) {
                    // A non-empty lastInScore means an earlier innings: it fills the second score
                    // view, and the joining view takes the current-score colour.
                    teamALastInTv.show()
                    teamAScoreTv.show()
                    teamAScoreExtraTv.show()
                    teamALastInTv.text = teamAScore?.lastInScore
                    teamAScoreTv.text = teamAScore?.score
                    teamAScoreTv.setTextColor(itemView.context.getColor(teamAScore?.teamScoreTextColor ?: 0))
                    teamAScoreExtraTv.setTextColor(itemView.context.getColor(teamAScore?.teamScoreTextColor?: 0))
                    teamALastInTv.setTextColor(itemView.context.getColor(teamAScore?.previousScoreColor ?: 0))
                    teamAOver1Tv.setTextColor(itemView.context.getColor(teamAScore?.overTextColor ?: 0))
                    // Test matches always show overs, never balls.
                    updateTeamAOvers(false)
                } else {
                    // Without an earlier innings, only the current score is set; this branch does
                    // not call show() on the score view.
                    teamAScoreExtraTv.hide()
                    teamALastInTv.hide()
                    teamAScoreTv.text = teamAScore?.score
                    teamAScoreTv.setTextColor(itemView.context.getColor(teamAScore?.teamScoreTextColor ?: 0))
                    teamAOver1Tv.setTextColor(itemView.context.getColor(teamAScore?.overTextColor ?: 0))
                    updateTeamAOvers(false)
                }


                // Team b

                if (teamBScore != null && teamBScore?.lastInScore?.isNotEmpty() == true) {
                    // Mirrors team A: an earlier innings shows all three score views.
                    teamBLastInTv.show()
                    teamBScoreTv.show()
                    teamBScoreExtraTv.show()
                    teamBLastInTv.text = teamBScore?.lastInScore
                    teamBScoreTv.text = teamBScore?.score
                    teamBScoreTv.setTextColor(itemView.context.getColor(teamBScore?.teamScoreTextColor ?: 0))
                    teamBScoreExtraTv.setTextColor(itemView.context.getColor(teamBScore?.teamScoreTextColor ?: 0))
                    teamBLastInTv.setTextColor(itemView.context.getColor(teamBScore?.previousScoreColor ?: 0))
                    teamBOver1Tv.setTextColor(itemView.context.getColor(teamBScore?.overTextColor ?: 0))
                    updateTeamBOvers(false)
                } else {
                    teamBScoreExtraTv.hide()
                    teamBLastInTv.hide()
                    teamBScoreTv.text = teamBScore?.score
                    teamBScoreTv.setTextColor(itemView.context.getColor(teamBScore?.teamScoreTextColor ?: 0))
                    teamBOver1Tv.setTextColor(itemView.context.getColor(teamBScore?.overTextColor?: 0))
                    updateTeamBOvers(false)
                }
            } else {
                // Limited-overs matches show a single score per team, so the earlier-innings and
                // joining views are hidden.
                teamBLastInTv.hide()
                teamALastInTv.hide()
                teamAScoreExtraTv.hide()
                teamBScoreExtraTv.hide()
                teamBScoreTv.show()
                teamAScoreTv.show()
                teamAScoreTv.text = teamAScore?.score
                teamBScoreTv.text = teamBScore?.score
                teamAScoreTv.setTextColor(itemView.context.getColor(teamAScore?.teamScoreTextColor ?: 0))
                teamBScoreTv.setTextColor(itemView.context.getColor(teamBScore?.teamScoreTextColor ?: 0))
                teamAOver1Tv.setTextColor(itemView.context.getColor(teamAScore?.overTextColor?: 0))
                teamBOver1Tv.setTextColor(itemView.context.getColor(teamBScore?.overTextColor ?: 0))
                updateTeamAOvers(isFiveDayHundredMatch)
                updateTeamBOvers(isFiveDayHundredMatch)
            }
        }


        // The point-table icon is visible only when the item offers a point table; its click
        // handler above stays attached either way.
        if (cardItem.isPointTable) {
            binding.pointTableView.show()
        } else {
            binding.pointTableView.hide()
        }



        val isBottomVisible = cardItem.isBottomVisible
        // When the bottom row is visible, the landing text width is 0; otherwise it takes the full
        // width.
        binding.landingTextTv.layoutParams.width =
            if (isBottomVisible == View.VISIBLE) 0 else LinearLayout.LayoutParams.MATCH_PARENT
        // invisible rather than hidden, so the odds and favourite views keep their space.
        if (isBottomVisible == View.VISIBLE) binding.rate2Ll.show() else binding.rate2Ll.invisible()

        if (isBottomVisible == View.VISIBLE) binding.rate1Ll.show() else binding.rate1Ll.invisible()

        if (isBottomVisible == View.VISIBLE) binding.favTeam.show() else binding.favTeam.invisible()



    }
    /**
     * Dropping the listener stops later clicks from reaching a detached Fragment, and cancelling
     * the timer stops ticks into a released view.
     */
    override fun onViewReleased() {
        listener = null
        if (countDownTimer != null) countDownTimer?.cancel()
        countDownTimer = null
    }
    /**
     * Reads the stored teamAScore, so bind must set it first; a null team leaves the view
     * untouched. For "12.3", the text is over_args wrapped in small_braket; with the flag set,
     * oversToBalls' result goes through balls_args instead.
     */
    fun updateTeamAOvers(isFiveDayHundredMatch: Boolean) {

        teamAScore?.let { team ->
            val over = team.over
            if (!over.isNullOrEmpty()) {

                val oversText = if (isFiveDayHundredMatch)
                    itemView.context.resources.getString(StringResources.balls_args, oversToBalls(over).toString())
                else
                    itemView.context.resources.getString(StringResources.over_args, over)

                // The literal "Yet to bat" is shown as received, without brackets.
                if ("Yet to bat" == teamAScore?.over)
                    binding.teamAOver1Tv.text = teamAScore?.over
                else
                    binding.teamAOver1Tv.text =  itemView.context.resources.getString(StringResources.small_braket, oversText)


                binding.teamAOver1Tv.show()

            } else {
                // A null or empty over hides the overs view.
                binding.teamAOver1Tv.hide()
            }
        }

    }

    /**
     * Same formatting as team A, but the view is shown before its text is set, and a null or empty
     * over hides it.
     */
    fun updateTeamBOvers(isFiveDayHundredMatch: Boolean) {

        teamBScore?.let { team ->
            val over = team.over
            if (!over.isNullOrEmpty()) {

                binding.teamBOver1Tv.show()
                val oversText = if (isFiveDayHundredMatch)
                    itemView.context.resources.getString(StringResources.balls_args, oversToBalls(over).toString())
                else
                    itemView.context.resources.getString(StringResources.over_args, over)

                if ("Yet to bat" == teamBScore?.over)
                    // Unlike team A, the literal "Yet to bat" is replaced by the yet_to_bat string
                    // resource.
                    binding.teamBOver1Tv.text = itemView.context.getString(StringResources.yet_to_bat)
                else
                    binding.teamBOver1Tv.text = itemView.context.resources.getString(StringResources.small_braket, oversText)

            } else binding.teamBOver1Tv.hide()
        }
    }


    /**
     * Callbacks for the card (match key), the point-table icon (series key and name, with
     * isPointTable true) and the series name (adapter position).
     */
    interface MatchCardListener {
        fun onItemSelected(position: Int)
        fun onNavigate(seriesKey: String, seriesName: String, isPointTable: Boolean)
        fun onMatchClicked(matchKey: String)
    }
}
