package com.app.cricdaddyapp.features.more.series.detail.filter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import net.ixleza.CallbackAdapter
import com.sybelix.cricdaddyapp.model.TeamItemV2
import androidx.core.content.ContextCompat as DrawableLoader
import app.commentary.ClickDispatcher
import seriesfilter.SeriesFilterViewHolder
import app.databinding.MatchCardBinding
import app.resources2.DrawableRes
import app.peldabex.util.hide
import app.peldabex.util.show
import app.resid.DrawableIds
import app.scorecard.ScorecardAdapter
import app.series2.TeamListItem

/**
 * Custom view for filtering cricket series with a dropdown team selector
 */
class SeriesFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Passing `this` as the parent attaches the inflated layout as this view's children.
     */
    private val binding by lazy {
        MatchCardBinding.inflate(LayoutInflater.from(context), this)
    }
    var filterListener: CallbackAdapter? = null
    private val selectionItems: MutableList<TeamListItem> = mutableListOf()
    val displayItems: MutableList<TeamListItem> = mutableListOf()
    var adapter: ScorecardAdapter? = null
    private var filterOpen = false
    var hasAppliedFilter = false

    /**
     * Data class representing a filter view item with teams and current filtered team
     */
    data class FilterViewItem(
        val teams: ArrayList<TeamItemV2>,
        val currentFilteredTeam: TeamItemV2?
    )

    /**
     * Sets the filter items and listener for the view
     *
     * @param item FilterViewItem containing teams and current selection
     * @param listener CallbackAdapter to handle filter selection events
     */
    fun setFilterItems(item: FilterViewItem, listener: CallbackAdapter) {
        this.filterListener = listener

        // Remove duplicates using HashSet
        val uniqueTeams = item.teams.distinctBy { it.fullName }

        // Show the filter button only when there are more than two teams
        if (uniqueTeams.size > 2) {
            binding.contentLayout.show()
        } else {
            binding.contentLayout.hide()
        }

        // Update filter icon based on applied state
        if (hasAppliedFilter && !filterOpen) {
            // Shows the applied-filter icon only while the list is closed. toggle() swaps in the
            // close icon while the list is open.
            binding.logoImage.setImageDrawable(
                DrawableLoader.getDrawable(context, DrawableIds.ic_filter_applied_iv)
            )
        } else {
            binding.logoImage.setImageDrawable(
                DrawableLoader.getDrawable(context, DrawableRes.ic_filter)
            )
        }

        // Build the list of filter items
        displayItems.clear()
        uniqueTeams.forEach { team ->
            val isSelected = team.key == item.currentFilteredTeam?.key
            // Selection is matched by key, while duplicates were removed by fullName. The first
            // team with a given fullName is the one that stays.
            TeamListItem(team, isSelected).also {
                displayItems.add(it)
                selectionItems.add(it)
            }
        }
        selectionItems.clear()

        // Initialize adapter
        adapter = ScorecardAdapter().apply {
            // Team item clicks (ClickDispatcher kind 15 applies the chosen team)
            delegates[127] = { parent -> SeriesFilterViewHolder(parent, this@SeriesFilterView) }
        }
        /**
         * A new adapter replaces the old one on every call, so the click handler always belongs to
         * the latest items.
         */
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter?.updateItems(displayItems, false)
        binding.recyclerView.setHasFixedSize(true)

        // Set up click listeners
        binding.contentLayout.setOnClickListener {
            // The same button both opens and closes the list.
            toggle(this)
        }

        binding.titleText.setOnClickListener {
            close()
            // Tapping the title clears the filter. The list closes first, then ClickDispatcher kind
            // 16 shows the unfiltered fixtures again.
            ClickDispatcher(16, this, listener).onClick(it)
        }
    }

    /**
     * Sets the expanded state of the filter view
     */
    fun setExpanded(z: Boolean) {
        // setPadding takes raw pixels, so the expanded state adds 100 px of bottom padding, not
        // dp.
        if (z) {
            binding.footerLayout.show()
            binding.recyclerView.setPadding(0, 0, 0, 100)
        } else {
            binding.footerLayout.hide()
            binding.recyclerView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Toggles the filter view open/closed state
     */
    internal fun toggle(view: SeriesFilterView) {
        if (view.filterOpen) {
            view.close()
        } else {
            binding.cardView.show()
            // ARGB black at alpha 0x99, about 60% opaque, dims the header behind the open list.
            binding.headerLayout.setBackgroundColor(
                Color.parseColor("#99000000")
            )
            binding.logoImage.setImageDrawable(
                DrawableLoader.getDrawable(context, DrawableIds.ic_close)
            )
            filterOpen = true
            // Returning true consumes every touch on the header, so any tap outside the card
            // closes the list instead of reaching views underneath.
            binding.headerLayout.setOnTouchListener { _, _ ->
                view.close()
                true
            }
        }
    }

    /**
     * Closes the filter view
     */
    fun close() {
        binding.cardView.hide()
        // Colour 0 is fully transparent, which clears the dim overlay.
        binding.headerLayout.setBackgroundColor(0)
        filterOpen = false
        // Removes the touch interceptor so the header behaves normally again once the list is
        // closed.
        binding.headerLayout.setOnTouchListener(null)

        // Update filter icon based on applied state
        if (!hasAppliedFilter) {
            binding.logoImage.setImageDrawable(
                DrawableLoader.getDrawable(context, DrawableRes.ic_filter)
            )
        } else {
            binding.logoImage.setImageDrawable(
                DrawableLoader.getDrawable(context, DrawableIds.ic_filter_applied_iv)
            )
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
