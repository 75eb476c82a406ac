package coroutine.context

import coroutine.context.CoroutineContext.Element
import coroutine.context.CoroutineContext.Key

/**
 * A [Key] for elements of type [E] that can be accessed
 * via the [CoroutineContext] by the keys of its super-types.
 */
public abstract class CoroutineContextKey<T : Element, E : T>(
    baseKey: Key<T>,
    public val factory: (Element) -> E?,
) : Key<E> {

    /**
     * Actual top key.
     */
    public val topKey: Key<*> = (baseKey as? CoroutineContextKey<*, *>)?.topKey ?: baseKey

}
