/*
 * View holder whose bind only casts the item to SheetItem, so any other item type throws.
 */
package app.ui.sheet

import android.view.View
import app.adapter.DelegateViewHolder
import app.adapter.ListItem

class ItemViewHolder(view: View) : DelegateViewHolder(view) {
    override fun bind(item: ListItem) {
        val sheetItem = item as SheetItem
    }
}
