package delegates

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home.match.HomeMatchFragment2
import app.ui.home.CustomAdViewHolder
import app.ui.home.StoryViewHolder

/**
 * Holder factory of the home feed's inner lists: kind 2 builds a story card (StoryViewHolder,
 * view type 115, StoriesListViewHolder), any other kind a custom ad page (CustomAdViewHolder, view
 * type 95, AdsCarouselViewHolder). Taps go to the home fragment.
 */
class HomeItemDelegate(private val listener: HomeMatchFragment2, private val kind: Int = 0) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return if (kind == 2) StoryViewHolder(parent, listener) else CustomAdViewHolder(parent, listener)
    }
}
