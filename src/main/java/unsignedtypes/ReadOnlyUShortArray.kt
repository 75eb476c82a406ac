/*
 * Exposes a ShortArray as a read-only Collection of UShort, converting each element as it is read.
 * Equality and hash depend only on the array contents. The array is stored by reference, so later
 * writes to it show through.
 */
package unsignedtypes

class ReadOnlyUShortArray(val storage : ShortArray) : Collection<UShort> {
    override val size: Int
        get() = storage.size
    override fun contains(element: UShort): Boolean {
        // Compares bit patterns, so 65535u becomes -1 and matches a stored -1.
        return storage.any { it == element.toShort() }
    }

    override fun containsAll(elements: Collection<UShort>): Boolean {
        // Widening to Collection<*> lets the is-check run, so any non-UShort element gives false;
        // an empty collection gives true.
        return (elements as Collection<*>).all { it is UShort && contains(it) }
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): Iterator<UShort> {
        return ReadOnlyUShortIterator(storage)
    }

    /** Iterator over the storage that wraps the values into [UShort]. */
    class ReadOnlyUShortIterator(val storage: ShortArray) : Iterator<UShort> {
        /** The index of the next element to be returned from the iterator. */
        var index = 0
        override fun hasNext(): Boolean = index < storage.size

        override fun next(): UShort =
            if (index < storage.size) {
                // The index advances only after a successful read, so past the end next throws and
                // reports the index.
                storage[index++].toUShort()
            } else {
                throw NoSuchElementException(index.toString())
            }
    }

    override fun toString(): String {
        return "UShortArray(storage=${storage.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ReadOnlyUShortArray) {
            // Equal only to another ReadOnlyUShortArray with the same elements in the same order.
            other.storage.contentEquals(storage)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Content-based, which keeps it consistent with equals.
        return storage.contentHashCode()
    }
}
