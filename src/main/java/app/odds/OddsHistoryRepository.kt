/*
 * A singleton that loads one inning's odds history from Firestore in a single query and manages
 * Realtime Database listeners tied to the current matchKey. setMatchKey has to run before
 * startMatchLineListening and removeMatchLineListeners, because both build their paths from
 * matchKey. Changing the key before removing leaves the old paths still listening. Updates reach
 * callers through the stored oddsCallback, matchKeyCallback and matchTimeCallback, and each remove
 * method sets its callback back to null. matchLineListener also closes matchLineActivity when the
 * open match's "h" node is deleted.
 */
package app.odds

import android.util.Log
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import constants.ChildKeys
import app.database.DatabaseRoot
import app.error.NoNetworkError
import app.error.StandardError
import app.home.SnapshotListener
import app.peldabex.util.isNetworkConnected

object OddsHistoryRepository : OddsHistoryLoader {
    @JvmField
    var matchKey: String? = null
    var oddsCallback: ((String, String) -> Any?)? = null
    var currentMatch: MatchSnapshot? = null
    var matchTimeCallback: ((String) -> Any?)? = null
    var matchKeyCallback: ((String) -> Unit)? = null
    var matchLineActivity: MatchLineActivity? = null
    @JvmField
    val instance: OddsHistoryRepository = this

    @JvmStatic
    fun getInstance(): OddsHistoryRepository = this


    /**
     * Kotlin lazy caches its first result, so if DatabaseRoot.rootReference is null on first
     * access these stay null and every listener call made through them does nothing.
     */
    private val matchDataRef: DatabaseReference? by lazy { DatabaseRoot.rootReference?.child("main") }
    private val matchLineRef: DatabaseReference? by lazy { DatabaseRoot.rootReference?.child("ot") }


    override fun loadOddsHistory(
        inning: Innings,
        callback: (List<OddsHistorySnapshot>?, StandardError?) -> Unit
    ) {
        // Without a connection the callback gets NoNetworkError and no query is built.
        if (!isNetworkConnected()) {
            callback(null, NoNetworkError)
            return
        }
        val firebaseFirestore = FirebaseFirestore.getInstance()
        val database = firebaseFirestore.collection("odds")
        val oddsHistoryList = arrayListOf<OddsHistorySnapshot>()

        // When matchKey is null nothing is queried and the callback is never invoked.
        matchKey?.let { key ->
            database
                .document(key)
                .collection(inning.inning)
                .orderBy("ts", Query.Direction.DESCENDING)
                .apply {
                    Log.e("Odd History", "$this")
                    Log.e("Odd History", matchKey.toString())
                }
                .get()
                .addOnSuccessListener { result ->
                    for (document in result.documents) {
                        // Documents whose toObject result is null are skipped, so the list can be
                        // shorter than result.documents.
                        document.toObject(OddsHistorySnapshot::class.java)?.let { oddsHistoryList.add(it) }
                    }
                    callback(oddsHistoryList, null)
                }
                .addOnFailureListener {
                    // A failed query reports (null, null), which callers can tell apart from the
                    // NoNetworkError case.
                    callback(null, null)
                }

        }

    }

    fun setMatchKey(matchKey: String) {
        this.matchKey = null
        Log.e("SetMatchKey", "1 $matchKey")
        this.matchKey = matchKey
        Log.e("SetMatchKey", "2 $matchKey")
    }

    fun observeMatchKey(matchKey: String, callback: ((String) -> Unit)?) {
        // Removing the shared matchKeyListener first means that calling this again for the same
        // key does not stack a second registration.
        removeMatchKeyListener(matchKey)
        matchKeyCallback = callback
        DatabaseRoot.rootReference?.child("ot")?.child(matchKey)?.child("mk")?.addValueEventListener(matchKeyListener)
    }

    fun removeMatchKeyListener(matchKey: String) {
        DatabaseRoot.rootReference?.child("ot")?.child(matchKey)?.child("mk")?.removeEventListener(matchKeyListener)
        matchKeyCallback = null
    }

