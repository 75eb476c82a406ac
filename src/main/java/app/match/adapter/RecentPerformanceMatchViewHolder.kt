/*
 * Renders one RecentPerformanceMatchItem as a match card: date, result, and for each team its
 * name, short name, logo, score, overs and a second-innings row. All views are looked up once
 * during construction. A lookup that finds nothing throws, so a layout without one of these views
 * fails at creation and not during bind. Each bind rewrites every field it owns, so a recycled
 * card shows no data from an earlier match. A tap on the card sends the bound item to the
 * listener.
 */
package app.match.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.loadImageOrPlaceholder
import app.cricket.AppResources
import app.databinding.RecentPerfMatchBinding
import app.match.ui.MatchLineInfoFragment
import app.resid.LayoutIds
import app.resid.ViewIds
import com.sybelix.cricdaddyapp.model.MatchFormat

class RecentPerformanceMatchViewHolder(group: ViewGroup,private val listener: MatchLineInfoFragment?)
    : DelegateViewHolder(LayoutInflater.from(group.context).inflate(LayoutIds.recent_perf_match_view_holder_layout, group, false)) {
    // The layout must also contain these views, although they are not bound.
    init {
        requireView<TextView>(ViewIds.imageView2)
        requireView<LinearLayout>(ViewIds.recent_match_card_team_1_score_ll)
        requireView<LinearLayout>(ViewIds.recent_match_card_team_2_score_ll)
    }

    /**
     * Properties and init blocks run in declaration order, so the extra views above are checked
     * before these are bound.
     */
    private val binding = RecentPerfMatchBinding(
        root = itemView as LinearLayout,
        dateText = requireView(ViewIds.date_tv),
        resultText = requireView(ViewIds.recent_match_card_result_tv),
        team1ShortName = requireView(ViewIds.recent_match_card_team_1_below_icon_tv),
        team1Logo = requireView(ViewIds.recent_match_card_team_1_img_view),
        team1Name = requireView(ViewIds.recent_match_card_team_1_name_tv),
        team2ShortName = requireView(ViewIds.recent_match_card_team_2_below_icon_tv),
        team2Logo = requireView(ViewIds.recent_match_card_team_2_img_view),
        team2Name = requireView(ViewIds.recent_match_card_team_2_name_tv),
        team1Over = requireView(ViewIds.recent_match_card_team_a_1_inning_over_tv),
        team1Score = requireView(ViewIds.recent_match_card_team_a_1_inning_score_tv),
        team1LastInningLayout = requireView(ViewIds.recent_match_card_team_a_2_inning_ll),
        team1LastInningOver = requireView(ViewIds.recent_match_card_team_a_2_inning_over_tv),
        team1LastInningScore = requireView(ViewIds.recent_match_card_team_a_2_inning_score_tv),
        team2Over = requireView(ViewIds.recent_match_card_team_b_1_inning_over_tv),
        team2Score = requireView(ViewIds.recent_match_card_team_b_1_inning_score_tv),
        team2LastInningLayout = requireView(ViewIds.recent_match_card_team_b_2_inning_ll),
        team2LastInningOver = requireView(ViewIds.recent_match_card_team_b_2_inning_over_tv),
        team2LastInningScore = requireView(ViewIds.recent_match_card_team_b_2_inning_score_tv)
    )

    /**
     * Looks up a view in the inflated row and throws NullPointerException naming the resource,
     * e.g. "…:id/date_tv", when the layout lacks it.
     */
    private fun <T : View> requireView(id: Int): T =
        itemView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))

    override fun bind(item: ListItem) {
        // The cast throws ClassCastException for any other ListItem, so this holder must only be
        // registered for this item's view type.
        val match = item as RecentPerformanceMatchItem
        binding.dateText.text = match.date
        val team1 = match.teamA
        val team1Score = team1.score
        with(binding) {
            this.team1Score.text = team1Score?.score
            val over = team1Score?.over
            val team1Over = this.team1Over
            // Both over fields are cleared first, because the conditions below may leave them
            // untouched, for TEST or for empty data.
            team1Over.text = ""
            team1LastInningOver.text = ""
            // Overs are shown in brackets, e.g. over "18.4" shows "(18.4)". They are skipped for
            // TEST and when over is null or empty.
            if (!over.isNullOrEmpty() && match.matchFormat != MatchFormat.TEST)
                this.team1Over.text = "(${team1Score?.over})"
            // For HUNDRED this runs after the over text is set, so balls replaces it: over "16.4"
            // with balls "100" ends as "(100)".
            if (!team1Score?.balls.isNullOrEmpty() && match.matchFormat == MatchFormat.HUNDRED) {
                team1Over.text = "(${team1Score?.balls})"
            }
            // A null score or a null flag counts as false and hides the second-innings row.
            team1LastInningLayout.visibility = if (team1Score?.isLLVisible == true) View.VISIBLE else View.GONE
            this.team1LastInningScore.text = team1Score?.lastInnScore
            if (match.matchFormat != MatchFormat.TEST) {
                // Falls back to balls with a " b" suffix, e.g. balls "57" shows "57 b"; with both
                // null the text becomes null. For TEST the field keeps the empty text set above.
                this.team1LastInningOver.text = team1Score?.lastInnOver ?: team1Score?.balls?.let { "$it b" }
            }
            this.team1ShortName.text = team1.shortName
            this.team1Name.text = team1.name
        }
        // The placeholder drawable is shown when the logo cannot be loaded.
        binding.team1Logo.loadImageOrPlaceholder(itemView.context, team1.logo, AppResources.placeholderDrawable)

        val team2 = match.teamB
        val team2Score = team2.score
        with(binding) {
            this.team2Score.text = team2Score?.score
            val over = team2Score?.over
            val team2Over = this.team2Over
            team2Over.text = ""
            team2LastInningOver.text = ""
            if (!over.isNullOrEmpty() && match.matchFormat != MatchFormat.TEST)
                this.team2Over.text = "(${team2Score?.over})"
            team2LastInningLayout.visibility = if (team2Score?.isLLVisible == true) View.VISIBLE else View.GONE
            this.team2LastInningScore.text = team2Score?.lastInnScore
            if (match.matchFormat != MatchFormat.TEST) {
                this.team2LastInningOver.text = team2Score?.lastInnOver ?: team2Score?.balls?.let { "$it b" }
            }
            // This runs after the second-innings fields, unlike team A, but it still comes after
            // the over text, so for HUNDRED balls wins here as well.
            if (!team2Score?.balls.isNullOrEmpty() && match.matchFormat == MatchFormat.HUNDRED) {
                team2Over.text = "(${team2Score?.balls})"
            }
            this.team2ShortName.text = team2.shortName
            this.team2Name.text = team2.name
        }
        binding.team2Logo.loadImageOrPlaceholder(itemView.context, team2.logo, AppResources.placeholderDrawable)

        binding.resultText.text = match.result

        // The listener is read at tap time, so a null listener makes the tap do nothing.
        itemView.setOnClickListener { listener?.onListItemClick(item) }
    }
}
