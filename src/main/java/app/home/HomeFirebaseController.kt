/*
 * Keeps an in-memory list of match snapshots in step with the realtime database under the "main"
 * node, and debounces the resulting UI refreshes. The child listener reacts to keys being added or
 * removed. The first key triggers a one-time read of every match, later keys a live listener on
 * that one match, and removals detach that match's listeners and drop it from the list. Per-match
 * listeners on the h and o children, and on a fixed set of fields for the one watched match, patch
 * the stored snapshots in place. Each change path ends by reposting the same runnable 600 ms
 * later, so a burst of updates collapses into one refresh.
 */
package app.home

import listeners.ChildEventCallback
import app.database.DatabaseRoot
import constants.ChildKeys
import events.RemovedKeysEvent
import events.ScoreUpdateEvent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.cricket.applyFieldUpdate
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.firebase.database.DataSnapshot
import com.sybelix.cricdaddyapp.cache.CacheManager
import net.ixleza.EventTracker
import java.lang.ref.WeakReference

object HomeFirebaseController {
    /**
     * Shared list that the listeners below change in place; entries stay unique by matchKey
     * because each add first checks any {} for the same key.
     */
    @JvmField
    val matches = ArrayList<MatchSnapshot>()
    /**
     * Key of the match whose field listeners homeValueListener is attached to; set by watchMatch
     * and reset to null by detachMatchListeners.
     */
    var currentMatchKey: String? = null
    @JvmField
    var refreshPending = false
    /**
     * The lazy delegate builds the Handler on first use, and the no-argument Handler binds to the
     * Looper of the thread that first reads it.
     */
    private val refreshHandlerLazy = lazy { Handler() }
    private val refreshRunnable = StartupTask(0)
    /**
     * Removing before posting restarts the delay, so a burst of calls runs refreshRunnable once,
     * 600 ms after the last call.
     */
    private fun scheduleRefresh() {
        refreshHandlerLazy.value.removeCallbacks(refreshRunnable)
        refreshHandlerLazy.value.postDelayed(refreshRunnable, 600)
    }

    /** Signals that matches changed, through the same debounced refresh. */
    fun notifyMatchesUpdated() = scheduleRefresh()

    /**
     * Last key passed to watchMatch; the all-matches read calls watchMatch again with it for every
     * key it processes.
     */
    @JvmField var pendingMatchKey: String? = null
    /**
     * Held weakly so this singleton does not keep the callback's owner alive; it is invoked with
     * the changed child key and its value as text.
     */
    var valueCallbackRef: WeakReference<(String, String) -> Unit>? = null
    /**
     * Each of these maps is keyed by match key, which stops a second listener on the same node and
     * lets removal find the exact listener to detach.
     */
    private val statusListeners = HashMap<String, SnapshotListener>()
    private val scoreListeners = HashMap<String, SnapshotListener>()
    private val matchValueListeners = HashMap<String, SnapshotListener>()
    /**
     * Resolved once: if DatabaseRoot.root is null on first access, the lazy value stays null and
     * every attach or detach through it is skipped.
     */
    private val matchesRootLazy = lazy {
        DatabaseRoot.root?.child("main")

    }
    @JvmField
    val liveMatches = MutableLiveData<List<MatchSnapshot>>()
    /**
     * Grows by one key per removal in onChildRemoved, and the whole list is posted each time.
     */
    val removedKeys= ArrayList<String>()
    var matchRemoved = false
    var scoreChanged = false
    var lastRemovedKey: String? = null

