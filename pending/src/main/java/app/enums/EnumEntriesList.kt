/*
 * Wraps an enum's constants array as a read-only serializable list that also counts as
 * EnumEntries; lookups assume each constant sits at the index equal to its ordinal.
 */
package app.enums

import java.io.Serializable
import kotlin.enums.EnumEntries

@OptIn(ExperimentalStdlibApi::class)
class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : AbstractList<T>(),
    EnumEntries<T>, Serializable {
    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        if (element !is Enum<*>) return false
        // Checked by identity at the ordinal, so a different constant there gives false.
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        if (element !is Enum<*>) return -1
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        if (element !is Enum<*>) return -1
        return indexOf(element)
    }
}
