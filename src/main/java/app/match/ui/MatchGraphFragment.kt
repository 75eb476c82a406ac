/*
 * Bottom sheet that shows a match graph with a caption describing the selected point. The
 * arguments are read into extra, and the factory passes extra to GraphViewModel3 when the view
 * model is first created. Once the views exist, the graph is filled from the view model for the
 * selected team and tab. The graph then calls back through GraphListener, and these callbacks
 * switch the caption between a single text line and an odds row.
 */
package app.match.ui

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import app.databinding.GraphV2Binding
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTeam
import app.cricket.graph.GraphViewModel3
import app.resid.StringResources
import app.ui.sheet.BaseBottomSheetFragment
import app.peldabex.util.hide
import app.peldabex.util.invisible
import app.peldabex.util.show
import app.base.ViewModelFactory

class MatchGraphFragment : BaseBottomSheetFragment<GraphV2Binding>(GraphBindingInflater), GraphView.GraphListener {

    /**
     * Created on first access through the factory below, so extra must already be set by then;
     * otherwise the view model is built with null.
     */
    private val viewModel: GraphViewModel3 by viewModels { extraSupplier }

    private var extra: GraphItemExtra? = null
    /**
     * Reads extra only at creation time; the view model is retained after that, so later changes
     * to extra do not reach it.
     */
    private val extraSupplier = object : ViewModelFactory() { override fun createViewModel() = GraphViewModel3(extra) }

    override fun onRefresh() {
        binding?.scoreTvCl?.invisible()
    }

    override fun setupViews() {
        arguments?.let { args ->
            val graphItemExtras: GraphItemExtra? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("graph_item_extras", GraphItemExtra::class.java)
            } else {
                args.getParcelable<Parcelable>("graph_item_extras") as? GraphItemExtra
            }
            // A missing or mistyped argument leaves extra as it was instead of clearing it.
            extra = graphItemExtras ?: return@let
        }
    }

    override fun onPostViewCreated() {
        binding?.graphView?.listener = this

        // If no team is selected, TEAM_A is used.
        when(viewModel.getSelectedTeam() ?: GraphTeam.TEAM_A) {
            GraphTeam.TEAM_A -> {
                binding?.graphView?.populate(
                    viewModel.teamAItem,
                    viewModel.getTab(),
                    viewModel.teamALabel,
                    viewModel.teamBLabel,
                    GraphTeam.TEAM_A,
                    viewModel.currentOdds(),
                )
            }

            GraphTeam.TEAM_B -> {
                binding?.graphView?.populate(
                    viewModel.teamBItem,
                    viewModel.getTab(),
                    viewModel.teamALabel,
                    viewModel.teamBLabel,
                    GraphTeam.TEAM_B,
                    viewModel.currentOdds(),
                )
            }

            GraphTeam.TEAM_BOTH -> {
                // Both teams are populated in turn, team A's item first and then team B's, each
                // with TEAM_BOTH as the mode.
                binding?.graphView?.populate(
                    viewModel.teamAItem,
                    viewModel.getTab(),
                    viewModel.teamALabel,
                    viewModel.teamBLabel,
                    GraphTeam.TEAM_BOTH,
                    viewModel.currentOdds(),
                )
                binding?.graphView?.populate(
                    viewModel.teamBItem,
                    viewModel.getTab(),
                    viewModel.teamALabel,
                    viewModel.teamBLabel,
                    GraphTeam.TEAM_BOTH,
                    viewModel.currentOdds(),
                )
            }
        }
        val setTabTitle: (Int) -> Unit = { binding?.tvShowRuns?.text = getString(it) }
        // The title follows the tab in the view model's extra: ODDS gives win percentage, RUN_RATE
        // gives run rate, and any other tab or a null extra gives runs.
        if(viewModel.extra?.tab==GraphTab.ODDS){
            setTabTitle(StringResources.win_percentage)
        }else if(viewModel.extra?.tab==GraphTab.RUN_RATE){
            setTabTitle(StringResources.run_rate)
        }else{
            setTabTitle(StringResources.runs)
        }
    }

    override fun onTitleChanged(message: String) {
        binding?.scoreTvCl?.show()
        binding?.llShowOddsScore?.hide()
        binding?.tvShowRuns?.show()
        binding?.tvShowRuns?.text = message
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.graphView?.listener = null
    }

    override fun onSelected(message: String, leftRate: String, rightRate: String, fav: String, isOdds: Boolean) {
        binding?.scoreTvCl?.show()
        // True shows the odds row with both rates, the message and the favourite, and hides the
        // single line. False shows only the message on the single line.
        if (isOdds) {
            binding?.tvShowRuns?.hide()
            binding?.llShowOddsScore?.show()
            binding?.oddItemLeftRateTv?.text = leftRate
            binding?.oddItemRightRateTv?.text = rightRate
            binding?.tvOddsScore?.text = message
            binding?.tvFavTeam?.text = fav
        } else {
            binding?.llShowOddsScore?.hide()
            binding?.tvShowRuns?.show()
            binding?.tvShowRuns?.text = message
        }
    }
}
