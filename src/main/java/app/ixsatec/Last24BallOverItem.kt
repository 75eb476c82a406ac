/*
 * Holds an over string shown under view type 4. getUnique returns the item itself, so DiffUtil
 * treats items with equal over text as the same unchanged entry.
 */
package app.ixsatec

import app.adapter.ListItem

class Last24BallOverItem(val over: String) : ListItem {
    override fun getViewType(): Int = 4
    override fun getUnique(): Any = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Last24BallOverItem) return false

        if (over != other.over) return false

        return true
    }

    override fun hashCode(): Int {
        return over.hashCode()
    }

    override fun toString(): String = "Last24BallOverItem(over=$over)"
}
