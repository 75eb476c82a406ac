package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/**
 * Scope whose job in the underlying context is cancelled when the scope is [close]d.
 */
class ClosableScope(val context: CoroutineContext) : AutoCloseable, CoroutineScope {

    override fun close() {
        // Does nothing when the context holds no element under that key.
        context.get(Job.Key)?.cancel(null)
    }

    override val coroutineContext: CoroutineContext get() = context
}
