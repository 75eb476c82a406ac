/*
 * Binds match-screen list items into one view holder that serves many row kinds, each chosen by an
 * integer item type. A companion factory inflates the layout for a type and builds its binding by
 * looking up each child view, failing as soon as one is missing. The venue row has its own
 * constructor, which also wires a text listener. At bind time the same integer decides which item
 * class and which binding class are cast to, so the type given at construction must match both the
 * layout and every item later bound. Branches that show or hide views set both states on every
 * bind, so a reused holder never keeps a previous item's visibility.
 */
package app.commentary.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import app.resid.ViewIds
import androidx.viewbinding.ViewBindings as ChildViews
import androidx.viewbinding.ViewBinding as LayoutBinding
import app.commentary2.CommentaryOverSummaryItem
import androidx.core.content.ContextCompat as Drawables
import app.cricket.matchinfo.InfoVenueItem
import app.databinding.FooterRowBinding
import app.databinding.IconTextBinding
import app.databinding.ImageTextCardBinding
import app.databinding.ItemFooterBinding
import app.databinding.MatchOddsBinding
import app.databinding.RalvaNixBinding
import app.databinding.OverSummaryBinding
import app.databinding.PlayerInfoCardBinding
import app.databinding.PlayerTeamNameBinding
import app.databinding.TitleDetailBinding
import app.databinding.TitleHolderBinding
import app.databinding.VenueGuideBinding
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.ixsatec.IxsaTecItem
import app.match.adapter.TextListener
import app.match.adapter.TitleDetailItem
import app.match.card.MatchTypeHeaderItem
import app.match.ui.MatchLineInfoFragment
import app.matchline.MatchOddsItem
import app.player.SquadNotationItem
import app.scorecard2.ScorecardYetToBatItem
import app.peldabex.util.hide as gone
import app.util.setTextAndVisibility
import app.peldabex.util.show as visible
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.matchlineInfo.VenueGuideItem
import com.app.cricdaddyapp.models.ralvaNix.Odds
import com.sybelix.cricdaddyapp.model.MatchFormat
import player.PlayerInfoItem
import player.PlayerTeam
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds one inflated binding plus the type that produced it. The private constructor lets the two
 * public constructors choose how the binding is created while bind relies on the pairing staying
 * fixed for the holder's lifetime.
 */
