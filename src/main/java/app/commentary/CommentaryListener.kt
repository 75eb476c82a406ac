/*
 * Keeps a match's ball-by-ball commentary in step with live Firestore snapshot updates, updating
 * both the repository's cached balls and the screen's item list. Each document change is turned
 * into a CommentaryBall by converting its data to JSON and back with Gson, then handled by change
 * type. While initialLoad is set, added balls are cached directly. Later additions and all
 * removals are read again by document id and handed to separate completion listeners.
 * Modifications patch the cache and the matching list item in place. A snapshot with no changes
 * instead shows an empty-state message chosen from the request's filters or match status. A shared
 * changed flag decides whether the sorted cache is pushed to the callback once the loop ends.
 */
package app.commentary

import app.commentary2.BaseItem
import app.commentary2.CommentaryRequestParam
import app.commentary2.ScorecardFilter
import app.error.StandardError
import app.resid.StringResources
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.app.cricdaddyapp.models.matchCard.Innings
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import android.util.Log
import kotlin.jvm.internal.Ref
import app.collections.CollectionUtils as ListSorter
import app.uistate.CommentaryUiState

/**
 * The same BooleanRef object is handed to every CommentaryUpdateListener and
 * CommentaryRemoveListener created here, so they and this listener work on one flag rather than on
 * copies of its value.
 */
