/*
 * Binds a SpacerItem by replacing the row's layout params with full width and the item's height,
 * then requesting a new layout so that size takes effect.
 */
package app.home2

import android.view.View
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.settings.items.SpacerItem

class SpacerViewHolder(
    itemView: View
) : DelegateViewHolder(itemView) {

    override fun bind(item: app.adapter.ListItem) {
        val spacerItem = item as SpacerItem
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            spacerItem.height
        )
        itemView.requestLayout()
    }
}
