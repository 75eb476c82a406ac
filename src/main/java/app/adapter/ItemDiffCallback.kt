/*
 * Compares the adapter's current list with an incoming one for DiffUtil. Items count as the same
 * entry when their view type and getUnique match, and they are rebound when they are not equal.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback(private val oldItems: ArrayList<ListItem>, private val newItems: List<ListItem>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        // getUnique values are compared with ==, so an item that returns itself falls back to its
        // own equals.
        return old.getViewType() == new.getViewType() && old.getUnique() == new.getUnique()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        // Contents match only when the items are equal under equals, so changed items are rebound.
        return old == new
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
