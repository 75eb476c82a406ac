/*
 * Holds a context of two or more elements as a chain, newest element at the head and older ones
 * reached through left, ending in a bare element. Lookups walk head to tail, fold visits the tail
 * first, and plus and minusKey build new chains.
 */
package coroutine.context

import coroutine.context.CoroutineContext.Element
import coroutine.context.CoroutineContext.Key
import formatters.JoinElements
import app.dispatch.DispatchBiFunction
import java.io.Serializable

/**
 * Persistent context for the coroutine. It is an immutable linked list of [Element] instances.
 * A sequence of elements with are linked with the [left] reference and terminated with the [Element].
 */
internal class CombinedContext(
    public val element: Element,
    public val left: CoroutineContext,
) : Serializable, CoroutineContext {

    public override operator fun <E : Element> get(key: Key<E>): E? {
        // Walks without recursion: the first node whose element matches key wins, and the
        // non-combined tail answers last.
        var c: CombinedContext = this
        while (true) {
            val e = c.element[key]
            if (e != null) return e
            val l = c.left
            if (l is CombinedContext) c = l else return l[key]
        }
    }

    // Checks that every element of this context is present in [context].
    private fun containsAll(context: CombinedContext): Boolean {
        // Each element here must equal the one stored under its key in context; the final left is
        // cast to Element.
        var currentContext = this
        while (true) {
            val e = currentContext.element
            if (context[e.key] != e) {
                return false
            }
            val next = currentContext.left
            if (next !is CombinedContext) {
                next as Element
                return context[next.key] == next
            }
            currentContext = next
        }
    }

    private fun size(): Int {
        // Starts at 2 because a node holds its element plus a non-combined left, so
        // CombinedContext(a, CombinedContext(b, c)) counts 3.
        var count = 2

        var currentContext = this
        while (true) {
            val current = currentContext.left
            if (current !is CombinedContext) {
                return count
            }

            count++

            currentContext = current
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equal sizes plus one-way containment suffice, since each key appears once per context.
        return this === other ||
                (other is CombinedContext &&
                        other.size() == size() &&
                        containsAll(other))
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Folds left first, so operation sees elements from oldest to newest.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // Removing this node's own key drops only this node.
        element[key]?.let { return left }

        // Returns this when left had no such key, and collapses to the bare element when left
        // became empty.
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    public override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold(this, DispatchBiFunction(1))

    override fun toString(): String = buildString {
        append("[")
        append(this@CombinedContext.fold("", JoinElements(1)))
        append("]")
    }
}
