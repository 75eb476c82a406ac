/*
 * Stands for the context with no elements: get gives null, fold returns initial untouched, plus
 * returns the other context as is, and minusKey returns this same object.
 */
package coroutine.context

import java.io.Serializable

/**
 * An empty coroutine context.
 */
public object EmptyCoroutineContext : CoroutineContext, Serializable {
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        initial
    public override fun plus(context: CoroutineContext): CoroutineContext =
        context

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
