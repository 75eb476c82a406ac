/*
 * Reacts to LiveData emissions in one of two ways, picked by mode. Mode 0 treats the host as a
 * StoryViewerActivity and the value as a UiState, and wires up the story pager once rankings are
 * loaded. Any other mode treats the host as a ScorecardFragment and the value as a
 * MatchLineMiniScoreItem, then renders it. A host or value of the wrong type for the mode throws
 * ClassCastException at the casts.
 */
package app.story

import androidx.lifecycle.Observer
import app.clicks.DispatchRunnable as FetchScorecardCall
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import app.state.UiState
import app.match.ui.ScorecardFragment
import app.matchline.MatchLineMiniScoreItem
import app.stories.StoryPageTransformer

class StoryEventObserver(
    val activity: Any,
    val mode: Int
) : Observer<Any> {

    override fun onChanged(state: Any) {
        when (mode) {
            0 -> {
                val viewerActivity = activity as StoryViewerActivity
                when (state as UiState) {
                    UiState.LoadingState -> {
                    }

                    is UiState.ErrorState -> {
                        val error = (state as UiState.ErrorState).error
                    }

                    UiState.RankingStateLoaded -> {
                        // Built from the view model's stories list as it stands when
                        // RankingStateLoaded arrives; in this mode the adapter creates one
                        // StoryFragment per story.
                        viewerActivity.adapter = StoryPagerAdapter(
                            viewerActivity, viewerActivity.viewModel.stories
                        )
                        viewerActivity.binding.viewPager.adapter = viewerActivity.adapter
                        // Keep neighboring pages alive
                        viewerActivity.binding.viewPager.offscreenPageLimit = 2
                        viewerActivity.binding.viewPager.setPageTransformer(StoryPageTransformer())
                        // The callback pauses and starts the fragments' stories as the pager is
                        // dragged and settles.
                        viewerActivity.binding.viewPager.registerOnPageChangeCallback(
                            StoryPageChangeListener(viewerActivity)
                        )
                        // Posted to the pager's message queue, so it runs on the main thread after
                        // the adapter, transformer and callback above are in place.
                        viewerActivity.binding.viewPager.post(
                            FetchScorecardCall(viewerActivity, 12)
                        )
                    }
                    else -> {}
                }
            }

            else -> {
                val score = state as MatchLineMiniScoreItem
                val fragment = activity as ScorecardFragment
                // The flag is cleared before rendering, so it is already false while
                // renderScorecard runs.
                fragment.pendingRefresh = false
                fragment.renderScorecard(score)
            }
        }
    }
}
