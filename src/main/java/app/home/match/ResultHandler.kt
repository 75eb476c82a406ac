/*
 * Callback that applies a result to a HomeMatchFragment2, choosing its behavior by the page given
 * at construction. Page 0 treats the value as a pager position: it refreshes the match pager,
 * scrolls to that position and may then jump to the card named by the view model's statusMessage.
 * Any other page treats the value as a StandardError or null and switches between the error view
 * and the list.
 */
package app.home.match

import app.error.StandardError
import app.home.HomeFirebaseController as LiveMatchEvents
import app.peldabex.util.hide
import app.peldabex.util.show

class ResultHandler( private val homeView: HomeMatchFragment2, private val page: Int) :(Any?) -> Unit {

    override fun invoke(
        value: Any?
    ) {
        when (page) {
            0 -> {
                // On page 0 the value must be an Int or null; any other type makes this cast
                // throw.
                val position = value as Int?
                homeView.pagerAdapter?.updateItems( homeView.viewModel?.matchItems, false)
                if (position != null) {
                    val it = position.toInt()
                    // Scrolls with animation only while the fragment is visible.
                    if (homeView.isVisible) {
                        homeView.binding?.matchCardVp?.setCurrentItem(it, true)
                    }
                }
                homeView.viewModel?.let {ml->
                    val pendingAction = ml.statusMessage
                    // When statusMessage holds a matchKey and LiveMatchEvents.matchRemoved is set,
                    // the pager jumps without animation to that card; e.g. keys [a, b, c] with
                    // statusMessage b give index 1. No matching key leaves the position alone.
                    if (pendingAction != null && homeView.matchActions != null && LiveMatchEvents.matchRemoved) {
                        val index = 0.until(ml.matchSnapshots.size)
                            .firstOrNull { i -> ml.matchSnapshots[i].matchKey == pendingAction }
                        if (index != null) {
                            homeView.binding?.matchCardVp?.setCurrentItem(
                                index,
                                false
                            )
                        }
                    }
                }
                homeView.viewModel?.let {ml->
                    val pendingAction = ml.statusMessage
                    // Same lookup, triggered by LiveMatchEvents.scoreChanged; if both flags are
                    // set the pager is moved twice to the same index.
                    if (pendingAction != null && homeView.matchActions != null && LiveMatchEvents.scoreChanged) {
                        val index = 0.until(ml.matchSnapshots.size)
                            .firstOrNull { i -> ml.matchSnapshots[i].matchKey == pendingAction }
                        if (index != null) {
                            homeView.binding?.matchCardVp?.setCurrentItem(
                                index,
                                false
                            )
                        }
                    }
                }
            }



            else -> {
                // A non-null error hides pager, list and indicator, but the error view is shown
                // only when items2 is empty; with items present, only the hiding happens.
                val res = value as StandardError?
                if (res != null) {
                    homeView.binding?.matchCardVp?.hide()
                    homeView.binding?.recyclerView?.hide()
                    homeView.binding?.indicatorTl?.hide()
                    homeView.viewModel?.let{ vm->
                        if (vm.items2.isEmpty()) {
                            homeView.binding?.homeMatchCardMainShimmerLl?.hide()
                            homeView.binding?.errorView?.show()
                            homeView.binding?.errorView?.showError(res,ServiceLocatorAdapter(homeView),false)
                        }
                    }
                } else {
                    // A null value means success: hide the error and shimmer, show the list and
                    // fill it from items2.
                    homeView.binding?.errorView?.hide()
                    homeView.binding?.recyclerView?.show()
                    homeView.binding?.homeMatchCardMainShimmerLl?.hide()
                    homeView.recyclerAdapter?.updateItems(homeView.viewModel?.items2, true)

                }
            }
        }
    }
}
