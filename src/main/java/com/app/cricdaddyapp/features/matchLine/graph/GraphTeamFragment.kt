/*
 * Hosts the per-team graph pages for one match inside a pager, driven by a GraphItemExtra read
 * from the fragment arguments. loadData stores the extra, the view model factory reads it when
 * viewModel is first touched, and onViewInflated then builds the footer and pages from the view
 * model's names, innings, tab and format. Up to three MatchGraphFragment children (team A, team B,
 * both teams) get their own extras under the same argument key. The footer's team tabs call back
 * into onTeamChanged, which moves the pager and replays the chosen chart's animation.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import pager.TabPagerAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.ViewModelFactory
import app.match.ui.MatchGraphFragment
import com.app.cricdaddyapp.databinding.FragmentGraphSelectedTeamBinding
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import app.error.StandardError
import events.NpsExitEvent
import app.peldabex.util.hide
import app.peldabex.util.show
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTeam
import graphs.GraphViewModel
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import resources.R
import net.ixleza.EventTracker
import net.ixleza.track

class GraphTeamFragment : BaseFragment<FragmentGraphSelectedTeamBinding>(FragmentGraphSelectedTeamBinding::bind), GraphFooterView.GraphTeamListener, GraphTabBarView.GraphTabInterface {


    /**
     * Filled by loadData and read by the factory only when viewModel is first accessed, so
     * loadData has to run before that first access or the view model is built with null.
     */
    private var graphItemExtra: GraphItemExtra? = null
    internal val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel() = GraphViewModel(graphItemExtra)
    }

    override fun loadData() {
        arguments?.apply {
            // API 33 added the typed getParcelable; older releases use the untyped call, and the
            // safe cast yields null for a missing or wrong value, which leaves the field
            // unchanged.
            val extra = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("graph_item_extras", GraphItemExtra::class.java)
            } else {
                getParcelable<Parcelable>("graph_item_extras") as? GraphItemExtra
            }
            extra?.let { this@GraphTeamFragment.graphItemExtra = it }
        }
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_graph_selected_team


    override fun onViewInflated() {
        binding?.graphFooterView?.setOnItemSelectedListener(this)
        binding?.graphFooterView?.setupListeners()
        binding?.graphFooterView?.setTeamNames(viewModel.teamAName, viewModel.teamBName)

        // Only the odds tab with no odds data takes this path: the footer and pager are hidden and
        // the error view shows the "not available" message instead.
        if (viewModel.canOddsDataAvailable == false && viewModel.tab == GraphTab.ODDS) {
            binding?.graphFooterView?.hide()
            binding?.viewPager?.hide()
            binding?.errorView?.show()
            binding?.errorView?.showError(StandardError(displayError = getString(R.string.odds_history_not_available_yet)), null, false)
        } else {
            binding?.errorView?.hide()
            binding?.graphFooterView?.show()
            binding?.viewPager?.show()
            // Each page gets its own extra: team A carries only teamAInning, team B only
            // teamBInning, and the combined page both, with the matching GraphTeam value.
            val teamAExtra = GraphItemExtra(viewModel.teamAName, viewModel.teamBName, viewModel.teamAInning, null, viewModel.tab, GraphTeam.TEAM_A, viewModel.matchFormat)
            teamAFragment = MatchGraphFragment().apply {
                arguments = Bundle().also { it.putParcelable("graph_item_extras", teamAExtra) }
            }
            val teamBExtra = GraphItemExtra(viewModel.teamAName, viewModel.teamBName, null, viewModel.teamBInning, viewModel.tab, GraphTeam.TEAM_B, viewModel.matchFormat)
            teamBFragment = MatchGraphFragment().apply {
                arguments = Bundle().also { it.putParcelable("graph_item_extras", teamBExtra) }
            }
            val bothTeamsExtra = GraphItemExtra(viewModel.teamAName, viewModel.teamBName, viewModel.teamAInning, viewModel.teamBInning, viewModel.tab, GraphTeam.TEAM_BOTH, viewModel.matchFormat)
            bothTeamsFragment = MatchGraphFragment().apply {
                arguments = Bundle().also { it.putParcelable("graph_item_extras", bothTeamsExtra) }
            }
            val adapter = TabPagerAdapter(childFragmentManager)
            // The odds and overs tabs never get the combined page; every other tab may, depending
            // on the innings.
            if (viewModel.tab != GraphTab.ODDS && viewModel.tab != GraphTab.OVERS) {
                setupPages(adapter, true)
            } else {
                setupPages(adapter, false)
            }
            binding?.viewPager?.adapter = adapter
            binding?.viewPager?.offscreenPageLimit = 1
            // Posting waits until the pager has been laid out with its adapter before the footer
            // sets its starting tab.
            binding?.viewPager?.post { binding?.graphFooterView?.setInitialPosition() }
        }
    }

    val viewModel: GraphViewModel by viewModels { viewModelFactory }

    private var teamAFragment: MatchGraphFragment? = null
    private var teamBFragment: MatchGraphFragment? = null
    private var bothTeamsFragment: MatchGraphFragment? = null

    /**
     * Pages are always added in the order A, B, both, so a page index matches
     * GraphTeam.selectedTeam in onTeamChanged. Examples: combined allowed with both innings gives
     * 3 pages; combined allowed with one innings gives 1; combined not allowed with both innings
     * gives 2; otherwise 1.
     */
    private fun setupPages(adapter: TabPagerAdapter, includeBothTeams: Boolean) {
        if (includeBothTeams) {
            if (viewModel.hasBothInnings()) {
                binding?.graphFooterView?.setTabVisibility(isTeam1Visible = true, isTeam2Visible = true)
                adapter.addFragment(teamAFragment, "")
                adapter.addFragment(teamBFragment, "")
                adapter.addFragment(bothTeamsFragment, "")
                return
            } else {
                binding?.graphFooterView?.setTabVisibility(isTeam1Visible = false, isTeam2Visible = false)
                adapter.addFragment(teamAFragment, "")
                return
            }
        }
        if (viewModel.hasBothInnings()) {
            binding?.graphFooterView?.setTabVisibility(isTeam1Visible = true, isTeam2Visible = false)
            adapter.addFragment(teamAFragment, "")
            adapter.addFragment(teamBFragment, "")
            return
        }
        binding?.graphFooterView?.setTabVisibility(isTeam1Visible = false, isTeam2Visible = false)
        adapter.addFragment(teamAFragment, "")
    }


    /**
     * Reading viewModel forces the factory to run before navigation; the `!!` throws if the
     * arguments held no extra.
     */
    override fun onFooterAction() {
        // ensures the view model is created
        viewModel
        EventTracker.getInstance().track(NpsExitEvent().apply { enabled = true })
        NavigationRouter.navigate(NavigationRoute.GraphItem(graphItemExtra!!), baseActivity)
    }

    override fun onGraphTabSelected(graphTabBar: GraphTab, view: GraphTabBarView?) {
        view?.updateSelectedTab(graphTabBar)

    }

    override fun onTeamChanged(graphTeamTab: GraphTeam, view: GraphFooterView?) {
        view?.selectTeamTab(graphTeamTab)
        // selectedTeam is used directly as the pager index, so it relies on the A, B, both page
        // order set up in setupPages.
        binding?.viewPager?.setCurrentItem(graphTeamTab.selectedTeam, false)
        when (graphTeamTab) {
            GraphTeam.TEAM_A -> {
                // A child whose view has not been created has a null binding, so the animation is
                // skipped rather than failing.
                val graphTeamAFragment = teamAFragment
                if (graphTeamAFragment != null) graphTeamAFragment.binding?.graphView?.animateCharts()
            }

            GraphTeam.TEAM_B -> {
                val graphTeamBFragment = teamBFragment
                if (graphTeamBFragment != null) graphTeamBFragment.binding?.graphView?.animateCharts()
            }

            GraphTeam.TEAM_BOTH -> {
                val graphComparisonFragment = bothTeamsFragment
                if (graphComparisonFragment != null) graphComparisonFragment.binding?.graphView?.animateCharts()
            }
        }
    }

    companion object Factory {
        /**
         * Stores the extra under the same key that loadData reads back.
         */
        fun newInstance(graphItemExtra: GraphItemExtra?): GraphTeamFragment {
            return GraphTeamFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable("graph_item_extras", graphItemExtra)
                }
            }
        }
    }
}
