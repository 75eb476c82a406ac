/*
 * Makes a single element act as a one-entry context: fold applies operation once to this element,
 * while get, minusKey and plus delegate to ElementDefaults, which compare the given key with this
 * element's key.
 */
package coroutine.context

import coroutine.context.CoroutineContext.Element
import coroutine.context.CoroutineContext.Key

/**
 * [Element] of the coroutine context.
 */
public abstract class CoroutineContextElement(
    public override val key: Key<*>,
) : Element {
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(initial, this)

    public override operator fun <E : Element> get(key: Key<E>): E? =
        Element.ElementDefaults.getElementByKey(this, key)

    public override fun minusKey(key: Key<*>): CoroutineContext =
        Element.ElementDefaults.removeKeyFromElement(this, key)

    public override operator fun plus(context: CoroutineContext): CoroutineContext =
        Element.ElementDefaults.plusContext(this, context)
}
