// Stand-in for the Firebase Realtime Database client's Kotlin extensions (firebase-database-ktx,
// which no registry serves): the two callbacks of its childEvents flow listener that the app's merged
// dispatchers call. Each passes the child's snapshot on to the flow's channel.
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.channels.SendChannel

object `DatabaseKt$childEvents$1$listener$1` {
    /** A removed child: its snapshot goes to the producer's channel. */
    @JvmStatic
    fun a(producer: Any?, snapshot: DataSnapshot) {
        @Suppress("UNCHECKED_CAST")
        (producer as? SendChannel<Any?>)?.trySend(snapshot)
    }

    /** An added, changed or moved child: its snapshot and the previous child's name. */
    @JvmStatic
    fun b(producer: Any?, snapshot: DataSnapshot, previousChildName: String?) {
        @Suppress("UNCHECKED_CAST")
        (producer as? SendChannel<Any?>)?.trySend(Pair(snapshot, previousChildName))
    }
}
