package app.progress

import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.DelegateViewHolder
import app.adapter.ListItem

/** The spinner row shown at the end of a list while its next page loads; it has no data to show. */
class ListProgressViewHolder(root: ConstraintLayout) : DelegateViewHolder(root) {
    override fun bind(item: ListItem) {
    }
}
