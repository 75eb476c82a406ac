/*
 * Shows the recent performance of two teams in a single row. Team A and team B each get a
 * horizontal list of recent form and a vertical list of recent matches, and each list has its own
 * child adapter that is created once in init. bind hands each team's lists to its adapters. It
 * then sets the expand arrow, margins and tap handler for each team, based on whether that team
 * has recent matches and whether it is expanded. onViewReleased destroys the adapters and drops
 * the references. After that, bind's safe calls do nothing and taps reach no listener.
 */
package app.match.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.peldabex.util.hide
import app.peldabex.util.show
import app.cricket.matchinfo.MatchInfoRecentPerformanceListItem
import app.databinding.MatchDetailsBinding
import app.match.ui.MatchLineInfoFragment
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.ViewIds
import app.series.HolderFactory

/**
 * formListener gets team A taps and matchListener gets team B taps. seriesListener is only passed
 * to the match-row factories, so it is not kept after init.
 */
class RecentPerformanceViewHolder(group: ViewGroup,
                                  var formListener: MatchLineInfoFragment?,
                                  private var matchListener: MatchLineInfoFragment?,
                                  seriesListener: MatchLineInfoFragment?
) : DelegateViewHolder(LayoutInflater.from(group.context).inflate(LayoutIds.recent_performance_view_holder_layout, group, false)) {
    private val binding = MatchDetailsBinding(
        itemView as ConstraintLayout,
        requireView(ViewIds.arrow2_iv),
        requireView(ViewIds.arrow_iv),
        requireView(ViewIds.recent_form_recycler2_view),
        requireView(ViewIds.recent_form_recycler_view),
        requireView(ViewIds.recent_matches_recycler2_view),
        requireView(ViewIds.recent_matches_recycler_view),
        requireView(ViewIds.root_ll),
        requireView(ViewIds.team_name_tv),
        requireView(ViewIds.team_b_performance_cl),
        requireView(ViewIds.team_b_name_tv)
    )
    /**
     * Nullable because onViewReleased releases them; bind reaches them only through safe calls.
     */
    private var recentFormAdapter: RecentFormAdapter? = null
    /**
     * Four adapters: a form adapter and a matches adapter for each team. Fields with a 2 in the
     * name serve team B.
     */
    private var recentMatchesAdapter: RecentMatchesAdapter? = null
    private var recentFormAdapter2: RecentFormAdapter2? = null
    private var recentMatchesAdapter2: RecentMatchesAdapter2? = null

    init {
        // Maps view type 45 to the factory that builds form cells. The lists can only show items
        // whose view type is registered here.
        recentFormAdapter = RecentFormAdapter().apply {
            delegates.put(45, InfoViewHolderFactory(9))
        }

        recentMatchesAdapter = RecentMatchesAdapter().apply{
            delegates.put(19, ViewHolderFactory(8))
            // View type 44 is the type RecentPerformanceMatchItem reports, so those items are
            // built by this factory. seriesListener must be non-null, because the !! throws during
            // construction otherwise.
            delegates.put(44, HolderFactory(seriesListener!!, 1))
        }

        recentFormAdapter2 = RecentFormAdapter2().apply {
            delegates.put(45, InfoViewHolderFactory(9))
        }

        recentMatchesAdapter2 = RecentMatchesAdapter2().apply {
            delegates.put(19, ViewHolderFactory(8))
            delegates.put(44, HolderFactory(seriesListener!!, 1))
        }

        // Team A form goes in secondList and team B form in firstList, both horizontal. Team A
        // matches go in fourthList and team B matches in thirdList, both using the default
        // vertical orientation.
        binding.secondList.apply {
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = recentFormAdapter
        }
        binding.firstList.apply {
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = recentFormAdapter2
        }
        binding.fourthList.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = recentMatchesAdapter
        }
        binding.thirdList.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = recentMatchesAdapter2
        }

    }

    private fun <T : View> requireView(id: Int): T =
        itemView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))

    override fun bind(item: ListItem) {
        item as MatchInfoRecentPerformanceListItem

        val teamA = item.teamARecentPerformance
        val teamB = item.teamBRecentPerformance
        with(binding) {
            binding.titleText.text = teamA.name
            binding.footerText.text = teamB.name

            // Each bind replaces the contents of all four child lists with the new item's data.
            recentFormAdapter?.updateItems(teamA.recentForm, true)
            recentMatchesAdapter?.updateItems(teamA.recentMatches, true)
            recentFormAdapter2?.updateItems(teamB.recentForm, true)
            recentMatchesAdapter2?.updateItems(teamB.recentMatches, true)

            // With no matches there is nothing to expand. The arrow is hidden and the taps are
            // cleared, and the form list gets a right margin of 10 pixels in place of the arrow.
            // The else branch sets the margin back to 0, because a recycled row may still carry
            // the 10.
            if(teamA.recentMatches.isEmpty()) {
                    logoImage.hide()
                    val params = secondList.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        0,
                        0,10,0
                    )
                    secondList.layoutParams = params
                    contentLayout.setOnClickListener(null)
            }else{
                logoImage.show()
                    val params = secondList.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        0,
                        0,0,0
                    )
                    secondList.layoutParams = params
                // Tapping team A's row sends team A's performance to formListener.
                contentLayout.setOnClickListener { formListener?.onListItemClick(teamA) }
            }

            if(teamB.recentMatches.isEmpty()) {
                    bannerImage.hide()
                    val params = firstList.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        0,
                        0,10,0
                    )
                    firstList.layoutParams = params
                    footerLayout.setOnClickListener(null)
            }else{
                bannerImage.show()
                val params = firstList.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0,
                    0,0,0
                )
                firstList.layoutParams = params
                // Team B's row sends team B's performance to matchListener.
                footerLayout.setOnClickListener { matchListener?.onListItemClick(teamB) }
                }

            // Expanded state shows the matches list with the collapse icon, and collapsed state
            // hides it with the expand icon. This runs even when the arrow was hidden above.
            if (teamA.isExpanded) {
                fourthList.show()
                logoImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.ic_collapse
                    )
                )
            } else {
                fourthList.hide()
                logoImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.ic_expand
                    )
                )
            }
            if (teamB.isExpanded) {
                thirdList.show()
                bannerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.ic_collapse
                    )
                )
            } else {
                thirdList.hide()
                bannerImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.ic_expand
                    )
                )
            }
        }
    }

    /**
     * Destroys the adapters and then clears all references. A later bind updates no list, and
     * existing tap handlers, which read the listener fields when tapped, then do nothing.
     */
    override fun onViewReleased() {
        recentFormAdapter?.destroy()
        recentMatchesAdapter?.destroy()
        recentFormAdapter2?.destroy()
        recentMatchesAdapter2?.destroy()
        recentFormAdapter = null
        recentMatchesAdapter = null
        recentFormAdapter2 = null
        recentMatchesAdapter2 = null
        formListener = null
        matchListener = null
    }


    /**
     * These four empty subclasses give each list its own adapter type. Being inner classes, each
     * one keeps a reference to this holder.
     */
    inner class RecentFormAdapter: DelegatingAdapter(){

    }
    inner class RecentFormAdapter2: DelegatingAdapter(){

    }
    inner class RecentMatchesAdapter: DelegatingAdapter(){

    }
    inner class RecentMatchesAdapter2: DelegatingAdapter(){

    }
}
