package pool

import objectpool.BasePool

/**
 * Pool whose acquire and release calls are guarded by a single lock.
 */
class SynchronizedPool<T>(maxPoolSize: Int) : BasePool<T>(maxPoolSize) {
    /**
     * A private lock object means outside code can never hold the monitor that guards acquire and
     * release.
     */
    private val lock = Any()

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(instance: T & Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
