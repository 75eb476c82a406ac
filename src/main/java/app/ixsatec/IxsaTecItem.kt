/*
 * Holds a title shown under view type 3. Because getUnique returns the item itself and equals
 * compares titles, two items with the same title diff as one unchanged entry.
 */
package app.ixsatec

import app.adapter.ListItem

class IxsaTecItem(val title: String) : ListItem {
    override fun getViewType(): Int = 3

    override fun getUnique(): Any = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxsaTecItem) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String = "IxsaTecItem(title=$title)"
}
