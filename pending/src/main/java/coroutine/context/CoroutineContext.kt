package coroutine.context

import app.dispatch.DispatchBiFunction

/**
 * Persistent context for the coroutine. It is an indexed set of [Element] instances.
 * An indexed set is a mix between a set and a map.
 * Every element in this set has a unique [Key].
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key<*>): CoroutineContext

    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    public interface Key<E : Element>

    /**
     * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
     */
    public interface Element : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key<*>

        // Default implementations shared by element types.
        public object ElementDefaults {

            // Matches on key equality alone. The unchecked cast assumes a Key<E> is only ever held
            // by an element of type E.
            public inline fun <E : Element> getElementByKey(
                node: Element,
                key: Key<E>,
            ): E? = if (node.key == key) @Suppress("UNCHECKED_CAST") (node as E) else null

            // A lone element either drops to EmptyCoroutineContext or comes back as the same
            // instance, so callers can test for no change with ===.
            public inline fun removeKeyFromElement(
                node: Element,
                key: Key<*>,
            ): CoroutineContext = if (node.key == key) EmptyCoroutineContext else node

            // Adding the empty context returns this element itself. Otherwise the other context's
            // elements are folded in, starting from this element.
            public inline fun plusContext(
                node: Element,
                context: CoroutineContext,
            ): CoroutineContext = if (context === EmptyCoroutineContext) node
            else context.fold(node, DispatchBiFunction(1))
        }
    }
}
