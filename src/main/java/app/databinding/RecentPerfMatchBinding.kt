/*
 * Holds the views of one recent-performance card. bind resolves each id through a local helper
 * that throws when a view is absent. It first checks three views it does not keep, then the
 * eighteen it passes to the constructor. Kotlin evaluates constructor arguments left to right, so
 * the first missing id in that order is the one reported.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.resid.LayoutIds
import app.resid.ViewIds

/**
 * Binding of recent_perf_match_view_holder_layout: one match of a team's recent performance, with
 * both teams' names, logos, first- and last-innings scores, the date and the result.
 */
class RecentPerfMatchBinding(
    root: LinearLayout,
    @JvmField val dateText: TextView,
    @JvmField val resultText: TextView,
    @JvmField val team1ShortName: TextView,
    @JvmField val team1Logo: ImageView,
    @JvmField val team1Name: TextView,
    @JvmField val team2ShortName: TextView,
    @JvmField val team2Logo: ImageView,
    @JvmField val team2Name: TextView,
    @JvmField val team1Over: TextView,
    @JvmField val team1Score: TextView,
    @JvmField val team1LastInningLayout: LinearLayout,
    @JvmField val team1LastInningOver: TextView,
    @JvmField val team1LastInningScore: TextView,
    @JvmField val team2Over: TextView,
    @JvmField val team2Score: TextView,
    @JvmField val team2LastInningLayout: LinearLayout,
    @JvmField val team2LastInningOver: TextView,
    @JvmField val team2LastInningScore: TextView
) : ViewBinding {
    private val rootView: LinearLayout = root

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecentPerfMatchBinding {
            // Passing false makes the inflater return the card root itself, which bind casts to
            // LinearLayout.
            val root = inflater.inflate(LayoutIds.recent_perf_match_view_holder_layout, parent, false)
            // The safe call means nothing is attached when parent is null, even if attachToParent
            // is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): RecentPerfMatchBinding {
            // Generic local helper: T is inferred from the expected type at each call. The elvis
            // throws the same message as the Java bindings when the lookup returns null.
            fun <T : View> child(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            // The results of these three calls are discarded, so they act as presence checks that
            // run before any constructor argument is resolved.
            child<TextView>(ViewIds.imageView2)
            child<LinearLayout>(ViewIds.recent_match_card_team_1_score_ll)
            child<LinearLayout>(ViewIds.recent_match_card_team_2_score_ll)
            // team1 fields map to the team_1 and team_a ids, and team2 fields map to team_2 and
            // team_b. The rootView cast is the first argument, so a wrong root type fails before
            // the eighteen lookups below.
            return RecentPerfMatchBinding(
                rootView as LinearLayout,
                child(ViewIds.date_tv),
                child(ViewIds.recent_match_card_result_tv),
                child(ViewIds.recent_match_card_team_1_below_icon_tv),
                child(ViewIds.recent_match_card_team_1_img_view),
                child(ViewIds.recent_match_card_team_1_name_tv),
                child(ViewIds.recent_match_card_team_2_below_icon_tv),
                child(ViewIds.recent_match_card_team_2_img_view),
                child(ViewIds.recent_match_card_team_2_name_tv),
                child(ViewIds.recent_match_card_team_a_1_inning_over_tv),
                child(ViewIds.recent_match_card_team_a_1_inning_score_tv),
                child(ViewIds.recent_match_card_team_a_2_inning_ll),
                child(ViewIds.recent_match_card_team_a_2_inning_over_tv),
                child(ViewIds.recent_match_card_team_a_2_inning_score_tv),
                child(ViewIds.recent_match_card_team_b_1_inning_over_tv),
                child(ViewIds.recent_match_card_team_b_1_inning_score_tv),
                child(ViewIds.recent_match_card_team_b_2_inning_ll),
                child(ViewIds.recent_match_card_team_b_2_inning_over_tv),
                child(ViewIds.recent_match_card_team_b_2_inning_score_tv)
            )
        }
    }
}
