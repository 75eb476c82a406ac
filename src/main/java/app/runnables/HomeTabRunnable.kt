package app.runnables

import app.binding.HomeFragment

/**
 * Delayed work of the home tab (kind 8, posted when its inner "Home" page is selected): the
 * remembered match card is selected again, as when the bottom bar returns to the home tab.
 */
class HomeTabRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (target as HomeFragment).homeTab?.run {
                if (isAdded) {
                    viewModel?.pendingCount?.let { selectMatchPage(it) }
                }
            }
        }
    }
}
