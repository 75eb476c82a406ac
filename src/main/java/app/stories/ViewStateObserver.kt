/*
 * Handles LiveData emissions for the screen chosen by callerId. 0 reloads
 * HomeStoriesDetailsActivity's adapter and pager, and 1 to 3 clear a refresh flag on their
 * fragment and render the item. Any other value drives ScorecardFragment through the full
 * live-update flow. The emitted values and the observer must match callerId, or the casts throw.
 */
package app.stories

import androidx.lifecycle.Observer

import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.models.matchCard.Innings
import app.match.ui.MatchLineInfoFragment
import app.match.ui.OddsHistoryFragment
import app.match.ui.ScorecardFragment
import app.matchline.MatchLineMiniScoreItem
import app.state.UiState
import app.peldabex.util.isOverDivisibleBy

/**
 * Handles LiveData updates for the screen selected by [callerId].
 */
class ViewStateObserver(@JvmField val observer: Any, @JvmField val callerId: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (callerId == 0) {
            // LoadingState and ErrorState change nothing here; only RankingStateLoaded acts.
            when (t as UiState) {
                UiState.LoadingState -> {

                }

                UiState.RankingStateLoaded -> {
                    (observer as HomeStoriesDetailsActivity).adapter.updateItems(
                        observer.getViewModel().stories, false
                    )
                    // extraId selects the page to show after the reload, and null or 0 leaves the
                    // pager where it is. For example, extraId 3 smooth-scrolls to page 3.
                    val item = observer.getViewModel().extraId
                    item?.let {
                        if (item != 0) observer.binding.viewPager.setCurrentItem(item, true)
                    }
                }

                is UiState.ErrorState -> {

                }
                else -> {}
            }
        } else if (callerId == 1) {
            // Callers 1 to 3 set their refresh flag to false, whereas StatusObserver sets the same
            // flag to true before rendering.
            val miniScoreItem = t as MatchLineMiniScoreItem
            (observer as CommentaryFragment).needsRefresh = false

            observer.renderItems(miniScoreItem)

        } else if (callerId == 2) {
            val miniScoreItem = t as MatchLineMiniScoreItem
            (observer as MatchLineInfoFragment).refreshPending = false

            observer.updateMiniScore(miniScoreItem)
        } else if (callerId == 3) {
            val miniScoreItem = t as MatchLineMiniScoreItem
            (observer as OddsHistoryFragment).pendingRefresh = false

            observer.bindScorecard(miniScoreItem)
        } else {
            // Reached for any callerId outside 0 to 3.
            val miniScoreItem = t as MatchLineMiniScoreItem
            (observer as ScorecardFragment).pendingRefresh = true

            observer.renderScorecard(miniScoreItem)
            val snapshot = miniScoreItem.snapshot
            // The live follow-up needs a snapshot, an added and resumed fragment, and sm equal to
            // "OC". Then the innings from snapshot.i picks which over field is checked.
            if (snapshot != null) {
                if (observer.isAdded && observer.resumed) {
                    if (snapshot.sm == "OC") {
                        observer.onLiveMatchUpdate()
                        val overCallback: (Boolean) -> Unit = {}
                        try {
                            when (Innings.fromInning(snapshot.i)) {
                                Innings.FIRST -> overCallback(isOverDivisibleBy(snapshot.i1Over))

                                Innings.SECOND -> overCallback(isOverDivisibleBy(snapshot.i2Over))

                                Innings.THIRD -> overCallback(isOverDivisibleBy(snapshot.i3Over))

                                Innings.FOURTH -> overCallback(isOverDivisibleBy(snapshot.i4Over))

                                else -> {

                                }
                            }
                        } catch (e: Exception) {
                            // Errors from the innings mapping or the over check are printed and
                            // dropped, so later emissions still arrive.
                            e.printStackTrace()
                        }

                    }
                }
            }
        }

    }

}
