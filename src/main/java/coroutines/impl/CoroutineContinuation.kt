/*
 * Suppressing visibility errors lets this file subclass the standard library's internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal abstract class CoroutineContinuation(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, _context) {
    /**
     * Without an explicit context, completion's context is reused; a null completion gives a null
     * context.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)
}
