/*
 * Fills a match summary card from a MatchCardItem: series and date, both teams' logos, names,
 * scores and overs, two rate fields, a favourite-team field and a status line. The overs text
 * depends on the format. For the hundred format it becomes a ball count with singular or plural
 * wording; otherwise it is shown as overs, and a side marked 'Yet to bat' shows that text as is.
 * Several views take their visibility straight from Int fields of the item and are then overridden
 * by later checks, so the order of steps in bind decides what is finally visible. setupBinding
 * inflates the layout and looks up every view, failing early on any missing one.
 */
package app.ui.home

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.MatchCardViewHolderLayoutBinding as MatchCardBinding
import app.model.match.MatchCardItem
import app.model.match.Team
import app.commentary.ClickDispatcher
import app.cricket.AppResources
import app.cricket.oversToBalls
import app.ui.sheet.MatchStatus
import app.util.*
import app.peldabex.util.hide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show
import app.resid.*
import app.settings.SettingsCache
import androidx.viewbinding.ViewBindings

class MatchCardViewHolder private constructor(
    private val binding: MatchCardBinding,
    val listener: MatchClickListener
) : DelegateViewHolder(binding.root) {

    constructor(parent: ViewGroup, listener: MatchClickListener) : this(
        setupBinding(parent),
        listener
    )

    /**
     * Callback type taken at construction and kept in listener; bind itself routes card clicks
     * through a ClickDispatcher.
     */
    interface MatchClickListener {
        fun onSelected(matchItemData: String)
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * Lint is told to allow text built by concatenation, as in the series line and the
     * parenthesised overs.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(item: ListItem) {
        val matchCardItem = item as MatchCardItem
        // Only the hundred format counts in balls; every other format shows overs as given.
        val shouldShowRemainingBalls = matchCardItem.matchFormat == MatchFormat.HUNDRED
        // The whole card is clickable; the dispatcher gets type 3, this holder and the item, and
        // is replaced on each bind.
        itemView.setOnClickListener(
            ClickDispatcher(
                type = 3,
                target = this,
                payload = item
            )
        )
        with(receiver = binding) {
            // Joins series name and match number with a comma, so 'Cup' and '3rd Match' give 'Cup,
            // 3rd Match'.
            seriesNameTv.text = "${matchCardItem.seriesName}, ${matchCardItem.matchNumber}"
            matchDateTv.text = matchCardItem.dateTime
            val context = itemView.context
            val team1 = matchCardItem.team1
            teamAIv.loadImageOrPlaceholder(
                context = context,
                theme = team1.icon,
                placeholder = AppResources.placeholderDrawable
            )
            val team2 = matchCardItem.team2
            teamBIv.loadImageOrPlaceholder(
                context = context,
                theme = team2.icon,
                placeholder = AppResources.placeholderDrawable
            )

            // Built for team A first; the same variable is reused for team B further down.
            var overs =
                if (shouldShowRemainingBalls) {
                    // The over string becomes a ball count. Anything above 1 uses the plural
                    // resource, while 1 and 0 use the singular one, so 12 gives the balls text and
                    // 1 the ball text.
                    val balls = oversToBalls(team1.over)
                    if (balls > 1) {
                        itemView.context.resources.getString(StringResources.balls_args, "$balls")
                    } else
                        itemView.context.resources.getString(StringResources.ball_args, "$balls")
                } else
                    itemView.context.resources.getString(StringResources.over_args, team1.over)

            // An empty over string blanks the text; the view is hidden in that case anyway, so
            // this only changes what the log line prints.
            if (team1.over == "") overs = ""
            // Logs team A's overs text at error level, with the Team class name as the tag.
            Log.e(Team::class.java.simpleName, overs)
            teamAOverTv.run {
                // Hidden when no overs are known. Otherwise the literal 'Yet to bat' is shown
                // unchanged, and any other value shows the formatted overs text inside
                // parentheses.
                if (team1.over.isEmpty()) hide()
                else {
                    show()
                    text = if (team1.over == "Yet to bat") team1.over else "($overs)"
                }
            }

            // Same rules as team A, applied to team B; the ball count and wording are computed
            // again from team2.over.
            overs =
                if (shouldShowRemainingBalls) {
                    val balls = oversToBalls(team2.over)
                    if (balls > 1) {
                        itemView.context.resources.getString(StringResources.balls_args, "$balls")
                    } else
                        itemView.context.resources.getString(StringResources.ball_args, "$balls")
                } else {
                    itemView.context.resources.getString(StringResources.over_args, team2.over)
                }

            if (team2.over == "") overs = ""

            teamBOverTv.run {
                // Hidden for an empty string; otherwise shows 'Yet to bat' verbatim or the
                // bracketed overs text.
                if (team2.over.isEmpty()) hide()
                else {
                    show()
                    text = if (team2.over == "Yet to bat") team2.over else "($overs)"
                }
            }

            favTeamTv.text = matchCardItem.favTeam
            rate1Tv.text = matchCardItem.rate1
            rate2Tv.text = matchCardItem.rate2
            teamAScoreTv.text = team1.score
            // The previous-innings score takes its visibility straight from the item, which holds
            // a View visibility constant rather than a boolean.
            teamAPreviousScoreTv.run {
                visibility = matchCardItem.isTeamAPreviousScoreVisible
                text = team1.lastInScore
            }
            teamBScoreTv.text = team2.score
            teamBPreviousScoreTv.run {
                visibility = matchCardItem.isTeamBPreviousScoreVisible
                text = team2.lastInScore
            }
            teamANameTv.text = team1.name
            teamBNameTv.text = team2.name
            // Batting markers take the item's visibility constants here; a finished match hides
            // both further down, whatever these say.
            teamAIconIv.visibility = matchCardItem.isTeamABatting
            teamBIconIv.visibility = matchCardItem.isTeamBBatting
            // One visibility value drives the divider and the four bottom views; the divider may
            // be changed again by the landing-text block.
            bottomDividerView.visibility = matchCardItem.isBottomViewVisible
            ltTv.visibility = matchCardItem.isBottomViewVisible
            favTeamTv.visibility = matchCardItem.isBottomViewVisible
            rate1Tv.visibility = matchCardItem.isBottomViewVisible
            rate2Tv.visibility = matchCardItem.isBottomViewVisible
            val ltText = matchCardItem.ltText
            // With no ltText, the label falls back to the 'favourite' string, read through the app
            // context kept by SettingsCache.
            if (ltText.isNullOrEmpty()) {
                ltTv.text =
                    SettingsCache.getInstance().appContext.getString(StringResources.favourite)
            } else {
                ltTv.text = ltText
            }
            val matchStatus: MatchStatus = matchCardItem.matchStatus
            // Runs after the batting markers were set, so for a finished match both stay hidden
            // even if the item marked one as visible.
            if (matchStatus == MatchStatus.MATCH_FINISHED) {
                teamAIconIv.hide()
                teamBIconIv.hide()
            }
            // ltText shows in one of two places: in ltTv when the bottom row is VISIBLE, or in the
            // landing view when the bottom row is INVISIBLE or GONE.
            landingTextTv.let { view ->
                if (matchCardItem.isBottomViewVisible != View.VISIBLE) {
                    // With the bottom row off, the landing view and divider show only for a
                    // non-empty ltText on an unfinished match; otherwise both are hidden,
                    // overriding the divider value set above.
                    if (!ltText.isNullOrEmpty() && matchStatus != MatchStatus.MATCH_FINISHED) {
                        bottomDividerView.show()
                        view.show()
                        view.text = ltText
                    } else {
                        bottomDividerView.hide()
                        view.hide()
                    }
                } else {
                    view.hide()
                }
            }
            // Any timer left on this holder is cancelled and dropped before the status text is
            // set, so a recycled card carries none into the new bind.
            countDownTimer?.cancel()
            countDownTimer = null
            // The status text is trimmed; a null landingText leaves the view with no text.
            matchStatusTv.text = matchCardItem.landingText?.trim()
        }
    }

}


/**
 * Inflates the card layout without attaching it and looks up each child by ID. Any missing view
 * throws a NullPointerException naming its resource, so a layout mismatch fails when the holder is
 * created rather than in bind.
 */
private fun setupBinding(parent: ViewGroup): MatchCardBinding {
    val inflaterFor = LayoutInflater.from(parent.context)
    val match_card_view_holder_layout =
        inflaterFor.inflate(LayoutIds.match_card_view_holder_layout, parent, false)
    // The barrier, guideline and team barrier are only checked for presence; they are not passed
    // to the binding.
    val barrier = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.barrier) as Barrier?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.barrier)))
    // Divider views are looked up as plain View with no cast, unlike the typed text and image
    // views.
    val bottomDividerView =
        ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.bottom_divider_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.bottom_divider_view)))
    val favTeamTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.fav_team_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.fav_team_tv)))
    // ltTv is bound to the view with ID fav_tv.
    val ltTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.fav_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.fav_tv)))
    val guideline = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.guideline) as Guideline?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.guideline)))
    val landingText = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.landing_text) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.landing_text)))
    val matchDateTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.match_date_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.match_date_tv)))
    val matchStatusTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.match_status_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.match_status_tv)))
    val rate1Tv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.rate_1_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.rate_1_tv)))
    val rate2Tv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.rate_2_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.rate_2_tv)))
    val seriesNameTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.series_name_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.series_name_tv)))
    val statusDividerView =
        ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.status_divider_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.status_divider_view)))
    val teamAIconIv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_a_icon_iv) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_a_icon_iv)))
    val teamAIv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_a_iv) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_a_iv)))
    val teamANameTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_a_name) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_a_name)))
    val teamAOverTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_a_over) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_a_over)))
    val teamAPreviousScoreTv =
        ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_a_previous_score) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_a_previous_score)))
    val teamAScoreTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_a_score) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_a_score)))
    val teamBIconIv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_b_icon_iv) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_b_icon_iv)))
    val teamBIv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_b_iv) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_b_iv)))
    val teamBNameTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_b_name) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_b_name)))
    val teamBOverTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_b_over) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_b_over)))
    val teamBPreviousScoreTv =
        ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_b_previous_score) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_b_previous_score)))
    val teamBScoreTv = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_b_score) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_b_score)))
    val teamBarrier = ViewBindings.findChildViewById<View>(match_card_view_holder_layout, ViewIds.team_barrier) as Barrier?
        ?: throw NullPointerException("Missing required view with ID: ".plus(match_card_view_holder_layout.resources.getResourceName(ViewIds.team_barrier)))
    // Arguments are positional, so their order must match the binding's constructor; the root cast
    // requires a ConstraintLayout at the top of the layout.
    return MatchCardBinding(
        match_card_view_holder_layout as ConstraintLayout,
        bottomDividerView,
        favTeamTv,
        ltTv,
        landingText,
        matchDateTv,
        matchStatusTv,
        rate1Tv,
        rate2Tv,
        seriesNameTv,
        statusDividerView,
        teamAIconIv,
        teamAIv,
        teamANameTv,
        teamAOverTv,
        teamAPreviousScoreTv,
        teamAScoreTv,
        teamBIconIv,
        teamBIv,
        teamBNameTv,
        teamBOverTv,
        teamBPreviousScoreTv,
        teamBScoreTv
    )
}
