/*
 * Gives every instance created for one filename the same ReentrantLock, plus an optional
 * MultiTypeProvider built from that filename.
 */
package app.filelock

import app.scorecard.MultiTypeProvider
import java.util.concurrent.locks.ReentrantLock

class NamedFileLock(filename: String, needsFileStore: Boolean) {
    companion object {
        private val locks = mutableMapOf<String, ReentrantLock>()
    }

    val lock: ReentrantLock
    val fileStore: MultiTypeProvider?

    init {
        // Synchronizing on Companion stops two callers from creating separate locks for one name.
        lock = synchronized(Companion) { locks.getOrPut(filename) { ReentrantLock() } }
        fileStore = if (needsFileStore) MultiTypeProvider(filename) else null
    }
}
