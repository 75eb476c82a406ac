/*
 * Picks the row holder for each view type of the info list. The adapter's numbering differs from
 * the holders' own: factory type 3 builds InfoViewHolder type 2 (info text), and type 5 builds
 * type 3 (head to head).
 */
package app.commentary.adapter

import android.view.ViewGroup
import ads.AdViewHolder
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder

class InfoViewHolderFactory(private val viewType: Int) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return when (viewType) {
            // Type 0 reaches InfoViewHolder's fallback title layout.
            0 -> InfoViewHolder(parent, 0)
            1 -> InfoViewHolder(parent, 1)
            2 -> CommentaryViewHolder(parent, 1)
            3 -> InfoViewHolder(parent, 2)
            4 -> CommentaryViewHolder(parent, 3)
            5 -> InfoViewHolder(parent, 3)
            6 -> InfoViewHolder(parent, 4)
            7 -> InfoViewHolder(parent, 5)
            8 -> InfoViewHolder(parent, 6)
            9 -> CommentaryViewHolder(parent, 7)
            else -> AdViewHolder(parent)
        }
    }
}
