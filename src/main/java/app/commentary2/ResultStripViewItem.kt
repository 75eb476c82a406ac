/*
 * Marks the result strip row under view type 33. It has no fields, so every instance equals every
 * other and all instances share hash 0.
 */
package app.commentary2

import app.adapter.ListItem

class ResultStripViewItem :ListItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultStripViewItem) return false
        return true
    }

    override fun getUnique(): Any {
        return this
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun getViewType(): Int {
        return 33
    }

    override fun toString(): String {
        return "ResultStripViewItem(result=null)"
    }

}
