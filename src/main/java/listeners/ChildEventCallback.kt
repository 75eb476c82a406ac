package listeners

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

/**
 * A ChildEventListener whose users handle added and removed children; changes, moves and a
 * cancelled listen are ignored. kind tells the users' listeners apart.
 */
abstract class ChildEventCallback(val kind: Int) : ChildEventListener {
    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onCancelled(error: DatabaseError) {}
}
