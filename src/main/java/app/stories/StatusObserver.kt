/*
 * Routes one LiveData observer to one of four screens, chosen by callerId. 0 expects UiState
 * values for HomeStoriesDetailsActivity, 1 and 2 expect MatchLineMiniScoreItem for
 * CommentaryFragment and MatchLineInfoFragment, and every other value goes to OddsHistoryFragment.
 * Each fragment branch raises a refresh flag and renders the item. When the snapshot's sm is "OC"
 * and the fragment is added and resumed, it also calls onLiveMatchUpdate and checks the current
 * innings' over count. The observer and the emitted values must match callerId, or the casts
 * throw.
 */
package app.stories

import androidx.lifecycle.Observer

import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.models.matchCard.Innings
import app.match.ui.MatchLineInfoFragment
import app.match.ui.OddsHistoryFragment
import app.matchline.MatchLineMiniScoreItem
import app.state.UiState
import app.peldabex.util.isOverDivisibleBy

/**
 * Handles LiveData updates for the screen selected by [callerId].
 */
class StatusObserver(@JvmField val observer: Any, @JvmField val callerId: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (callerId == 0) {
            // A null or non-UiState value throws here. The cast of observer in each branch also
            // smart-casts it for the calls that follow.
            when (t as UiState) {
                UiState.LoadingState -> {
                    (observer as HomeStoriesDetailsActivity).isLoading = false
                }

                // Pushes the view model's stories into the adapter at the view model's current
                // position.
                UiState.RankingStateLoaded -> {
                    (observer as HomeStoriesDetailsActivity).isLoading = true
                    observer.adapter.updateItem(
                        observer.getViewModel().position,
                        observer.getViewModel().stories
                    )
                }

                is UiState.ErrorState -> {
                    (observer as HomeStoriesDetailsActivity).isLoading = false
                }
                else -> {}
            }
        } else if (callerId == 1) {
            val miniScoreItem = t as MatchLineMiniScoreItem
            (observer as CommentaryFragment).needsRefresh = true

            observer.renderItems(miniScoreItem)

            // The remaining steps run only when a snapshot is present; otherwise the render above
            // is the whole update.
            val snapshot = miniScoreItem.snapshot
            if (snapshot != null) {
                // A fragment that is detached or not resumed still gets the render but no
                // live-match callback.
                if (observer.isAdded && observer.resumed) {
                    if (snapshot.sm == "OC") {
                        observer.onLiveMatchUpdate()
                        val overCallback: (Boolean) -> Unit = {}
                        try {
                            // fromInning maps snapshot.i to an innings, which picks the over field
                            // that is checked, i1Over through i4Over. Any other result takes the
                            // empty branch.
                            when (Innings.fromInning(snapshot.i)) {
                                Innings.FIRST -> overCallback(isOverDivisibleBy(snapshot.i1Over))

                                Innings.SECOND -> overCallback(isOverDivisibleBy(snapshot.i2Over))

                                Innings.THIRD -> overCallback(isOverDivisibleBy(snapshot.i3Over))

                                Innings.FOURTH -> overCallback(isOverDivisibleBy(snapshot.i4Over))

                                else -> {

                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions from the innings mapping or the over check are printed
                            // and swallowed, so this observer keeps receiving later updates.
                            e.printStackTrace()
                        }

                    }
                }
            }
        } else if (callerId == 2) {
            // Same steps as the callerId 1 branch, applied to MatchLineInfoFragment and its
            // refreshPending flag.
            val miniScoreItem = t as MatchLineMiniScoreItem
            (observer as MatchLineInfoFragment).refreshPending = true

            observer.updateMiniScore(miniScoreItem)
            val snapshot = miniScoreItem.snapshot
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
                            e.printStackTrace()
                        }

                    }
                }
            }
        } else {
            // Reached for any callerId other than 0, 1 or 2, including negative values and values
            // of 3 or more.
            val miniScoreItem = t as MatchLineMiniScoreItem

            (observer as OddsHistoryFragment).pendingRefresh = true

            observer.bindScorecard(miniScoreItem)
            val snapshot = miniScoreItem.snapshot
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
                            e.printStackTrace()
                        }

                    }
                }
            }
        }

    }

}