    // Listeners below are created but never attached
    private val scoreTextListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            if (snapshot.exists() && snapshot.value != null) {
                for (match in matches) {
                    val matchKey = match.matchKey
                    if (matchKey != null) {
                        // The snapshot is a child of a match node, so its parent key is the key of
                        // the match it belongs to.
                        if (matchKey.equals(snapshot.ref.parent?.key, ignoreCase = true)
                            && snapshot.value != match.o
                        ) {
                            // toIntOrNull turns a non-numeric value into null instead of throwing.
                            match.o = "${snapshot.value}".toIntOrNull()
                            scheduleRefresh()
                            return
                        }
                    }
                }
            }
        }
    }

    private val matchStatusListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            var isChanged = false
            if (snapshot.exists() && snapshot.value != null) {
                for (match in matches) {
                    val matchKey = match.matchKey ?: continue
                    if (!matchKey.equals(snapshot.ref.parent?.key, ignoreCase = true)
                        || "${snapshot.value}" == match.mstKey
                    ) {
                        continue
                    }
                    // A finished status also sets fetch on that match, besides storing the value
                    // in h.
                    if ("${snapshot.value}" == MatchStatus.MATCH_FINISHED.getMatchCardStatus()) {
                        match.fetch = true
                    }
                    match.h = "${snapshot.value}"
                    isChanged = true
                    break
                }
                // The callback fires whenever the snapshot has a value, even when no match in the
                // list changed.
                valueCallbackRef?.get()?.invoke(snapshot.key!!, "${snapshot.value}")
            }
            if (isChanged) scheduleRefresh()
        }
    }


    /**
     * Stays true until a key arrives while the list is empty; it is set back to true when removals
     * empty the list, so the next key triggers the full read again.
     */
    private var awaitingFirstMatch = true   // 9 First-match logic ke liye flag

    //  🔹 Match field change listener
    private val homeValueListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            var data: MatchSnapshot? = null
            // getting particular match object
            for(i in matches){
                // Compared case-sensitively here, whereas the status and score listeners use
                // ignoreCase.
                if(i.matchKey==snapshot.ref.parent?.key){
                    data=i
                    break
                }
            }

            Log.e("Home Listener", "Parent Key${snapshot.ref.parent?.key}}")
            var isDataChange = false

            if (data != null) {
                // The value goes over as text, so a null value reaches applyFieldUpdate as the
                // string "null".
                data.applyFieldUpdate(snapshot.key, "${snapshot.value}")
                isDataChange = true

                // Invoke call back on value change
                snapshot.key?.let {
                    Log.e("Sam" ,"Call Back Invoke From HomeFireBaseController" )
                    valueCallbackRef?.get()?.invoke(snapshot.key!!, "${snapshot.value}")

                }
            }
            // A refresh is scheduled only when a stored match with the parent key was found and
            // patched.
            if (isDataChange) scheduleRefresh()
            Log.e("Home value Event -->", "key -> ${snapshot.key} && Value-->${snapshot.value}")

        }
    }




    private fun detachMatchListeners(key: String) {
        Log.e("Home Listener","Remove $key")
        // Must mirror watchMatch by walking the same first 20 ChildKeys entries, so every listener
        // added there is removed here; ChildKeys.keys needs at least 20 entries or the indexing
        // throws.
        val ref = matchesRootLazy.value?.child(key)

        if (ref != null) {
            val listenerKeys = ChildKeys.keys
            for (i in 0 until 20) {
                ref.child(listenerKeys[i])
                    .removeEventListener(homeValueListener)
            }
        }
        Log.e("Home Listener","Remove After Method Is Call$key")

        currentMatchKey = null

    }

    //matches ko load karne ke liye use hota hai
    fun loadMatches(matchKey: String?) {
        try {
            // One listener body serves both modes: a null or empty key means the snapshot is the
            // whole "main" node, otherwise it is a single match node.
            val matchesListener = object : SnapshotListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        if (matchKey.isNullOrEmpty()) {
                            // All matches under the root
                            val allMatches = snapshot.value as HashMap<*, *>
                            for (key in allMatches.keys) {
                                // Each entry is turned into JSON and back through Gson, so field
                                // names follow the model's Gson mapping.
                                val json = CacheManager.getGson().toJson(allMatches[key])
                                val match = CacheManager.getGson().fromJson(
                                    json,
                                    MatchSnapshot::class.java
                                )
                                match.matchKey = key as String
                                val exists =
                                    matches.any { it.matchKey == match.matchKey }
                                // Matches lacking either team key are skipped and get no status
                                // listener.
                                if (!exists &&
                                    !TextUtils.isEmpty(match.team1Key) &&
                                    !TextUtils.isEmpty(match.team2Key)
                                ) {
                                    matches.add(match)
                                    // Its status (h) is followed, so a status change re-sorts the home and live lists.
                                    attachStatusListener(key)
                                }


                                // Runs once per key in the loop; watchMatch returns at once
                                // whenever currentMatchKey already equals this key, so only the
                                // first call can attach anything.
                                if (pendingMatchKey != null) {
                                    watchMatch(pendingMatchKey!!)
                                }
                            }

                        } else {
                            // 1 Single match load hua hai yahan
                            // Direct child se object aa raha hai
                            // Through Gson, as above: getValue(Class) would ignore the keys that
                            // @SerializedName gives.
                            val match = CacheManager.getGson().fromJson(
                                CacheManager.getGson().toJson(snapshot.value),
                                MatchSnapshot::class.java
                            )
                            Log.e("Matches1","$matches")

                            // fromJson gives null when the node no longer exists, because a null
                            // value serializes to "null", hence the safe calls.
                            match?.matchKey  = matchKey

                            // duplicate na ho isliye check
                            val exists = matches.any { it.matchKey == match?.matchKey }

                            if (!exists && !TextUtils.isEmpty(match?.team1Key) && !TextUtils.isEmpty(match?.team2Key) && match != null) {
                                Log.e("Data Sam","data:- ${match.x}, ${match.y},${match.n},${match.a}")
                                matches.add(match)
                                Log.e("Data Sam Matches","$matches")

                            }
                            //2 Status listener add kara match object ke andar
                            // taaki live status change updateTable to ho
                            attachStatusListener(matchKey)
                            attachScoreListener(matchKey)
                        }

                        scheduleRefresh() // UI refresh (debounced)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            val matchesRef =
                DatabaseRoot.root?.child("main")

            if (!matchKey.isNullOrEmpty()) {
                matchesRef?.child(matchKey)
                    ?.keepSynced(false)

                // 3 Single match ke liye live listener
                if (matchesRef != null && !matchValueListeners.containsKey(matchKey)) {
                    matchValueListeners[matchKey] = matchesListener
                    matchesRef
                        .child(matchKey)
                        .addValueEventListener(matchesListener)
                }

            } else {
                // 4 One-time read of all matches
                matchesRef
                    ?.addListenerForSingleValueEvent(matchesListener)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Field listeners are detached only when key is the watched match, but any pending refresh is
     * always cancelled.
     */
    fun clearMatch(key: String) {
        if (currentMatchKey == key) {
            detachMatchListeners(key)
        }
        refreshHandlerLazy.value.removeCallbacks(refreshRunnable)
    }

    //Ye specific matchKey ke liye h (status) listener attach karta hai
//1 statusListeners map me isliye save karte hain taaki baar baar attach na ho
    private fun attachStatusListener(matchKey: String) {
        if (statusListeners.containsKey(matchKey)) return

        val listener = object : SnapshotListener {
            override fun onDataChange(snapshot: DataSnapshot) {

                try {
                    val changedMatchKey = snapshot.ref.parent?.key

                    for (matchItem in matches) {
                        if (matchItem.matchKey?.equals(
                                changedMatchKey,
                                ignoreCase = true
                            ) == true
                        ) {
                            // The event is posted on every change for each matching entry, even
                            // when h is unchanged; only a differing value is stored and triggers a
                            // refresh.
                            EventTracker.getInstance()
                                .post(ScoreUpdateEvent("${snapshot.value}",snapshot.ref.parent?.key.toString()))
                            if ("${snapshot.value}" != matchItem.h) {
                                matchItem.h = "${snapshot.value}"
                                scheduleRefresh()
                                break
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        statusListeners[matchKey] = listener

        matchesRootLazy.value
            ?.child(matchKey)
            ?.child("h")
            ?.addValueEventListener(listener)
    }

    fun attachScoreListener(matchKey: String) {
        if(scoreListeners.keys.contains(matchKey).not()) {
            val listener = object : SnapshotListener {
                override fun onDataChange(snapshot: DataSnapshot) {

                    try {
                        val value = snapshot.value
                        if(!snapshot.exists() || value== null){
                            return
                        }
                        var data: MatchSnapshot? = null

                        // Only Long or Int values count, and the value must differ from the stored
                        // o; the database client delivers whole numbers as Long, which the when
                        // below narrows to Int.
                        data = matches.firstOrNull {
                            (it.matchKey.equals(
                                snapshot.ref.parent?.key,
                                ignoreCase = true
                            ))
                                    && (value is Long || value is Int)
                                    && value != it.o
                        }

                        if(data==null)return
                        when (value) {
                            is Long -> data.o = value.toInt()
                            is Int -> data.o = value
                        }
                        scoreChanged=true
                        scheduleRefresh()



                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            scoreListeners[matchKey] = listener

            matchesRootLazy.value
                ?.child(matchKey)
                ?.child("o")
                ?.addValueEventListener(listener)

        }
    }


    fun watchMatch(matchKey: String) {
        // Switching to another match first detaches the previous match's field listeners through
        // clearMatch.
        if (matchKey == currentMatchKey) return
        if (currentMatchKey?.isNotEmpty() == true) {
            clearMatch(currentMatchKey ?: "")
        }
        pendingMatchKey = matchKey
        Log.e("Home Listener","Set $matchKey")
        val matchRef = matchesRootLazy.value?.child(matchKey)

        if (matchRef != null) {
            val keys = ChildKeys.keys
            // The same homeValueListener goes on each of the first 20 fields, and it finds the
            // owning match through the snapshot's parent key.
            for (i in 0 until 20) {
                matchRef.child(keys[i])
                    .addValueEventListener(homeValueListener)
            }
        }

        currentMatchKey = matchKey
    }

    //Firebase se jab new match aata hai us dibe se new match aata hai to trigger hota hai yah fisse all the match ko add karta hai jo add hote hain
    private val childListener = object : ChildEventCallback(4) {
        override fun onChildAdded(snapshot: DataSnapshot, previousChild: String?) {
            try {
                val matchKey = "${snapshot.value}"
                if (matchKey.isNotEmpty()) {
                    if (!matches.isEmpty()) {
                        loadMatches(matchKey)
                    } else if (awaitingFirstMatch) {
                        awaitingFirstMatch = false
                        loadMatches("")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            try {
                val removedKey = "${snapshot.value}"
                if (removedKey.isEmpty()) return
                // The single-match value listener is detached first, so the deleted node's final
                // event cannot reach the parsing code.
                matchValueListeners.remove(removedKey)?.let { listener ->
                    DatabaseRoot.root?.child("main")?.child(removedKey)
                        ?.removeEventListener(listener)
                }

                var i = 0
                while (i < matches.size) {
                    if (removedKey == matches[i].matchKey) {
                        val matchKey = matches[i].matchKey
                        if (matchKey != null) {
                            mapOf(Pair("matchKey", removedKey))
                            removedKeys.add(matchKey)
                            EventTracker.getInstance().post(RemovedKeysEvent(removedKeys))
                            LiveMatchStore.removedKeysData.postValue(ArrayList(removedKeys))
                            // Status and score listeners are detached from their h and o nodes
                            // before their map entries are dropped, so a later load of the same
                            // key attaches fresh ones.
                            statusListeners[matchKey]?.let { listener ->
                                DatabaseRoot.root?.child("main")?.child(matchKey)?.child("h")
                                    ?.removeEventListener(listener)
                            }
                            scoreListeners[matchKey]?.let { listener ->
                                DatabaseRoot.root?.child("main")?.child(matchKey)?.child("o")
                                    ?.removeEventListener(listener)
                            }
                            // Also detaches the field listeners if this was the watched match.
                            clearMatch(matchKey)
                            statusListeners.remove(matchKey)
                            scoreListeners.remove(matchKey)
                        }
                        matchRemoved= true
                        lastRemovedKey = matches[i].matchKey
                        matches.removeAt(i)
                        break
                    }
                    i++
                }

                // An empty list re-arms the first-match path in onChildAdded.
                if (matches.isEmpty()) {
                    awaitingFirstMatch = true
                }
                // The same debounce as scheduleRefresh, written inline.
                refreshHandlerLazy.value.removeCallbacks(refreshRunnable)
                refreshHandlerLazy.value.postDelayed(refreshRunnable, 600)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
