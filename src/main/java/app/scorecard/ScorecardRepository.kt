package app.scorecard

import app.settings.SettingsCache
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

/**
 * The scorecard of a live (or just finished) match: one Firestore listener on the match document
 * ({matchesCollection}/{mk}), the document the commentary reads too. Other matches go through
 * [apiClient] (REST).
 */
class ScorecardRepository {
    var apiClient: ScorecardApi? = null
    var listenerRegistration: ListenerRegistration? = null

    /** Replaces the listener of an earlier call. */
    fun addListener(listener: ScorecardFetchListener) {
        removeListener()
        listenerRegistration = FirebaseFirestore.getInstance()
            .collection(SettingsCache.matchesCollection)
            .document(listener.scorecardRequestParam.matchKey)
            .addSnapshotListener(listener)
    }

    fun removeListener() {
        listenerRegistration?.remove()
        listenerRegistration = null
    }

    /** The scorecard API, as the fetch reads it. */
    val service: ScorecardApi? get() = apiClient
}
