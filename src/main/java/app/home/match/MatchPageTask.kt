package app.home.match

import app.home.viewmodel.HomeMatchViewModel

/**
 * Posted by ViewStateHandler 100 ms after the home feed has loaded (kind 6): the match card pager
 * goes back to the card last chosen (HomeMatchViewModel.pendingCount, else the first card) and that
 * card's match is watched again.
 */
class MatchPageTask(private val kind: Int, private val target: Any?, private val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val viewModel = target as HomeMatchViewModel
                val fragment = payload as HomeMatchFragment2
                val page = viewModel.pendingCount ?: 0
                fragment.binding?.matchCardVp?.setCurrentItem(page, false)
                fragment.selectMatchPage(page)
            }
        }
    }
}