class CommentaryListener(
    val viewModel: CommentaryRepository,
    val request: CommentaryRequestParam,
    val changed: Ref.BooleanRef, val collectionPath: String
) : EventListener<QuerySnapshot> {

    /**
     * Firestore calls this for each snapshot of the query. An error takes priority: it shows the
     * no-commentary state and leaves the cache and the flag untouched.
     */
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {

        Log.e("Documents size", value?.documents?.size.toString())
        // query.get() starts a new read of the query; only the returned Task's text is logged
        // here.
        Log.e("Documents query", value?.query?.get().toString())
        when {
            error != null -> {
                viewModel.callback?.showError(viewModel.noCommentaryState)
            }

            else -> {
                Log.e("Value",value.toString())
                val documentChanges = value?.documentChanges
                // Only a non-empty change list is processed. A null snapshot, or one with no
                // changes, falls through to the empty-state branches below.
                if (documentChanges != null && documentChanges.isNotEmpty()) {
                    for (documentChange in documentChanges) {
                        // The document id is kept so that the ADDED and REMOVED paths can read the
                        // same document again from the balls collection.
                        val key = documentChange.document.id
                        val convertedJson = Gson().toJson(documentChange.document.data)
                        // The document map is written to JSON and read back so that Gson maps its
                        // fields onto CommentaryBall; a new Gson instance is created for each of
                        // the two steps.
                        val changedBall = Gson().fromJson(convertedJson, CommentaryBall::class.java)

                        when (documentChange.type) {
                            DocumentChange.Type.ADDED -> {
                                Log.e("Documents Is added", changedBall.toString())

                                when {
                                    // After the initial load, a new ball is not cached here. The
                                    // document is fetched again, and CommentaryUpdateListener
                                    // receives that result together with the parsed ball and the
                                    // change.
                                    !viewModel.initialLoad -> {

                                        val ref = viewModel.getBallsCollection(collectionPath)
                                        ref?.document(key)?.get()?.addOnCompleteListener(
                                            CommentaryUpdateListener(
                                                this@CommentaryListener.viewModel,
                                                changed,
                                                changedBall,
                                                documentChange
                                            )
                                        )

                                    }

                                    else -> {
                                        // During the initial load, the ball goes straight into the
                                        // cache and the batch is marked as changed, so the check
                                        // after the loop publishes the list.
                                        changed.element = true
                                        val cachedBalls: MutableList<CommentaryBall> = viewModel.balls
                                        // createdAt serves as the ball's identity. A cached ball
                                        // with the same timestamp blocks the add, so a repeated
                                        // ADDED event does not insert the ball twice.
                                        if (!cachedBalls.any { it.createdAt == changedBall.createdAt }) {
                                            cachedBalls += changedBall
                                        }

                                    }
                                }
                            }

                            DocumentChange.Type.MODIFIED -> {
                                Log.e("Documents Is modified", changedBall.toString())
                                // A modification clears the flag. Unless a later change in the
                                // same batch sets it again, the cache is not republished at the
                                // end; the edit reaches the screen through the item patch below.
                                changed.element = false
                                val existingBall: CommentaryBall? =
                                    viewModel.balls.firstOrNull { it.createdAt == changedBall.createdAt }
                                val cachedBalls: MutableList<CommentaryBall> = viewModel.balls
                                for (i in cachedBalls.indices) {
                                    // Every cached entry whose createdAt equals that of the found
                                    // ball is replaced with the new ball. When no cached ball
                                    // matched, existingBall is null, the let yields nothing and no
                                    // entry is replaced.
                                    if (cachedBalls[i].createdAt == existingBall?.createdAt) {
                                        with(cachedBalls) {
                                            (existingBall?.let { element ->
                                                set(
                                                    i,
                                                    changedBall
                                                )
                                            })
                                        }
                                    }
                                }
                                // The visible list is patched only while a callback is attached.
                                // The list entry to replace is found through the marker whose id
                                // matches the ball's createdAt.
                                viewModel.callback?.let { callback ->
                                    val createdAt = changedBall.createdAt
                                    val commentaryViewModel = callback.viewModel
                                    val existing =
                                        commentaryViewModel.findMarkerById(createdAt)
                                    existing?.let { marker ->
                                        val items = commentaryViewModel.items

                                        val indexOfElement = items.indexOf(marker)
                                        // The changed ball is mapped again to its complete set of
                                        // items. Only the item whose id equals the marker's id is
                                        // written back at the marker's position; the other
                                        // generated items are discarded.
                                        val newList =
                                            CommentaryItemMapper.toItems(
                                                changedBall,
                                                commentaryViewModel.app.getPlayersBucketUrl(),
                                                commentaryViewModel.matchFormat,
                                                commentaryViewModel.refreshAllowed
                                            )
                                        for (newItem in newList) {
                                            if (newItem is BaseItem && newItem.id == marker.id) {
                                                items[indexOfElement] = newItem
                                            }
                                        }
                                    }
                                    Log.e("State", "5")
                                    // Success is set whether or not a marker was found, so the
                                    // screen redraws from whatever list it currently holds.
                                    commentaryViewModel.state?.setValue(CommentaryUiState.Success)
                                }
                            }

                            DocumentChange.Type.REMOVED -> {
                                Log.e("Document is Removed", changedBall.toString())
                                // A removal is not applied in this method. The document is read
                                // again by id, and CommentaryRemoveListener receives the result
                                // along with the shared flag and the parsed ball.
                                val ref = viewModel.getBallsCollection(collectionPath)
                                ref?.document(key)?.get()?.addOnCompleteListener(
                                    CommentaryRemoveListener(
                                        changed,
                                        viewModel,
                                        documentChange, changedBall
                                    )
                                )


                            }
                        }
                    }
                } else if (request.matchStatus != MatchStatus.MATCH_UPCOMING) {
                    // No changes arrived and the match is not upcoming, so an empty-state message
                    // is chosen from the active filters, checking the most specific filters first.
                    val filterParams = request.filterParams
                    // A null filter object counts as having no filters, which leads to the generic
                    // no-commentary state.
                    val hasFilters = filterParams?.hasFilters() ?: false
                    val inningsNumbers = filterParams?.inningsNumbers

                    val types = filterParams?.types
                    val events = filterParams?.events

                    val standardError = when {
                        hasFilters -> when {
                            // A highlights-only request takes precedence over every other filter.
                            filterParams?.highlightsOnly == true -> StandardError(
                                displayErrorId = StringResources.no_highlights_available
                            )

                            // With no innings filter, events are checked before types. One FIFTIES
                            // or one HUNDREDS entry gets its own message, and two or more events
                            // get the combined one. For example, events = [FIFTIES, HUNDREDS]
                            // always gives no_fifties_and_hundreds_in_this_match, whatever types
                            // holds.
                            inningsNumbers == null -> when {
                                events != null && events.size == 1 && events.any {
                                    it == ScorecardFilter.FIFTIES.filterValue
                                } -> StandardError(
                                    displayErrorId = StringResources.no_fifties_in_this_match
                                )

                                events != null && events.size == 1 && events.any {
                                    it == ScorecardFilter.HUNDREDS.filterValue
                                } -> StandardError(
                                    displayErrorId = StringResources.no_hundreds_in_this_match
                                )

                                events != null && events.size > 1 -> StandardError(
                                    displayErrorId = StringResources.no_fifties_and_hundreds_in_this_match
                                )

                                // Types are matched by list size and membership. One type gives
                                // its own message, two types give the first matching pair message,
                                // and more than two give the combined one. For example, [SIXES,
                                // WICKETS] fails both FOURS pairs and gives
                                // no_sixes_and_wickets_in_this_match; an empty list gives the
                                // generic state.
                                types != null -> when {
                                    types.size == 1 && types.any { it == ScorecardFilter.FOURS.filterValue } -> StandardError(
                                        displayErrorId = StringResources.no_fours_in_this_match
                                    )

                                    types.size == 1 && types.any { it == ScorecardFilter.SIXES.filterValue } -> StandardError(
                                        displayErrorId = StringResources.no_sixes_in_this_match
                                    )

                                    types.size == 1 && types.any { it == ScorecardFilter.WICKETS.filterValue } -> StandardError(
                                        displayErrorId = StringResources.no_wickets_in_this_match
                                    )

                                    types.size == 2 && types.any { it == ScorecardFilter.FOURS.filterValue } && types.any { it == ScorecardFilter.SIXES.filterValue } -> StandardError(
                                        displayErrorId = StringResources.no_fours_and_sixes_in_this_match
                                    )

                                    types.size == 2 && types.any { it == ScorecardFilter.FOURS.filterValue } && types.any { it == ScorecardFilter.WICKETS.filterValue } -> StandardError(
                                        displayErrorId = StringResources.no_fours_and_wickets_in_this_match
                                    )

                                    types.size == 2 && types.any { it == ScorecardFilter.SIXES.filterValue } && types.any { it == ScorecardFilter.WICKETS.filterValue } -> StandardError(
                                        displayErrorId = StringResources.no_sixes_and_wickets_in_this_match
                                    )

                                    types.size > 2 -> StandardError(
                                        displayErrorId = StringResources.no_fours_sixes_and_wickets_in_this_match
                                    )

                                    else -> viewModel.noCommentaryState
                                }

                                else -> viewModel.noCommentaryState
                            }

                            // Only the first innings number in the list is used. If it equals
                            // Innings.SECOND_INNING.inningNo, for example, the label "2nd" is
                            // passed to matchCommentary together with events and types, and the
                            // value it returns is shown as the error.
                            inningsNumbers.isNotEmpty() -> {
                                when (inningsNumbers.first()) {
                                    Innings.FIRST_INNING.inningNo -> viewModel.matchCommentary(
                                        "1st",
                                        events,
                                        types
                                    )

                                    Innings.SECOND_INNING.inningNo -> viewModel.matchCommentary(
                                        "2nd",
                                        events,
                                        types
                                    )

                                    Innings.THIRD_INNING.inningNo -> viewModel.matchCommentary(
                                        "3rd",
                                        events,
                                        types
                                    )

                                    Innings.FOURTH_INNING.inningNo -> viewModel.matchCommentary(
                                        "4th",
                                        events,
                                        types
                                    )

                                    else -> viewModel.noCommentaryState
                                }

                            }

                            else -> viewModel.noCommentaryState
                        }

                        else -> viewModel.noCommentaryState
                    }
                    // Returning here skips the publishing check below, so the cache is never
                    // pushed in this branch.
                    viewModel.callback?.showError(standardError)
                    return

                } else {
                    // An upcoming match with no changes shows the not-started state. Unlike the
                    // branch above, it still goes on to the publishing check.
                    viewModel.callback?.showError(viewModel.notStartedState)

                }
                // The cache is pushed only when it holds balls and the flag is set. Pushing it
                // also clears initialLoad, so any later ADDED events take the re-read path instead
                // of the direct-cache path. The balls are passed sorted with
                // BallTimeDescComparator.
                if (viewModel.balls.isNotEmpty() && changed.element) {
                    viewModel.initialLoad = false
                    viewModel.callback?.onBallsLoaded(ListSorter.sortedWith(CommentaryRepository.BallTimeDescComparator<CommentaryBall>(), viewModel.balls))
                }
            }
        }
    }

}
