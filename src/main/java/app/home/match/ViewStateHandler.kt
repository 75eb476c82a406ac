/*
 * Observer that maps UiState changes onto a HomeMatchFragment2, with page 0 driving only the
 * stories list and any other page driving the full match layout. On both pages a loading state
 * calls the fragment's showLoadingState. On the full page a loaded state reveals the content,
 * fills the list, queues a MatchPageTask on the fragment's handler and checks for an app update,
 * while an error state is passed to ResultHandler page 1.
 */
package app.home.match

import app.state.UiState
import app.state.UiState.ErrorState
import app.state.UiState.LoadingState
import app.state.UiState.RankingStateLoaded
import app.error.NoNetworkError
import app.peldabex.util.isNetworkConnected
import app.peldabex.util.hide
import app.peldabex.util.show
import android.util.Log
import app.home.match.MatchPageTask as DispatchingCallback

class ViewStateHandler(private val hostFragment: HomeMatchFragment2, private val page: Int) : (UiState) -> Unit {
    /**
     * The task last posted to the handler, kept so a newer loaded state can cancel it before it
     * runs.
     */
    private var pendingCallback: DispatchingCallback? = null

    override fun invoke(
        state: UiState
    ) {
        when (page) {
            0 -> {
                if (state is LoadingState) {
                    hostFragment.showLoadingState()
                } else {
                    when (state) {
                        is RankingStateLoaded -> {
                            Log.e("Stories Item",""+ hostFragment.viewModel?.items2.toString())
                            // Page 0 updates with false where the full page passes true; every
                            // other state leaves the view unchanged.
                            hostFragment.recyclerAdapter?.updateItems(hostFragment.viewModel?.items2, false)                        }

                        else -> {}
                    }
                }
            }

            else -> {
                if (state is LoadingState) {
                    hostFragment.showLoadingState()
                } else {
                    when (state) {
                        is RankingStateLoaded -> {
                            hostFragment.binding?.let {
                                it.errorView.hide()
                            }
                            hostFragment.binding?.let{
                                it.homeMatchCardMainShimmerLl.hide()
                            }
                            hostFragment.binding?.let{
                                it.matchCardVp.show()
                            }
                            hostFragment.binding?.let{
                                it.recyclerView.show()
                            }
                            hostFragment.binding?.let{
                                it.indicatorTl.show()
                            }
                            hostFragment.recyclerAdapter?.updateItems( hostFragment.viewModel?.items2, true)
                            // requireActivity throws if the fragment is no longer attached; a
                            // finishing activity skips queuing the task.
                            if (!hostFragment.requireActivity().isFinishing) {
                                hostFragment.viewModel?.let { vm ->
                                    val callback =
                                        DispatchingCallback(
                                            6,
                                            vm,
                                            hostFragment
                                        )
                                    // Removing the previous task keeps at most one queued: two
                                    // loaded states 50 ms apart cancel the first task, and only
                                    // the second runs, 100 ms after its own post.
                                    pendingCallback?.let { hostFragment.handler?.removeCallbacks(it) }
                                    pendingCallback = callback
                                    hostFragment.handler?.postDelayed(callback, 100)
                                }
                            }
                            // Runs after the list update whether or not the task was posted.
                            hostFragment.checkAppUpdate()
                        }

                        is ErrorState -> {
                            hostFragment.binding?.let {
                                it.homeMatchCardMainShimmerLl.hide()
                            }
                            val callback =
                                ResultHandler( hostFragment, 1)
                            hostFragment.viewModel?.let {
                                // NoNetworkError is reported only when there are no parent
                                // stories, no cached news, no cached series and no connection;
                                // otherwise ResultHandler gets null and shows the list. A null
                                // viewModel skips both.
                                if (!it.hasParentStories && !it.usingCachedNews && !isNetworkConnected() && !it.usingCachedSeries) {
                                    callback.invoke(
                                        NoNetworkError
                                    )
                                } else {
                                    callback.invoke(null)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
