package app.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.database.DatabaseRoot
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import constants.ChildKeys

/**
 * The live tab's matches (StartupTask(0) hands it the live ones of the home list) and the
 * Realtime Database listeners that keep them current: each match's main/{key}/{ChildKeys} fields
 * go to one shared [listener], and a change republishes the list through InitTask(0), debounced.
 */
object LiveMatchStore {
    @JvmField
    val instance: LiveMatchStore = this

    @JvmField
    val matches = ArrayList<MatchSnapshot>()

    @JvmField
    val matchesData = MutableLiveData<List<MatchSnapshot>>()

    /** The published list, as the live tab reads it. */
    val matchesLiveData: LiveData<Result<List<MatchSnapshot>>> = matchesData.map { Result.success(it) }

    /** Match keys whose fields are listened to, each with the listener attached. */
    @JvmField
    val listeners = HashMap<String, MatchValueListener>()

    @JvmField
    val listener = MatchValueListener()

    var currentMatchKey: String? = null
    var isPaused = false
    val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    val refreshRunnable = InitTask(0)

    fun updateMatches(list: List<MatchSnapshot>) {
        matches.clear()
        matches.addAll(list)
    }

    /** Same debounce as the home list: a burst of field changes gives one publish. */
    fun scheduleRefresh() {
        handlerLazy.value.removeCallbacks(refreshRunnable)
        handlerLazy.value.postDelayed(refreshRunnable, 600)
    }

    /** Starts listening to the match's fields (once per key). */
    fun onMatchActivated(matchKey: String) {
        handlerLazy.value.post(MatchListenerTask(matchKey, 0))
    }

    /** Stops listening to the match's fields. */
    fun clearMatch(matchKey: String) {
        val attached = listeners.remove(matchKey) ?: return
        val matchRef = DatabaseRoot.rootReference?.child("main")?.child(matchKey)
        for (i in 0 until 20) {
            matchRef?.child(ChildKeys.keys[i])?.removeEventListener(attached)
        }
    }

    /** Keys of the matches the home list dropped (HomeFirebaseController posts them). */
    val removedKeysData = MutableLiveData<List<String>>()
}

/** Hands a published list to [onSuccess], a failure to [onFailure]. */
inline fun <T> Result<T>.processAction(onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit) {
    fold(onSuccess, onFailure)
}
