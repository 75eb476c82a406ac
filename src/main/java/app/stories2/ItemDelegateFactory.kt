package app.stories2

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity

/** Builds the parent story pages (view type 121) of HomeStoriesDetailsActivity's pager. */
class ItemDelegateFactory(private val activity: HomeStoriesDetailsActivity, private val kind: Int) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = StoryViewHolder(parent, activity)
}
