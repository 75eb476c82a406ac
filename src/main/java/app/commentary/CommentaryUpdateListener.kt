/*
 * Reacts to a fetch of one ball's document by adding the ball when the document exists and no
 * listed ball shares its createdAt. On adding, it sets a shared flag, appends the ball and the
 * change's snapshot, and passes the callback a newest-first copy. It also implements two ad SDK
 * callbacks, each casting the stored values and forwarding them to a static helper. The
 * constructor values mean different things per callback.
 */
package app.commentary

import android.app.Activity
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.applovin.impl.r2_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref

// Shared callback holder: the four values mean different things for each implemented callback.
class CommentaryUpdateListener(
    val repository: Any?,
    val changed: Any?,
    val ball: Any?,
    val documentChange: Any?
) : OnCompleteListener<DocumentSnapshot>, com.applovin.impl.d_2.b_2, com.applovin.impl.sdk.c_2.c_3 {

    /**
     * Each cast throws ClassCastException if the stored value has another type.
     */
    override fun a(activity: Activity?) {
        val sdk = documentChange as com.applovin.impl.sdk.k_2?
        val detailActivity = activity as MaxDebuggerAdUnitDetailActivity?
        com.applovin.impl.l_2.b(
            repository as r2_2?,
            changed as com.applovin.impl.n_2?,
            ball as com.applovin.impl.o_2?,
            sdk,
            detailActivity
        )
    }

    // Adds the ball once its document is confirmed to exist and it is not already listed.
    override fun onComplete(task: Task<DocumentSnapshot>) {
        // A failed fetch leaves the list and the flag untouched.
        if (!task.isSuccessful) return
        // The `!!` throws on a missing result; an absent document adds nothing.
        if (!task.result!!.exists()) return
        val repository = this.repository as CommentaryRepository
        val newBall = ball as CommentaryBall
        // Deduplicates by createdAt: with 10 and 12 listed, a new ball at 12 is ignored.
        val existing = repository.balls.firstOrNull { it.createdAt == newBall.createdAt }
        if (existing != null) return
        (changed as Ref.BooleanRef).element = true
        val balls = repository.balls
        balls.add(newBall)
        // This snapshot becomes the newest cursor for listenForNewBalls.
        repository.loadedDocuments.add((documentChange as DocumentChange).document)
        val callback = repository.callback
        if (callback != null) {
            // sortedWith returns a new list, so repository.balls stays in insertion order: balls
            // added at 5 then 9 are delivered as 9, 5.
            callback.onBallsLoaded(balls.sortedWith(CommentaryRepository.BallTimeDescComparatorAlt<CommentaryBall>()))
        }
    }

    /**
     * Forwards the error and message along with the stored values.
     */
    override fun a(error: com.applovin.impl.sdk.ad.b_2?, errorMessage: String?) {
        val adListener = ball as com.applovin.impl.sdk.c_2.a_2?
        val adTask = documentChange as com.applovin.impl.u_2?
        com.applovin.impl.sdk.d_2.a(
            repository as com.applovin.impl.sdk.d_2?,
            changed as com.applovin.impl.sdk.d_2.a_2?,
            adListener,
            adTask,
            error,
            errorMessage
        )
    }
}
