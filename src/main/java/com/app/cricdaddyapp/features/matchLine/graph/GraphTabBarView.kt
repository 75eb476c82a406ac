/*
 * A four-tab bar for overs, run rate, odds and worm graphs that keeps one selected GraphTab and
 * restyles the icons and labels to match it. A click on a tab layout maps the view id to a tab,
 * restyles through updateSelectedTab, and tells the listener only when the selection actually
 * changed. The theme, read once from CacheManager, decides between dark and light drawables.
 * Clicks do nothing until setClickListeners is called, and no one is told of a change until
 * setOnItemSelectedListener is given a listener.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.R
import com.sybelix.cricdaddyapp.cache.CacheManager
import app.databinding.OddsGraphBinding
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTab.ODDS
import app.cricket.graph.GraphTab.OVERS
import app.cricket.graph.GraphTab.RUN_RATE
import app.cricket.graph.GraphTab.WORM
import shared.R as SharedR
import theme.ThemeMode

class GraphTabBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0), View.OnClickListener {

    /**
     * Inflating with this as parent adds the layout to the bar on first access.
     */
    private val binding by lazy { OddsGraphBinding.inflate(LayoutInflater.from(context), this) }
    /**
     * Nothing in this class styles the tabs until updateSelectedTab or onClick runs, so the first
     * look comes from the layout alone.
     */
    private var selectedTab = OVERS
    private var onItemSelectedListener: GraphTabInterface? = null
    /**
     * Read once at construction; a theme change afterwards is not seen by this view.
     */
    private val themeTag = CacheManager.getTheme()

    private fun getSelectedGraphTextColor(): Int {
        // Selected labels are black in both themes.
        return ContextCompat.getColor(context, R.color.black)
    }

    private fun getUnselectedGraphTextColor(): Int {
        return ContextCompat.getColor(context, SharedR.color.color_grey_767472)
    }

    fun setClickListeners() {
        binding.oversLayout.setOnClickListener(this)
        binding.runRateLayout.setOnClickListener(this)
        binding.oddsLayout.setOnClickListener(this)
        binding.wormLayout.setOnClickListener(this)
    }

    /**
     * The dark branch resets all four tabs to dark unselected drawables inline, while the light
     * branch uses resetTabIcons, and both then highlight one tab. For example, DARK with WORM
     * leaves three dark unselected icons, gives worm ic_worm_selected_dark and turns its label
     * black.
     */
    fun updateSelectedTab(graphTabBar: GraphTab) {
        this.selectedTab = graphTabBar
        if (themeTag == ThemeMode.DARK.tag) {
            binding.oversIcon.setImageResource(R.drawable.ic_over_chart_un_selected_dark)
            binding.runRateIcon.setImageResource(R.drawable.ic_run_rate_charts_un_selected_dark)
            binding.oddsIcon.setImageResource(R.drawable.ic_odds_charts_un_selected_dark)
            binding.wormIcon.setImageResource(R.drawable.ic_worm_chart_un_selected_dark)
            binding.oversText.setTextColor(getUnselectedGraphTextColor())
            binding.runRateText.setTextColor(getUnselectedGraphTextColor())
            binding.oddsText.setTextColor(getUnselectedGraphTextColor())
            binding.wormText.setTextColor(getUnselectedGraphTextColor())
            when (selectedTab) {
                OVERS -> {
                    binding.oversIcon.setImageResource(R.drawable.ic_over_chart_selected_dark)
                    binding.oversText.setTextColor(getSelectedGraphTextColor())
                }

                RUN_RATE -> {
                    binding.runRateIcon.setImageResource(R.drawable.ic_run_rate_selected_dark)
                    binding.runRateText.setTextColor(getSelectedGraphTextColor())
                }

                ODDS -> {
                    binding.oddsIcon.setImageResource(R.drawable.ic_odds_selected_dark)
                    binding.oddsText.setTextColor(getSelectedGraphTextColor())

                }

                WORM -> {
                    binding.wormIcon.setImageResource(R.drawable.ic_worm_selected_dark)
                    binding.wormText.setTextColor(getSelectedGraphTextColor())
                }
            }

        } else {
            resetTabIcons()
            when (selectedTab) {
                OVERS -> {
                    binding.oversIcon.setImageResource(R.drawable.ic_over_chart_selected)
                    binding.oversText.setTextColor(getSelectedGraphTextColor())
                }

                RUN_RATE -> {
                    binding.runRateIcon.setImageResource(R.drawable.ic_run_rate_selected)
                    binding.runRateText.setTextColor(getSelectedGraphTextColor())
                }

                ODDS -> {
                    binding.oddsIcon.setImageResource(R.drawable.ic_odds_selected)
                    binding.oddsText.setTextColor(getSelectedGraphTextColor())

                }

                WORM -> {
                    binding.wormIcon.setImageResource(R.drawable.ic_worm_selected)
                    binding.wormText.setTextColor(getSelectedGraphTextColor())
                }
            }
        }
    }

    /**
     * Uses only the light-theme drawables; the dark reset lives in updateSelectedTab.
     */
    fun resetTabIcons() {

        binding.oversIcon.setImageResource(R.drawable.ic_over_chart_un_selected)
        binding.runRateIcon.setImageResource(R.drawable.ic_run_rate_charts_un_selected)
        binding.oddsIcon.setImageResource(R.drawable.ic_odds_charts_un_selected)
        binding.wormIcon.setImageResource(R.drawable.ic_worm_chart_un_selected)

        binding.oversText.setTextColor(getUnselectedGraphTextColor())
        binding.runRateText.setTextColor(getUnselectedGraphTextColor())
        binding.oddsText.setTextColor(getUnselectedGraphTextColor())
        binding.wormText.setTextColor(getUnselectedGraphTextColor())
    }

    /**
     * The old tab is saved first so that the check at the end can tell a real change. For example,
     * clicking run_rate_ll while OVERS is selected sets RUN_RATE and notifies the listener;
     * clicking the selected tab again restyles it but sends no callback.
     */
    override fun onClick(view: View?) {

        resetTabIcons()
        val selected = this.selectedTab
        val id = view?.id

        when (id) {
            R.id.overs_ll -> {
                selectedTab = OVERS
                updateSelectedTab(selectedTab)
            }

            R.id.run_rate_ll -> {
                selectedTab = RUN_RATE
                updateSelectedTab(selectedTab)
            }
            R.id.odds_ll -> {
                selectedTab = ODDS
                updateSelectedTab(selectedTab)
            }
            R.id.worm_ll -> {
                selectedTab = WORM
                updateSelectedTab(selectedTab)
            }
        }
        if (selected !== this.selectedTab) {
            // The listener gets this view as well, and the fragment uses it to call
            // updateSelectedTab again, which restyles the bar a second time with the same tab.
            this.onItemSelectedListener?.onGraphTabSelected(this.selectedTab, this)
        }
    }

    fun setOnItemSelectedListener(graphTabInterface: GraphTabInterface) {
        this.onItemSelectedListener = graphTabInterface
    }

    interface GraphTabInterface {
        fun onGraphTabSelected(graphTab: GraphTab, view: GraphTabBarView?)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}
