package app.tasks

import app.cricket.graph.GraphTab
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphBottomSheetFragment

/**
 * A task posted to the main thread, chosen by kind: a timer tick of the onboarding tour (kind 2)
 * moves the pager to the page the view model names next; kind 13 runs after the graph sheet's
 * pager has taken its new adapter and selects the first tab and page.
 */
class AutoAdvanceTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val activity = target as AppTourActivity
                activity.binding.viewPager.setCurrentItem(activity.viewModel.currentPosition, true)
            }
            13 -> {
                val fragment = target as GraphBottomSheetFragment
                fragment.onGraphTabSelected(GraphTab.OVERS, fragment.binding?.myViewPagerTabLayout)
            }
        }
    }
}
