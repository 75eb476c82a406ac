package app.home

import app.cricket.applyFieldUpdate
import com.google.firebase.database.DataSnapshot

/**
 * Listens to one field (main/{key}/{field}) of the live tab's matches: the new value goes into
 * the match with that key, and the list is republished.
 */
class MatchValueListener : SnapshotListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val matchKey = snapshot.ref.parent?.key ?: return
        val match = LiveMatchStore.matches.firstOrNull { it.matchKey == matchKey } ?: return
        match.applyFieldUpdate(snapshot.key, "${snapshot.value}")
        LiveMatchStore.scheduleRefresh()
    }
}
