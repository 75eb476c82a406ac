/*
 * Landscape full-screen screen that draws a match graph for one team, the other or both, with the
 * graph tab chosen by a tab selector. onCreate applies the saved theme, reads a GraphItemExtra
 * from the intent, builds GraphViewModel2 through a factory that takes that extra, and then wires
 * the views. The view model holds the shared state: tab, team names, selectedTeam and the two
 * innings datasets. Every team or tab change ends in updateTeamHighlight, which restyles the three
 * team tabs, refreshes visibility through updateScoreViews and feeds GraphView. GraphView reports
 * back through GraphListener callbacks that fill or hide the score strip above the chart.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import app.databinding.GraphActivityBinding
import app.error.StandardError
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTeam
import app.cricket.graph.GraphViewModel2
import app.cricket.graph.GraphViewModelFactory
import app.resid.ColorIds
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.resources2.StyleRes
import theme.ThemeMode
import app.peldabex.util.hide
import app.peldabex.util.invisible
import app.peldabex.util.show

class GraphFullScreenActivity : AppCompatActivity(), GraphView.GraphListener {

    var viewModel: GraphViewModel2? = null
    val binding: GraphActivityBinding by lazy {
        GraphActivityBinding.inflate(layoutInflater)
    }
    /**
     * Lazy, so the factory is built on first use and captures itemExtras at that moment; onCreate
     * must therefore read the intent extra before asking ViewModelProvider for the view model, or
     * the factory would receive null.
     */
    private val viewModelFactory by lazy {
        GraphViewModelFactory(itemExtras)
    }
    private var itemExtras: GraphItemExtra? = null

    /**
     * Sets the tab labels and picks which of graphView, errorView and the three team tabs are
     * visible for the current tab. ODDS and OVERS never show the both tab, and only ODDS can swap
     * the chart for an error message, when canOddsDataAvailable is not true. Any other tab shows
     * the both tab only when hasTwoTeams() is true; otherwise only the first team tab stays
     * visible.
     */
    fun updateScoreViews() {
        binding.tvGraphTeam1.text = viewModel?.teamAName
        binding.tvGraphTeam2.text = viewModel?.teamBName

        if (viewModel?.tab == GraphTab.ODDS) {
            binding.tvBoth.hide() // Hide "Both" tab for ODDS
            updateTeamNameVisibility()

            if (viewModel?.canOddsDataAvailable == true) {
                binding.errorView.hide()
                binding.graphView.show()
            } else {
                binding.graphView.hide()
                binding.errorView.show()
                val noDataText = getString(StringResources.odds_history_not_available_yet)
                binding.errorView.showError(StandardError(displayError = noDataText), null, false)
            }
        } else if (viewModel?.tab == GraphTab.OVERS) {
            binding.graphView.show()
            binding.errorView.hide()
            binding.tvBoth.hide() // Hide "Both" tab for OVERS
            updateTeamNameVisibility()
        } else {
            binding.graphView.show()
            binding.errorView.hide()
            if (viewModel?.hasTwoTeams() == true) {
                binding.tvGraphTeam1.show()
                binding.tvGraphTeam2.show()
                binding.tvBoth.show() // Show "Both" tab
            } else {
                binding.tvGraphTeam1.show()
                binding.tvGraphTeam2.hide()
                binding.tvBoth.hide() // Hide "Both" tab
            }
        }
    }

    /**
     * With one team only the first tab stays visible; a null view model also counts as one team,
     * because the check is == true.
     */
    fun updateTeamNameVisibility() {
        if (viewModel?.hasTwoTeams() == true) {
            binding.tvGraphTeam1.show()
            binding.tvGraphTeam2.show()
        } else {
            binding.tvGraphTeam1.show()
            binding.tvGraphTeam2.hide()
        }
    }

    override fun onRefresh() {
        binding.scoreTvCl.invisible()
    }

    override fun onTitleChanged(message: String) {
        binding.scoreTvCl.show()
        binding.llShowOddsScore.hide()
        binding.tvShowRuns.show()
        binding.tvShowRuns.text = message
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Throws AppNotInitialized when the settings cache has not been created, since the theme
        // choice is read from it.
        val settings = SettingsCache.instance ?: throw AppNotInitialized
        when (ThemeMode.fromTag(settings.getThemeTag())) {
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // Night mode and the theme are applied before super.onCreate, so the views inflated by
        // setContentView already use them.
        delegate.applyDayNight()

        setTheme(StyleRes.AppTheme)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The typed getParcelableExtra overload exists only from API 33; older versions use the
        // deprecated untyped call with a safe cast, which yields null for a missing extra or a
        // wrong type.
        itemExtras = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("graph_item_extras", GraphItemExtra::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("graph_item_extras") as? GraphItemExtra
        }

        window.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory, defaultViewModelCreationExtras
        )[GraphViewModel2::class]

        binding.graphView.setListener(this)
        binding.graphFooterView.setupListeners()
        binding.graphFooterView.setTeamNames(
            viewModel?.teamAName, viewModel?.teamBName
        )
        // The footer's own team tabs are hidden; this screen uses its tvGraphTeam1, tvGraphTeam2
        // and tvBoth views instead, wired below to updateTeamHighlight.
        binding.graphFooterView.hideTeamTabLayout()
        binding.tvGraphTab.text = viewModel?.tab?.let { it.getGraphTabBar(it.selected) }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // If requestGraphTab returns null, the current tab is selected again, which still resets
        // the team to TEAM_A.
        binding.tabSelector.setOnClickListener {
            (viewModel?.requestGraphTab(itemExtras) ?: viewModel?.tab)?.let { onGraphTabSelected(it) }
        }

        updateScoreViews()

        binding.tvGraphTeam1.setOnClickListener { updateTeamHighlight(GraphTeam.TEAM_A) }
        binding.tvGraphTeam2.setOnClickListener { updateTeamHighlight(GraphTeam.TEAM_B) }
        binding.tvBoth.setOnClickListener { updateTeamHighlight(GraphTeam.TEAM_BOTH) }

        // Draws the first chart, falling back to TEAM_A when there is no view model or no stored
        // team.
        updateTeamHighlight(viewModel?.selectedTeam ?: GraphTeam.TEAM_A)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the graph view's reference back to this activity once the activity is destroyed.
        binding.graphView.listener = null
    }

    /**
     * showOdds picks between the odds strip, with two rates and a favourite, and the plain runs
     * text. Both paths make scoreTvCl visible again after onRefresh hid it.
     */
    override fun onSelected(
        message: String,
        leftRate: String,
        rightRate: String,
        fav: String,
        showOdds: Boolean
    ) {
        binding.scoreTvCl.show()
        if (showOdds) {
            binding.tvShowRuns.hide()
            binding.llShowOddsScore.show()
            binding.tvLeftRate.text = leftRate
            binding.tvRightRate.text = rightRate
            binding.tvOddsMessage.text = message
            binding.tvFav.text = fav
        } else {
            binding.llShowOddsScore.hide()
            binding.tvShowRuns.show()
            binding.tvShowRuns.text = message
        }
    }

    /**
     * Changing the graph tab always starts again from TEAM_A, whatever team was chosen before.
     */
    fun onGraphTabSelected(selected: GraphTab) {
        binding.tvGraphTab.text = selected.getGraphTabBar(selected.selected)
        viewModel?.tab = selected
        viewModel?.selectedTeam = GraphTeam.TEAM_A
        updateTeamHighlight(viewModel?.selectedTeam ?: GraphTeam.TEAM_A)
    }

    /**
     * Order matters here. All three tabs are reset first, then updateScoreViews applies the new
     * tab's visibility, and only after selectedTeam is stored does the chosen tab get highlighted
     * and the graph repopulated. TEAM_A feeds inningFirst and TEAM_B feeds inningSecond.
     */
    fun updateTeamHighlight(team: GraphTeam) {
        // Reset all tabs
        binding.tvGraphTeam1.setBackgroundResource(DrawableRes.profile_info_toolbar_bg)
        binding.tvGraphTeam2.setBackgroundResource(DrawableRes.profile_info_toolbar_bg)
        binding.tvBoth.setBackgroundResource(DrawableRes.profile_info_toolbar_bg)

        binding.tvGraphTeam1.setTextColor(ContextCompat.getColor(this, ColorIds.black))
        binding.tvGraphTeam2.setTextColor(ContextCompat.getColor(this, ColorIds.black))
        binding.tvBoth.setTextColor(ContextCompat.getColor(this, ColorIds.black))

        updateScoreViews()

        viewModel?.selectedTeam = team
        binding.graphView.animateCharts()

        when (viewModel?.selectedTeam) {
            GraphTeam.TEAM_A -> {
                binding.tvGraphTeam1.setBackgroundResource(DrawableRes.graph_team_selected_bg_drawable)
                binding.tvGraphTeam1.setTextColor(ContextCompat.getColor(this, ColorRes.white_black_color))
                binding.graphView.populate(
                    viewModel?.inningFirst,
                    viewModel?.tab,
                    viewModel?.teamAName,
                    viewModel?.teamBName,
                    GraphTeam.TEAM_A,
                    viewModel?.getOversProgress()
                )
            }

            GraphTeam.TEAM_B -> {
                binding.tvGraphTeam2.setBackgroundResource(DrawableRes.graph_team_selected_bg_drawable)
                binding.tvGraphTeam2.setTextColor(ContextCompat.getColor(this, ColorRes.white_black_color))
                binding.graphView.populate(
                    viewModel?.inningSecond,
                    viewModel?.tab,
                    viewModel?.teamAName,
                    viewModel?.teamBName,
                    GraphTeam.TEAM_B,
                    viewModel?.getOversProgress()
                )
            }

            else -> {
                // Reached for TEAM_BOTH and also when the view model is null. populate is called
                // twice in a row, first with inningFirst and then with inningSecond, and both
                // calls are tagged TEAM_BOTH.
                binding.tvBoth.setBackgroundResource(DrawableRes.graph_team_selected_bg_drawable)
                binding.tvBoth.setTextColor(ContextCompat.getColor(this, ColorRes.white_black_color))
                binding.graphView.populate(
                    viewModel?.inningFirst,
                    viewModel?.tab,
                    viewModel?.teamAName,  // Pass both Team A and Team B
                    viewModel?.teamBName,
                    GraphTeam.TEAM_BOTH, // Explicitly pass TEAM_BOTH
                    viewModel?.getOversProgress()
                )

                binding.graphView.populate(
                    viewModel?.inningSecond,
                    viewModel?.tab,
                    viewModel?.teamAName,  // Pass both Team A and Team B
                    viewModel?.teamBName,
                    GraphTeam.TEAM_BOTH, // Explicitly pass TEAM_BOTH
                    viewModel?.getOversProgress()
                )
            }
        }
    }
}
