package app.tasks

import com.app.cricdaddyapp.features.aapTour.AppTourActivity

/**
 * A timer tick of the onboarding tour (kind 2), run on the main thread: moves the pager to the
 * page the view model names next.
 */
class AutoAdvanceTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val activity = target as AppTourActivity
                activity.binding.viewPager.setCurrentItem(activity.viewModel.currentPosition, true)
            }
        }
    }
}
