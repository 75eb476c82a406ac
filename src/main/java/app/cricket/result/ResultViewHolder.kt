/*
 * Casts each bound list item to InfoHeadToHeadItem, so binding any other item type throws
 * ClassCastException; the view itself is not written to.
 */
package app.cricket.result

import android.view.View
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.cricket.matchinfo.InfoHeadToHeadItem

class ResultViewHolder(view: View) : DelegateViewHolder(view) {
    override fun bind(item: ListItem) {
        val item1 = item as InfoHeadToHeadItem

    }
}
