package app.home

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * A ValueEventListener whose users handle only data changes; a cancelled listen is ignored.
 */
interface SnapshotListener : ValueEventListener {
    override fun onCancelled(error: DatabaseError) {}
}
