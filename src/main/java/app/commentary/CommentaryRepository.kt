/*
 * Holds the commentary state for one match: the ball list, the snapshots the listeners handled,
 * lazily created Firestore references and the ball listener registration. getBallsCollection
 * creates the match document and its "ballByball" subcollection once, then reuses them.
 * listenForNewBalls takes the newest recorded snapshot as a cursor and swaps in a fresh
 * CommentaryListener for balls after it. matchCommentary chooses the empty-result message for the
 * active filters. The add and remove listeners edit balls and loadedDocuments directly and report
 * to callback.
 */
package app.commentary

import app.commentary2.CommentaryRequestParam
import app.commentary2.ScorecardFilter
import app.error.StandardError
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlin.jvm.internal.Ref

class CommentaryRepository {

    /**
     * Created on the first getBallsCollection call; a later scorecardId never replaces it.
     */
    @JvmField var matchDocument: DocumentReference? = null
    @JvmField var matchListener: ListenerRegistration? = null
    /**
     * Receives loaded balls and exposes the view model; while null, changes are kept only in this
     * repository.
     */
    @JvmField var callback: CommentaryListener2? = null
    /**
     * Replaced on each listenForNewBalls call that finds recorded documents.
     */
    var ballListener: ListenerRegistration? = null
    @JvmField var ballsCollection: CollectionReference? = null
    /**
     * Documents of balls the listeners added or removed, in the order handled. listenForNewBalls
     * takes its cursor from these.
     */
    val loadedDocuments = ArrayList<DocumentSnapshot>()
    /**
     * Shared instances; noCommentaryState is returned when no filter rule matches.
     */
    val noCommentaryState = StandardError(displayErrorId = StringResources.err_no_commentary_found_desc)
    val notStartedState = StandardError(displayErrorId = StringResources.match_not_started)
    /**
     * Kept in insertion order; listeners sort a copy before handing it on.
     */
    val balls = ArrayList<CommentaryBall>()
    @JvmField var initialLoad: Boolean = true