    fun startMatchLineListening(mainCallback: (String, String) -> Any?) {
        // The removal reads the current matchKey and also clears oddsCallback, so the new callback
        // can only be stored after it.
        removeMatchLineListeners()
        oddsCallback = mainCallback

        Log.e("SetMatchKey", "3 $matchKey")
        Log.e("Remove Match Line Listener", "Set $matchKey")
        // Every child in matchLineKeys is watched under ot/<key> and every child in matchDataKeys
        // under main/<key>. All of them share matchLineListener, which tells them apart only by
        // snapshot key.
        matchKey?.let { key ->

            ChildKeys.matchLineKeys.forEach { listener ->
                matchLineRef?.child(key)?.child(listener)
                    ?.addValueEventListener(matchLineListener)
            }

            ChildKeys.matchDataKeys.forEach { listener ->
                matchDataRef?.child(key)?.child(listener)
                    ?.addValueEventListener(matchLineListener)
            }

        }

    }

    fun removeMatchLineListeners() {
        Log.e("Remove Match Line Listener", "Remove $matchKey")
        matchKey?.let { key ->

            ChildKeys.matchLineKeys.forEach { listener ->
                matchLineRef?.child(key)?.child(listener)
                    ?.removeEventListener(matchLineListener)

            }

            ChildKeys.matchDataKeys.forEach { listener ->
                matchDataRef?.child(key)?.child(listener)
                    ?.removeEventListener(matchLineListener)
            }

        }

        oddsCallback = null

    }

    fun removeMatchTimeListener() {

        // The listener is detached only when both matchTimeCallback and matchKey are set;
        // otherwise the callback stays as it is.
        matchTimeCallback?.let {

            matchKey?.let { key ->

                DatabaseRoot.rootReference
                    ?.child("main")
                    ?.child(key)
                    ?.child("mt")
                    ?.removeEventListener(matchTimeListener)

                matchTimeCallback = null
            }

        }

    }

    private val matchKeyListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing node, a null key, a null value and an empty value all reach the callback
            // as "". For example, deleting ot/<key>/mk produces "".
            if (snapshot.exists() && snapshot.key != null) {
                when (snapshot.key) {
                    "mk" -> {
                        val value = snapshot.value
                        if (value != null && value.toString().isNotEmpty()) {
                            matchKeyCallback?.invoke(value.toString())
                        } else {
                            matchKeyCallback?.invoke("")
                        }
                    }
                }

            } else {
                matchKeyCallback?.invoke("")
            }
        }
    }

    val matchTimeListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            when (snapshot.key) {
                "mt" -> {
                    (snapshot.value ?: "").let { time ->

                        currentMatch?.mit = time.toString()

                        matchTimeCallback?.invoke(time.toString())

                    }
                }

            }

        }
    }

    private val matchLineListener = object : SnapshotListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Every change is passed on as (child key, value text). The string template turns a
            // deleted node into "null", so removing h sends ("h", "null").
            oddsCallback?.invoke(snapshot.key.toString(), "${snapshot.value}")
            Log.e("Ot listener -->", "key -> ${snapshot.key} && Value-->${snapshot.value}")
            // "h" removed for the open match: tear down its screens and close the activity
            if (snapshot.key != null && snapshot.key == "h" && snapshot.value == null) {
                matchKey?.let { key ->
                    matchLineActivity?.let { activity ->
                        if (activity.viewModel.matchSnapshot?.matchKey == key) {
                            // Each fragment's onDestroyView is called directly, and the activity
                            // finishes only after all five calls.
                            activity.liveLineFragment?.onDestroyView()
                            activity.infoFragment?.onDestroyView()
                            activity.commentaryFragment?.onDestroyView()
                            activity.scorecardFragment?.onDestroyView()
                            activity.oddsHistoryFragment?.onDestroyView()
                            activity.finish()
                        }
                    }
                }

            }

        }
    }
}