class MatchItemViewHolder private constructor(
    // Selects the layout the holder was built with and how items are bound
    val itemType: Int,
    val binding: LayoutBinding
) : DelegateViewHolder(binding.root) {

    /**
     * Builds the venue row as type 6, the only route that pairs that type with a
     * VenueGuideBinding. Passing the fragment's onText through TextListener means text events from
     * the venue view reach the fragment directly, with no extra state kept in the holder.
     */
    constructor(viewGroup: ViewGroup, mInfoClickListener: MatchLineInfoFragment) :
            this(6, createVenueBinding(viewGroup)) {
        (binding as VenueGuideBinding).venueGuide.setListener(TextListener(mInfoClickListener::onText))
    }

    /**
     * Builds every other row kind. The binding comes from createBinding, so the type chosen here
     * also fixes which item class bind will expect.
     */
    constructor(
        viewGroup: ViewGroup,
        type: Int
    ) : this(type, createBinding(viewGroup, type))

    /**
     * Has nothing to release, because no listeners or other resources are attached during bind.
     */
    override fun onViewReleased() {}

    private fun releaseResources() {}

    /**
     * Casts both the item and the binding according to itemType. If an item of the wrong class
     * reaches a holder, the cast throws ClassCastException rather than showing a partly filled
     * row.
     */
    override fun bind(list: ListItem) {
        val binding1 = this.binding
        when (this.itemType) {
            0 -> {
                (binding1 as TitleHolderBinding).textView.text =
                    (list as TitleTextItem).titleText
            }

            // The footer row shows a label in valueText and the names in titleText.
            1 -> {
                val pt: ScorecardYetToBatItem = list as ScorecardYetToBatItem
                val battingPlayerName = pt.yetToBat

                // Shows the yet-to-bat names when there are any, otherwise the did-not-bat names
                if (!TextUtils.isEmpty(battingPlayerName)) {
                    (binding1 as FooterRowBinding).valueText.text = itemView.context
                        .resources
                        .getString(StringResources.yet_to_bat)
                    (binding1).titleText.text = battingPlayerName
                } else {
                    (binding1 as FooterRowBinding).valueText.text = itemView.context
                        .resources
                        .getString(StringResources.did_not_bat)
                    (binding1).titleText.text = pt.didNotBat
                }
            }

            // Fills the over summary card with the end-of-over score, the batting pair, the bowler
            // and the total, then swaps between the ball-based and over-based labels by match
            // format.
            2 -> {
                val item: CommentaryOverSummaryItem = list as CommentaryOverSummaryItem
                val cardHeaderView = binding1 as OverSummaryBinding
                cardHeaderView.commentaryItemDetailTv.text = item.endOfOverScore
                cardHeaderView.totalSumOfTheOverTv.text = itemView!!.resources.getString(StringResources.over_summary_runs, item.runs)
                cardHeaderView.overBallValueTv.text = item.endOfOver
                // endOfOver goes into both value views, which the format check below picks
                // between. This one substitutes "" for null.
                cardHeaderView.ballValueTv.text = item.endOfOver ?: ""
                cardHeaderView.teamNameTv.text = item.battingTeamName
                cardHeaderView.totalScoreTv.text = item.score
                cardHeaderView.firstBatterNameTv.text = item.firstBatterDetails?.playerName
                // Builds "runs (balls)", for example runs 34 and balls 21 give "34 (21)". A null
                // batter makes each safe call yield null, and its toString puts the word null into
                // the text.
                cardHeaderView.firstBatterRunsTv.text = item.firstBatterDetails?.runs.toString() + " (" + item.firstBatterDetails?.balls.toString() + ")"
                cardHeaderView.secondBatterNameTv.text = item.secondBatterDetails?.playerName
                cardHeaderView.secondBatterRunsTv.text = item.secondBatterDetails?.runs.toString() + " (" + item.secondBatterDetails?.balls.toString() + ")"
                cardHeaderView.bowlerNameTv.text = item.bowler?.name
                // For HUNDRED the bowler line joins matchFormat, wkts, runs and dots. Otherwise it
                // joins overs, mOvers, runs and dots, so overs 4, mOvers 0, runs 28, dots 10 gives
                // "4-0-28-10".
                cardHeaderView.bowlerRunsTv.text =  if (item.matchFormat == MatchFormat.HUNDRED)
                    item.bowler?.matchFormat.toString() + "-" + item.bowler?.wkts.toString() + "-" + item.bowler?.runs.toString() +"-" + item.bowler?.dots.toString()
                else
                    item.bowler?.overs.toString() + "-" + item.bowler?.mOvers.toString() + "-" + item.bowler?.runs.toString()+"-" + item.bowler?.dots.toString()
                // Only one label and value pair is visible at a time. HUNDRED shows the ball pair
                // with the after label, and every other format shows the over pair with the over
                // label.
                if (item.matchFormat == MatchFormat.HUNDRED) {
                    cardHeaderView.overBallValueTv.gone()
                    cardHeaderView.overBallTv.gone()
                    cardHeaderView.ballTv.visible()
                    cardHeaderView.ballValueTv.visible()
                    cardHeaderView.ballTv.text = itemView!!.context.resources.getString(StringResources.after)
                } else {
                    cardHeaderView.ballTv.gone()
                    cardHeaderView.ballValueTv.gone()
                    cardHeaderView.overBallValueTv.visible()
                    cardHeaderView.overBallTv.visible()
                    cardHeaderView.overBallTv.text = itemView!!.context.resources.getString(StringResources.over)
                }
            }

            // The expandable header shows an up arrow while expanded and a down arrow while
            // collapsed. The drawable is replaced on every bind, so a recycled header reflects the
            // current item's isExpanded.
            3 -> {
                val item: MatchTypeHeaderItem = list as MatchTypeHeaderItem
                if (item.isExpanded) {
                    (binding1 as ImageTextCardBinding).iconImage.setImageDrawable(
                        Drawables.getDrawable(
                            itemView!!.context,
                            DrawableIds.ic_up_arrow
                        )
                    )
                } else {
                    (binding1 as ImageTextCardBinding).iconImage.setImageDrawable(
                        Drawables.getDrawable(
                            itemView!!.context,
                            DrawableIds.ic_down_arrow
                        )
                    )
                }
                (binding1 as ImageTextCardBinding).titleText.text = item.title
            }

            // setTextAndVisibility receives the IxsaTecItem title for the single label.
            4 -> {
                val ixsaTecItem = list as IxsaTecItem
                (binding1 as ItemFooterBinding).labelText.setTextAndVisibility(
                    ixsaTecItem.title
                )
            }

            // Fills the odds row and colours its status dot from the nullable isPassOrFail.
            5 -> {
                val matchLineItem = list as MatchOddsItem
                val oddsBinding = binding1 as MatchOddsBinding
                oddsBinding.tvOvers.text = matchLineItem.overs
                oddsBinding.tvSession.text = matchLineItem.session
                oddsBinding.tvPassWkt.text = matchLineItem.pass
                oddsBinding.tvOdds.text = matchLineItem.odds
                // The dot is made visible before the when, which restores it on a reused holder
                // whose previous item hid it in the null branch.
                oddsBinding.dotView.visible()
                // true uses the green finished drawable, false the red live drawable, and null
                // hides the dot entirely.
                when (matchLineItem.isPassOrFail) {
                    true -> {
                        oddsBinding.dotView.setBackgroundResource(
                            DrawableIds.green_dot_for_finished_drawable
                        )
                    }

                    false -> {
                        oddsBinding.dotView.setBackgroundResource(
                            DrawableIds.red_dot_for_live_drawable
                        )
                    }
                    null -> {
                        oddsBinding.dotView.gone()
                    }
                }

            }

            // Hands data to the custom venue view. The venueGuideItem is preferred when present;
            // otherwise the whole InfoVenueItem is passed to the other setData overload.
            6 -> {
                val infoVenueItem: InfoVenueItem = list as InfoVenueItem
                val venueGuideBinding = binding1 as VenueGuideBinding
                val venueGuideData: VenueGuideItem? = infoVenueItem.venueGuideItem
                if (venueGuideData != null) {
                    venueGuideBinding.venueGuide.setData(venueGuideData)
                } else {
                    venueGuideBinding.venueGuide.setData(infoVenueItem)
                }
            }

            // The player card always shows the name. Each of the date of birth, role, batting
            // style and bowling style rows is shown only when its text is non-empty and hidden
            // otherwise.
            7 -> {
                val item: PlayerInfoItem = list as PlayerInfoItem
                val cardBinding = binding1 as PlayerInfoCardBinding
                cardBinding.playerNameTv.text = item.playerName
                // playerDOB is read with isNotEmpty directly, so this branch expects a non-null
                // string.
                if (item.playerDOB.isNotEmpty()) {
                    cardBinding.dobLl.visible()
                    cardBinding.dobTv.text = item.playerDOB
                } else {
                    cardBinding.dobLl.gone()
                }
                if (!item.playerRole.isNullOrEmpty()) {
                    cardBinding.rollLl.visible()
                    // Only an explicit true adds the prefix, with null counting as false. Role
                    // "Batter" with isWicketKeeper true shows "WK-Batter".
                    if (item.isWicketKeeper == true) {
                        cardBinding.rollTv.text = "WK-" + item.playerRole
                    } else {
                        cardBinding.rollTv.text = item.playerRole
                    }
                } else {
                    cardBinding.rollLl.gone()
                }
                if (!item.playerBattingStyle.isNullOrEmpty()) {
                    cardBinding.battingStyleLl.visible()
                    cardBinding.battingStyleTv.text = item.playerBattingStyle
                } else {
                    cardBinding.battingStyleLl.gone()
                }
                if (!item.playerBowlingStyle.isNullOrEmpty()) {
                    cardBinding.bowlingStyleLl.visible()
                    cardBinding.bowlingStyleTv.text = item.playerBowlingStyle
                } else {
                    cardBinding.bowlingStyleLl.gone()
                }
            }

            8 -> {
                val playerTeam = list as PlayerTeam
                (binding1 as PlayerTeamNameBinding).tvPlayerTeamName.text = playerTeam.playerTeamName
            }

            9 -> {
                val context: Context = itemView!!.context
                val detailItem = list as TitleDetailItem
                val viewBinding = binding1 as TitleDetailBinding
                // title is a string resource id, resolved through getText so any styling in the
                // resource is kept, while detail is plain text.
                viewBinding.titleTv.text = context.resources.getText(detailItem.title)
                viewBinding.detailTv.text = detailItem.detail
            }

            // The squad notation row loads its icon from the drawable id carried by the item and
            // shows "" when the title is null.
            10 -> {
                val context: Context = itemView!!.context
                val squadNotationItem = list as SquadNotationItem
                val notationItemBinding = binding1 as IconTextBinding
                notationItemBinding.imageView.setImageDrawable(
                    Drawables.getDrawable(
                        context,
                        squadNotationItem.icon
                    )
                )
                notationItemBinding.textView.text = squadNotationItem.title ?: ""
            }

            else -> {
                // Every type not matched above, 11 in practice, binds an Odds item to the RalvaNix
                // layout. TEST matches show the two-team-plus-draw grid, and every other format
                // shows the favourite, rate and session row.
                val item = list as Odds
                val oddsBinding = binding1 as RalvaNixBinding
                if (item.matchFormat == MatchFormat.TEST) {
                    (oddsBinding.testMatchOddsLl).visible()
                    (oddsBinding.otherMatchOddsLl).gone()
                    (oddsBinding.testOddsFirstTeamNameTv).text = item.team1
                    (oddsBinding.testOddsSecondTeamNameTv).text = item.team2
                    // rate is a comma-separated list read by position: fields 0 and 1 belong to
                    // the first team, 2 and 3 to the second team, and 4 and 5 to the draw. A
                    // missing position shows "-".
                    val items = item.rate

                    (oddsBinding.testOddsFirstTeamLeftMarketRateTv).text =
                        if (items != null && items.split(",").isNotEmpty() && items.split(",")[0] !="")
                            // The first field additionally needs to be non-empty. For rate "" the
                            // split yields [""], so the first cell shows "-" rather than blank
                            // text.
                            items.split(",")[0]
                        else
                            "-"

                    (oddsBinding.testOddsFirstTeamRightMarketRateTv).text =
                        if (items != null && items.split(",").size > 1)
                            // The later positions check only the count, so rate "45,,90" shows an
                            // empty string for field 1 and "90" for field 2, and the cells from
                            // field 3 on show "-".
                            items.split(",")[1]
                        else
                            "-"

                    (oddsBinding.testOddsSecondTeamLeftMarketRateTv).text =
                        if (items != null && items.split(",").size > 2)
                            items.split(",")[2]
                        else
                            "-"

                    (oddsBinding.testOddsSecondTeamRightMarketRateTv).text =
                        if (items != null && items.split(",").size > 3)
                            items.split(",")[3]
                        else
                            "-"

                    (oddsBinding.testOddsDrawTeamLeftMarketRateTv).text =
                        if (items != null && items.split(",").size > 4)
                            items.split(",")[4]
                        else
                            "-"
                    (oddsBinding.testOddsDrawTeamRightMarketRateTv).text =
                        if (items != null && items.split(",")
                                .isNotEmpty() && items.split(
                                ","
                            ).size > 5
                        )
                            // With rate "45,47,90,95,300,320" all six cells are filled, and this
                            // last cell shows "320".
                            items.split(",")[5]
                        else
                            "-"
                } else {
                    (oddsBinding.testMatchOddsLl).gone()
                    (oddsBinding.otherMatchOddsLl).visible()
                    (oddsBinding.oddItemFavTeamTv).text = item.getBallLabel()
                    (oddsBinding.oddItemLeftRateTv).text = item.getRateSecond()
                    (oddsBinding.oddItemRightRateTv).text = item.getRateThird()

                    // The session row appears only when session has at least three comma-separated
                    // fields, because its right value comes from field 2.
                    val thirdHeader = oddsBinding.ralvaNixSessionLl
                    val sessionOver = item.session

                    if (sessionOver != null && sessionOver.isNotEmpty()
                        && sessionOver.split(",").size > 2
                    ) {
                        thirdHeader.visible()
                    } else {
                        thirdHeader.gone()
                    }

                    val context = itemView!!.context
                    // The title joins field 0 with the ball label for HUNDRED and the over label
                    // otherwise. Session "6,42,44" in a non-HUNDRED match gives "6 " followed by
                    // the over string.
                    val sessionTitle =
                        if (sessionOver != null && sessionOver.isNotEmpty()) {
                            if (sessionOver.split(",")
                                    .isNotEmpty()
                            ) {
                                val sessionVal =
                                    sessionOver.split(",")[0]
                                val overString =
                                    context.getString(if (item.matchFormat == MatchFormat.HUNDRED) StringResources.ball else StringResources.over)
                                "$sessionVal $overString"
                            } else ""
                        } else "";
                    (oddsBinding.oddItemSessionOverTv).text = sessionTitle


                    (oddsBinding.oddItemSessionRightTv).text =
                        if (sessionOver != null && sessionOver.isNotEmpty() &&
                            sessionOver.split(",").isNotEmpty() && sessionOver.split(
                                ","
                            ).size > 2
                        )
                            // With "6,42,44" this shows "44". With "6,42" it shows "-", and the
                            // row itself is hidden by the check above.
                            sessionOver.split(",")[2]
                        else
                            "-"
                    (oddsBinding.oddItemSessionLeftTv).text =
                        if (sessionOver != null && sessionOver.isNotEmpty() &&
                            sessionOver.split(",").isNotEmpty() && sessionOver.split(
                                ","
                            ).size > 1
                        )
                            // Field 1 fills the left session cell, so "6,42" shows "42" here even
                            // though the row is hidden.
                            sessionOver.split(",")[1]
                        else
                            "-"
                }
                (oddsBinding.oddItemBallTv).setTextAndVisibility(item.lastBall ?: "")


                // A null time falls back to 0, the epoch instant, which is then formatted like any
                // other value.
                val time = item.time ?: 0L

                // The pattern uses a 12-hour clock, and Locale.ENGLISH makes the marker AM or PM
                // on every device. An epoch value of 0 in a UTC zone formats as "12:00 AM".
                val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                format.setTimeZone(TimeZone.getDefault())
                val dateFormatted = format.format(Date(time))

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time.toLong()
                calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))

                (oddsBinding.oddItemTimeTv).text = dateFormatted
                (oddsBinding.oddItemOverScoreTv).text = "${item.score} - ${item.wicket}"
                (oddsBinding.oddItemOverOverTv).text = item.over
            }
        }
    }

    /**
     * The companion holds the binding builders shared by both constructors. It keeps no state, so
     * builders can run for any parent and any number of holders.
     */
    companion object {

        // Looks up a child view of the inflated layout and fails like a generated binding would
        private fun requireChild(id: Int, view: View): View {
            // findChildViewById searches the inflated root's own hierarchy for the id. A layout
            // missing a view therefore fails here, when the holder is created, instead of later in
            // bind.
            val child = ChildViews.findChildViewById<View>(view, id)
            if (child == null) {
                // getResourceName turns the numeric id into its resource name, so the exception
                // names the missing view.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            return child
        }

        /**
         * Inflates the venue layout without attaching it to the parent, since the list attaches
         * holder views itself. The root must be a LinearLayout and the venue child an
         * InfoVenueGuideView, or a cast throws.
         */
        private fun createVenueBinding(viewGroup: ViewGroup): VenueGuideBinding {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(LayoutIds.info_venue_view_holder_layout, viewGroup, false)
            val venueView = requireChild(ViewIds.venue_view, view) as InfoVenueGuideView
            return VenueGuideBinding(view as LinearLayout, venueView)
        }

        /**
         * Maps each type to its layout and binding. Type 6 has no case here, so like 0 and any
         * unknown type it gets the title layout. Only the venue constructor pairs type 6 with the
         * VenueGuideBinding that bind casts to.
         */
        private fun createBinding(viewGroup: ViewGroup, type: Int): LayoutBinding {
            val inflater = LayoutInflater.from(viewGroup.context)
            return when (type) {
                1 -> {
                    val view = inflater.inflate(LayoutIds.score_card_yet_to_bat_item_view_holder_layout, viewGroup, false)
                    val namesTv = requireChild(ViewIds.score_card_item_yet_to_bat_names_tv, view) as TextView
                    val titleTv = requireChild(ViewIds.score_card_item_yet_to_bat_title_tv, view) as TextView
                    FooterRowBinding(view as LinearLayout, namesTv, titleTv)
                }

                2 -> {
                    val view = inflater.inflate(LayoutIds.commentary_over_summary_view_holder_layout, viewGroup, false)
                    val ballTv = requireChild(ViewIds.ball_tv, view) as TextView
                    val ballValueTv = requireChild(ViewIds.ball_value_tv, view) as TextView
                    val bowlerNameTv = requireChild(ViewIds.bowler_name_tv, view) as TextView
                    val bowlerRunsTv = requireChild(ViewIds.bowler_runs_tv, view) as TextView
                    // The returned view is discarded, but the call still demands that this
                    // container exists. A layout without it fails at creation like any other
                    // missing child.
                    requireChild(ViewIds.commentary_item_data_ll, view)
                    val detailTv = requireChild(ViewIds.commentary_item_detail_tv, view) as TextView
                    val firstBatterNameTv = requireChild(ViewIds.first_batter_name_tv, view) as TextView
                    val firstBatterRunsTv = requireChild(ViewIds.first_batter_runs_tv, view) as TextView
                    val overBallTv = requireChild(ViewIds.over_ball_tv, view) as TextView
                    val overBallValueTv = requireChild(ViewIds.over_ball_value_tv, view) as TextView
                    requireChild(ViewIds.over_ll, view)
                    val secondBatterNameTv = requireChild(ViewIds.second_batter_name_tv, view) as TextView
                    val secondBatterRunsTv = requireChild(ViewIds.second_batter_runs_tv, view) as TextView
                    val teamNameTv = requireChild(ViewIds.team_name_tv, view) as TextView
                    val totalScoreTv = requireChild(ViewIds.total_score_tv, view) as TextView
                    val totalSumOfTheOverTv = requireChild(ViewIds.total_sum_of_the_over_tv, view) as TextView
                    // Arguments are positional, so their order must follow the OverSummaryBinding
                    // constructor. Swapping two TextViews would compile and silently show values
                    // in the wrong places.
                    OverSummaryBinding(
                        view as ConstraintLayout,
                        ballTv, ballValueTv, bowlerNameTv, bowlerRunsTv, detailTv,
                        firstBatterNameTv, firstBatterRunsTv, overBallTv, overBallValueTv, secondBatterNameTv,
                        secondBatterRunsTv, teamNameTv, totalScoreTv, totalSumOfTheOverTv
                    )
                }

                3 -> {
                    val view = inflater.inflate(LayoutIds.matches_date_header_view_holder_layout, viewGroup, false)
                    val arrowIv = requireChild(ViewIds.arrow_iv, view) as ImageView
                    val matchTypeTitleTv = requireChild(ViewIds.match_type_title_tv, view) as TextView
                    ImageTextCardBinding(arrowIv, matchTypeTitleTv, view as ConstraintLayout)
                }

                4 -> {
                    val view = inflater.inflate(LayoutIds.last_24_balls_item_view_layout, viewGroup, false)
                    val ballTv = requireChild(ViewIds.last_24_balls_ball_tv, view) as TextView
                    // The same TextView is passed for both TextView arguments, so this layout
                    // needs only the one ball view.
                    ItemFooterBinding(view as LinearLayout, ballTv, ballTv)
                }

                5 -> {
                    val view = inflater.inflate(LayoutIds.match_odds_item_layoyt, viewGroup, false)
                    val dotView = requireChild(ViewIds.dot_view, view)
                    val tvOdds = requireChild(ViewIds.tvOdds, view) as TextView
                    val tvOvers = requireChild(ViewIds.tvOvers, view) as TextView
                    val tvPassWkt = requireChild(ViewIds.tvPassWkt, view) as TextView
                    val tvSession = requireChild(ViewIds.tvSession, view) as TextView
                    MatchOddsBinding(view as LinearLayout, dotView, tvOdds, tvOvers, tvPassWkt, tvSession)
                }

                7 -> {
                    val view = inflater.inflate(LayoutIds.player_info_card_layout, viewGroup, false)
                    val battingStyleLl = requireChild(ViewIds.batting_style_ll, view) as LinearLayoutCompat
                    val battingStyleTv = requireChild(ViewIds.batting_style_tv, view) as TextView
                    val bowlingStyleLl = requireChild(ViewIds.bowling_style_ll, view) as LinearLayoutCompat
                    val bowlingStyleTv = requireChild(ViewIds.bowling_style_tv, view) as TextView
                    val dobLl = requireChild(ViewIds.dob_ll, view) as LinearLayoutCompat
                    val dobTv = requireChild(ViewIds.dob_tv, view) as TextView
                    // Height and player name containers are checked for presence only; bind never
                    // writes to them.
                    requireChild(ViewIds.height_ll, view)
                    requireChild(ViewIds.height_tv, view)
                    requireChild(ViewIds.player_name_ll, view)
                    val playerNameTv = requireChild(ViewIds.player_name_tv, view) as TextView
                    val rollLl = requireChild(ViewIds.roll_ll, view) as LinearLayoutCompat
                    val rollTv = requireChild(ViewIds.roll_tv, view) as TextView
                    PlayerInfoCardBinding(
                        view as LinearLayout,
                        battingStyleLl, battingStyleTv, bowlingStyleLl, bowlingStyleTv, dobLl,
                        dobTv, playerNameTv, rollLl, rollTv
                    )
                }

                8 -> {
                    val view = inflater.inflate(LayoutIds.player_team_name_card_layout, viewGroup, false)
                    val layout = view as LinearLayout
                    val teamNameTv = requireChild(ViewIds.tv_player_team_name, view) as TextView
                    PlayerTeamNameBinding(layout, teamNameTv)
                }

                9 -> {
                    val view = inflater.inflate(LayoutIds.title_detail_item_layout, viewGroup, false)
                    val detailTv = requireChild(ViewIds.detail_tv, view) as TextView
                    val titleTv = requireChild(ViewIds.title_tv, view) as TextView
                    TitleDetailBinding(view as LinearLayout, detailTv, titleTv)
                }

                10 -> {
                    val view = inflater.inflate(LayoutIds.squad_description_notation_layout, viewGroup, false)
                    val icon = requireChild(ViewIds.ic_icon, view) as ImageView
                    val titleTv = requireChild(ViewIds.title_tv, view) as TextView
                    IconTextBinding(icon, titleTv, view as ConstraintLayout)
                }

                // Built for the Odds row, which bind reaches through its else branch. Every lookup
                // must succeed even for views only one match format shows, because one layout
                // serves both formats.
                11 -> {
                    val view = inflater.inflate(LayoutIds.odd_item_layout, viewGroup, false)
                    val sessionLl = requireChild(ViewIds.odd_history_session_ll, view) as LinearLayout
                    val ballTv = requireChild(ViewIds.odd_item_ball_tv, view) as TextView
                    val favTeamTv = requireChild(ViewIds.odd_item_fav_team_tv, view) as TextView
                    val leftRateTv = requireChild(ViewIds.odd_item_left_rate_tv, view) as TextView
                    requireChild(ViewIds.odd_item_ll_fav_team_ll, view)
                    val overOverTv = requireChild(ViewIds.odd_item_over_over_tv, view) as TextView
                    val overScoreTv = requireChild(ViewIds.odd_item_over_score_tv, view) as TextView
                    val rightRateTv = requireChild(ViewIds.odd_item_right_rate_tv, view) as TextView
                    val sessionLeftTv = requireChild(ViewIds.odd_item_session_left_tv, view) as TextView
                    val sessionOverTv = requireChild(ViewIds.odd_item_session_over_tv, view) as TextView
                    val sessionRightTv = requireChild(ViewIds.odd_item_session_right_tv, view) as TextView
                    val timeTv = requireChild(ViewIds.odd_item_time_tv, view) as TextView
                    val otherMatchOddsLl = requireChild(ViewIds.other_match_odds_ll, view) as LinearLayout
                    val testMatchOddsLl = requireChild(ViewIds.test_match_odds_ll, view) as LinearLayout
                    val drawLeftTv = requireChild(ViewIds.test_odds_draw_team_left_market_rate_tv, view) as TextView
                    requireChild(ViewIds.test_odds_draw_team_ll, view)
                    val drawRightTv = requireChild(ViewIds.test_odds_draw_team_right_market_rate_tv, view) as TextView
                    val firstLeftTv = requireChild(ViewIds.test_odds_first_team_left_market_rate_tv, view) as TextView
                    requireChild(ViewIds.test_odds_first_team_ll, view)
                    val firstNameTv = requireChild(ViewIds.test_odds_first_team_name_tv, view) as TextView
                    val firstRightTv = requireChild(ViewIds.test_odds_first_team_right_market_rate_tv, view) as TextView
                    val secondLeftTv = requireChild(ViewIds.test_odds_second_team_left_market_rate_tv, view) as TextView
                    requireChild(ViewIds.test_odds_second_team_ll, view)
                    val secondNameTv = requireChild(ViewIds.test_odds_second_team_name_tv, view) as TextView
                    val secondRightTv = requireChild(ViewIds.test_odds_second_team_right_market_rate_tv, view) as TextView
                    // This binding takes about twenty views in a fixed order. Keep it aligned with
                    // the RalvaNixBinding constructor when views are added, since mismatched
                    // TextViews compile but display the wrong fields.
                    RalvaNixBinding(
                        view as ConstraintLayout,
                        sessionLl, ballTv, favTeamTv, leftRateTv, overOverTv,
                        overScoreTv, rightRateTv, sessionLeftTv, sessionOverTv, sessionRightTv,
                        timeTv, otherMatchOddsLl, testMatchOddsLl, drawLeftTv,
                        drawRightTv, firstLeftTv, firstNameTv, firstRightTv, secondLeftTv,
                        secondNameTv, secondRightTv
                    )
                }

                else -> {
                    // Serves type 0 and every unmatched type with a single title text view, which
                    // bind fills only for type 0 items.
                    val view = inflater.inflate(LayoutIds.title_text_view_holder_layout2, viewGroup, false)
                    val titleHolderTv = requireChild(ViewIds.title_holder_tv, view) as TextView
                    TitleHolderBinding(view as ConstraintLayout, titleHolderTv)
                }
            }
        }
    }
}