    /**
     * Throws AppNotInitialized without settings. specialFilter is checked before classifiedFilter,
     * and a single unrecognised value falls through. Example: special ["x"] with classified
     * [fours, wickets] yields the fours-and-wickets message, with scorecardId formatted in.
     */
    fun matchCommentary(scorecardId: String?, specialFilter: Array<String>?, classifiedFilter: Array<String>?): StandardError {
        val settings = SettingsCache.instance ?: throw AppNotInitialized
        val resources = settings.appContext.resources
        if (specialFilter != null) {
            if (specialFilter.size == 1 && specialFilter.contains(ScorecardFilter.FIFTIES.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_fifties_in_this_inning_args, scorecardId))
            }
            if (specialFilter.size == 1 && specialFilter.contains(ScorecardFilter.HUNDREDS.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_hundreds_in_this_inning_args, scorecardId))
            }
            // Any two or more special entries give the combined message; their contents are not
            // checked.
            if (specialFilter.size > 1) {
                return StandardError(displayError = resources.getString(StringResources.no_fifties_and_hundreds_in_this_inning_args, scorecardId))
            }
        }
        // Two-entry pairs are tested in a fixed order, and an empty array falls through to the
        // default.
        if (classifiedFilter != null) {
            if (classifiedFilter.size == 1 && classifiedFilter.contains(ScorecardFilter.FOURS.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_fours_in_this_inning_args, scorecardId))
            } else if (classifiedFilter.size == 1 && classifiedFilter.contains(ScorecardFilter.SIXES.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_sixes_in_this_inning_args, scorecardId))
            } else if (classifiedFilter.size == 1 && classifiedFilter.contains(ScorecardFilter.WICKETS.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_wickets_in_this_inning_args, scorecardId))
            } else if (classifiedFilter.size == 2 && classifiedFilter.contains(ScorecardFilter.FOURS.filterValue) && classifiedFilter.contains(ScorecardFilter.SIXES.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_fours_and_sixes_in_this_inning_args, scorecardId))
            } else if (classifiedFilter.size == 2 && classifiedFilter.contains(ScorecardFilter.FOURS.filterValue) && classifiedFilter.contains(ScorecardFilter.WICKETS.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_fours_and_wickets_in_this_inning_args, scorecardId))
            } else if (classifiedFilter.size == 2 && classifiedFilter.contains(ScorecardFilter.SIXES.filterValue) && classifiedFilter.contains(ScorecardFilter.WICKETS.filterValue)) {
                return StandardError(displayError = resources.getString(StringResources.no_sixes_and_wickets_in_this_inning_args, scorecardId))
            } else if (classifiedFilter.size > 2) {
                return StandardError(displayError = resources.getString(StringResources.no_fours_sixes_and_wickets_in_this_inning_args, scorecardId))
            }
        }
        // Also the result when both filters are null or nothing matched.
        return this.noCommentaryState
    }

    // Listens for balls newer than the oldest of the recently loaded documents: the loaded page
    // and each new ball.
    fun listenForNewBalls(scorecardId: String?, param: CommentaryRequestParam?) {
        val loaded = this.loadedDocuments
        val old3Balls = if (!loaded.isEmpty()) {
            // takeLast(5).size is min(5, size), so this keeps up to the last five snapshots; only
            // the newest is used below. With 8 recorded, entries 4 to 8 are kept and the cursor
            // comes from entry 8.
            loaded.takeLast(loaded.takeLast(5).size).toList()
        } else {
            null
        }
        // A fresh flag is made per call and shared with the new listener.
        val hasMore = Ref.BooleanRef()
        // With nothing recorded, no query is made and any existing ballListener is left as it is.
        if (old3Balls != null) {
            val docCreatedAt = old3Balls.lastOrNull()
            val lastCreatedAt = if (docCreatedAt != null) docCreatedAt.get("createdAt") else null
            // In descending order, endBefore stops just before the cursor, so only newer balls
            // arrive. Example: a cursor createdAt of 100 yields 105 and 103 but not 100.
            val endBefore = getBallsCollection(scorecardId)
                ?.orderBy("createdAt", Query.Direction.DESCENDING)
                ?.endBefore(lastCreatedAt)
            // The old listener is removed first, so this method never leaves two listening. If the
            // query is null, ballListener becomes null.
            this.ballListener?.remove()
            // The `!!` on param and scorecardId throws if either is null.
            this.ballListener = endBefore?.addSnapshotListener(CommentaryListener(this, param!!, hasMore, scorecardId!!))
        }
    }

    fun getBallsCollection(scorecardId: String?): CollectionReference? {
        // Settings are required only on the first build; afterwards the cached collection returns
        // for any scorecardId.
        if (this.ballsCollection == null) {
            if (SettingsCache.instance == null) {
                throw AppNotInitialized
            }
            val collectionName = SettingsCache.matchesCollection
            if (this.matchDocument == null) {
                this.matchDocument = FirebaseFirestore.getInstance().collection(collectionName).document(scorecardId)
            }
            this.ballsCollection = this.matchDocument?.collection("ballByball")
        }
        return this.ballsCollection
    }

    /**
     * Newest first by swapping the arguments: createdAt 5 and 9 sort as 9, then 5.
     */
    class BallTimeDescComparator<T> : Comparator<CommentaryBall> {
        override fun compare(o1: CommentaryBall, o2: CommentaryBall): Int {
            return compareValues(o2.createdAt, o1.createdAt)
        }
    }

    /**
     * Same ordering as BallTimeDescComparator.
     */
    class BallTimeDescComparatorAlt<T> : Comparator<CommentaryBall> {
        override fun compare(o1: CommentaryBall, o2: CommentaryBall): Int {
            return compareValues(o2.createdAt, o1.createdAt)
        }
    }
}
