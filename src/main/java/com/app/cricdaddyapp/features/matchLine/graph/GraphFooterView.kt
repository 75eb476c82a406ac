/*
 * Footer bar under a match graph that lets the user pick team A, team B or both, then reports the
 * choice to a GraphTeamListener. setupListeners must be called before taps do anything, because it
 * wires the three tabs to onClick and the action button to onFooterAction. Every highlight goes
 * through selectTeamTab, which resets all three tabs to the unselected look, stores selectedTeam
 * and then marks one tab. onClick compares the stored team before and after the tap, so the
 * listener hears only real changes. setTeamNames fills both the tab labels and a second pair of
 * name views.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.GraphFooterBinding
import app.cricket.graph.GraphTeam
import app.resid.ColorIds
import app.resid.ViewIds
import app.resources2.DrawableRes
import app.peldabex.util.hide
import app.peldabex.util.show

class GraphFooterView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {
    /**
     * Inflated with attachToParent true, so the first access adds the layout as children of this
     * LinearLayout. Every method reaches the views through binding, so they exist from whichever
     * call comes first.
     */
    private val binding: GraphFooterBinding by lazy {
        GraphFooterBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Starts as TEAM_A, so calling setInitialPosition before any click highlights the first team's
     * tab.
     */
    private var selectedTeam: GraphTeam = GraphTeam.TEAM_A
    private val defaultTintColor = ContextCompat.getColor(context, ColorIds.black)

    var listener: GraphTeamListener? = null

    interface GraphTeamListener {
        fun onTeamChanged(team: GraphTeam, footer: GraphFooterView?)

        fun onFooterAction()
    }

    private fun getSelectedGraphTeamNameTextColor(): Int {
        return ContextCompat.getColor(context, ColorIds.white)
    }

    private fun getUnselectedGraphTeamNameTextColor(): Int {
        return ContextCompat.getColor(context, ColorIds.black)
    }

    fun hideTeamTabLayout() {
        binding.teamTabLayout.hide()
    }

    fun setupListeners() {
        binding.tvGraphTeam1.setOnClickListener(this)
        binding.tvGraphTeam2.setOnClickListener(this)
        binding.tvBoth.setOnClickListener(this)
        // Tints the shared tab background black here, whichever tab is selected.
        binding.tabBackground.backgroundTintList = ColorStateList.valueOf(defaultTintColor)
        binding.actionButton.setOnClickListener { listener?.onFooterAction() }
    }

    fun resetTabStyles() {
        binding.tvGraphTeam1.setBackgroundResource(DrawableRes.profile_info_toolbar_bg)
        binding.tvGraphTeam2.setBackgroundResource(DrawableRes.profile_info_toolbar_bg)
        binding.tvBoth.setBackgroundResource(DrawableRes.profile_info_toolbar_bg)

        binding.tvGraphTeam1.setTextColor(getUnselectedGraphTeamNameTextColor())
        binding.tvGraphTeam2.setTextColor(getUnselectedGraphTeamNameTextColor())
        binding.tvBoth.setTextColor(getUnselectedGraphTeamNameTextColor())
    }

    fun selectTeamTab(selectedTeamTab: GraphTeam) {
        resetTabStyles()
        selectedTeam = selectedTeamTab

        when (selectedTeamTab) {
            GraphTeam.TEAM_A -> {
                Log.e("Graph", "teamA")
                binding.tvGraphTeam1.setBackgroundResource(DrawableRes.graph_team_selected_bg_drawable)
                binding.tvGraphTeam1.setTextColor(getSelectedGraphTeamNameTextColor())
            }

            GraphTeam.TEAM_B -> {
                Log.e("Graph", "teamB")
                binding.tvGraphTeam2.setBackgroundResource(DrawableRes.graph_team_selected_bg_drawable)
                binding.tvGraphTeam2.setTextColor(getSelectedGraphTeamNameTextColor())
            }

            GraphTeam.TEAM_BOTH -> {
                Log.e("Graph", "TEAM_BOTH")
                binding.tvBoth.setBackgroundResource(DrawableRes.graph_team_selected_bg_drawable)
                binding.tvBoth.setTextColor(getSelectedGraphTeamNameTextColor())
            }
        }
    }

    /** Highlights the selected team's tab once the pager is laid out. */
    fun setInitialPosition() {
        selectTeamTab(selectedTeam)
    }

    fun setTeamNames(teamAName: String?, teamBName: String?) {
        binding.tvGraphTeam1.text = teamAName
        binding.tvGraphTeam2.text = teamBName
        binding.tvTeam1Name.text = teamAName
        binding.tvTeam2Name.text = teamBName
    }

    /**
     * The first flag controls the tvGraphTeam2 tab and the second controls the tvBoth tab, while
     * the tvGraphTeam1 tab is shown in every case; for example (true, false) shows the two team
     * tabs and hides the both tab.
     */
    fun setTabVisibility(isTeam1Visible: Boolean, isTeam2Visible: Boolean) {
        val showTeamB = isTeam1Visible
        val showBoth = isTeam2Visible
        val tabTeamA = binding.tvGraphTeam1
        val tabTeamB = binding.tvGraphTeam2
        val tabBoth = binding.tvBoth

        tabTeamA.show()
        if (showTeamB) tabTeamB.show() else tabTeamB.hide()
        if (showBoth) tabBoth.show() else tabBoth.hide()
    }

    override fun onClick(v: View?) {
        resetTabStyles()
        val previousTeam = selectedTeam

        // A click from a view with any other id leaves all three tabs in the reset look and fires
        // no callback.
        when (v?.id) {
            ViewIds.tv_graph_team1 -> {
                selectedTeam = GraphTeam.TEAM_A
                selectTeamTab(selectedTeam)
            }

            ViewIds.tv_graph_team2 -> {
                selectedTeam = GraphTeam.TEAM_B
                selectTeamTab(selectedTeam)
            }

            ViewIds.tv_both -> {
                selectedTeam = GraphTeam.TEAM_BOTH
                selectTeamTab(selectedTeam)
            }
        }

        // Tapping the tab that is already selected redraws it without calling onTeamChanged; for
        // example TEAM_B to TEAM_B stays silent, while TEAM_A to TEAM_B notifies.
        if (previousTeam != selectedTeam) {
            listener?.onTeamChanged(selectedTeam, this)
        }
    }

    fun setOnItemSelectedListener(graphTeamInterface: GraphTeamListener) {
        listener = graphTeamInterface
    }
}
