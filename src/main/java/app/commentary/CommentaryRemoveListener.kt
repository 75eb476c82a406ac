/*
 * Reacts to a fetch of one ball's document. When the fetch succeeded and the document no longer
 * exists, it clears a shared boolean and removes every repository ball with the same createdAt. It
 * then removes the matching list items from the callback's view model, posts Success, and records
 * the change's snapshot in loadedDocuments. The same object also serves as a consent-form load
 * listener, which forwards its stored values and the form to a static helper. Each callback casts
 * the untyped constructor values to its own types, so the caller must pass values that fit the
 * callback being registered.
 */
package app.commentary

import app.adapter.ListItem
import app.commentary2.BaseItem
import app.uistate.CommentaryUiState
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.applovin.impl.k0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref

// Shared callback holder: the four values mean different things for each implemented callback.
class CommentaryRemoveListener(
    val mutedFlag: Any?,
    val repository: Any?,
    val documentChange: Any?,
    val ball: Any?
) : OnCompleteListener<DocumentSnapshot>, UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    // Drops the ball and its list items once its document no longer exists.
    override fun onComplete(task: Task<DocumentSnapshot>) {
        // A failed fetch changes nothing, not even the shared flag.
        if (!task.isSuccessful) return
        // The `!!` throws if a successful task carries no result; a document that still exists
        // means the ball stays.
        if (task.result!!.exists()) return
        (mutedFlag as Ref.BooleanRef).element = false
        val repository = this.repository as CommentaryRepository
        val toRemove = ArrayList<CommentaryBall>()
        // Matching is by createdAt rather than identity, so duplicates are all dropped: balls at
        // 10, 10 and 12 with the ball at 10 remove two entries.
        for (existing in repository.balls) {
            if (existing.createdAt == (ball as CommentaryBall).createdAt) {
                toRemove.add(existing)
            }
        }
        // With no match, nothing is posted and the snapshot is not recorded.
        if (!toRemove.isEmpty()) {
            repository.balls.removeAll(toRemove)
            val callback = repository.callback
            if (callback != null) {
                val vm = callback.viewModel
                val itemsToRemove = ArrayList<ListItem>()
                var j = 0
                while (j < toRemove.size) {
                    val removedBall = toRemove[j]
                    val itemCount = vm.items.size
                    // For each removed ball, every list item is scanned, and a BaseItem whose id
                    // equals that createdAt is collected.
                    for (index in 0 until itemCount) {
                        val listItem = vm.items[index]
                        if (listItem is BaseItem && listItem.id == removedBall.createdAt) {
                            itemsToRemove.add(listItem)
                        }
                    }
                    j++
                }
                // Success is posted only if some list item matched and the view model's state is
                // non-null.
                if (!itemsToRemove.isEmpty()) {
                    vm.items.removeAll(itemsToRemove)
                    vm.state?.postValue(CommentaryUiState.Success)
                }
            }
            // The snapshot is recorded even when no callback is set.
            repository.loadedDocuments.add((documentChange as DocumentChange).document)
        }
    }

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm?) {
        val formError = documentChange as FormError?
        val formListener = ball as k0_2?
        com.applovin.impl.privacy.cmp.a_2.g(
            mutedFlag as com.applovin.impl.privacy.cmp.a_2?,
            repository as com.applovin.impl.privacy.cmp.a_2.a_3?,
            formError,
            formListener,
            consentForm
        )
    }
}
