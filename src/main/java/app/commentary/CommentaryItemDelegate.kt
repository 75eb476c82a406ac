package app.commentary

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.commentary.adapter.CommentaryViewHolder
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment

/**
 * Builds the commentary list's player rows (CommentaryMessageHandlers) by [kind]: 0 a batter's stats
 * (view type 104), 1 the player of the match (32), 2 a wicket's stats (101). Taps go to [fragment].
 */
class CommentaryItemDelegate(private val fragment: CommentaryFragment, private val kind: Int) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = when (kind) {
        0 -> CommentaryBatsmanStatViewHolder(parent, fragment)
        1 -> PlayerOfMatchViewHolder(parent, fragment)
        else -> CommentaryViewHolder(parent, fragment)
    }
}
