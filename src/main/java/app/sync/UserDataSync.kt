/*
 * Keeps Firebase Realtime Database value listeners on one user's node under "main" and passes each
 * child's key and value, as strings, to one stored callback. Call setUserId before startListening,
 * which drops the old listeners, rebuilds the reference and attaches one shared listener per key
 * in ChildKeys. startMatchListening removes those and watches only child "h", and stop clears all
 * of it.
 */
package app.sync

import app.clicks.CallbackDispatcher
import constants.ChildKeys
import app.database.DatabaseRoot
import app.home.SnapshotListener

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference

object UserDataSync : SyncController {
    private var userRef: DatabaseReference? = null
    private var callback: CallbackDispatcher? = null
    private var userId: String? = null
    private val valueListener: SnapshotListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Child "h" goes through dispatchSnapshot, so a deleted value is still reported rather
            // than silently dropped.
            if (snapshot.key == "h") {
                dispatchSnapshot(snapshot, callback)
            } else if (snapshot.exists() && snapshot.key != null && snapshot.value?.toString() != null) {
                callback?.invoke("${snapshot.key}", "${snapshot.value}")
            }
        }
    }
    private val matchListener: SnapshotListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            dispatchSnapshot(snapshot, callback)
        }
    }
    private fun dispatchSnapshot(snapshot: DataSnapshot, callBack: CallbackDispatcher?){
        when{
            // A null value, such as a deleted node, sends the key with "match_removed" instead of
            // the text "null".
            snapshot.value?.toString() == null -> callBack?.invoke("${snapshot.key}", "match_removed")
            snapshot.exists() && snapshot.key != null -> callBack?.invoke("${snapshot.key}", "${snapshot.value}")
        }
    }

    fun removeAllListeners() {
        userRef?.let {
            for(key in ChildKeys.keys){
                it.child(key).removeEventListener(valueListener)
            }
        }
    }


    override fun startListening(callBack : CallbackDispatcher) {
        removeAllListeners()
        // This runs before userRef is replaced, because the old reference is lost after that.
        userRef?.child("h")?.removeEventListener(matchListener)
        callback = callBack
        userId?.let {
            // If userId is null, the previous userRef stays in use.
            userRef = DatabaseRoot.rootRef?.child("main")?.child(it)
        }
        for(key in ChildKeys.keys){
            userRef?.child(key)?.addValueEventListener(valueListener)
        }
    }
    override fun startMatchListening() {
        removeAllListeners()
        userRef?.child("h")?.addValueEventListener(matchListener)
    }
    override fun setUserId(userId : String?){
        this.userId = userId
    }
    override fun stop() {
        removeAllListeners()
        userRef?.child("h")?.removeEventListener(matchListener)
        userRef = null
        userId = null
    }
}
