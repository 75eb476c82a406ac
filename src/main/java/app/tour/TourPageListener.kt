package app.tour

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.commentary.CommentaryBowlerStatViewHolder
import app.home.match.HomeMatchFragment2
import app.ui.home.AdsCarouselViewHolder
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment

/**
 * Builds a list row's holder by [kind]: 1 the commentary list's bowler stats row (BowlerStatItem,
 * view type 105), 2 the home feed's custom ads carousel (CustomAdListItem, view type 94).
 * [target] is the screen that hosts the list.
 */
class TourPageListener(private val target: Any?, private val kind: Int) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = when (kind) {
        1 -> CommentaryBowlerStatViewHolder(parent, target as CommentaryFragment)
        else -> AdsCarouselViewHolder(parent, target as HomeMatchFragment2)
    }
}
