package app.commentary

import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.home.items.CustomAdItem
import app.home.items.HomeStoriesItem
import app.match.card.MessageSeverity
import app.model.MatchItem
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import app.navigation.CustomUrlExtra
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.cricdaddyapp.utils.AdsCacheItem

/**
 * A tap on a home feed row, told apart by id: 2 is a house ad, which opens its link; 3 is a story
 * ring, which opens the story viewer at that story; 4 is a points-table win/loss match row, which
 * opens that match; 7 is the live line's ad image, which opens the ad's link.
 */
class ItemClickListener(
    private val id: Int,
    private val viewHolder: Any,
    private val listItem: Any,
) : View.OnClickListener {

    /** A match row of the points-table win/loss sheet (MatchViewHolder): id 4. */
    constructor(listItem: ListItem, viewHolder: DelegateViewHolder) : this(4, viewHolder, listItem)

    override fun onClick(view: View) {
        var context = view.context
        while (context is ContextWrapper && context !is FragmentActivity) {
            context = context.baseContext
        }
        val activity = context as? FragmentActivity ?: return
        when (id) {
            2 -> {
                val link = (listItem as CustomAdItem).link
                if (!link.isNullOrEmpty()) {
                    NavigationRouter.navigate(NavigationRoute.CustomUrl(CustomUrlExtra(link)), activity)
                }
            }
            3 -> {
                val story = listItem as HomeStoriesItem
                NavigationRouter.navigate(
                    NavigationRoute.StoriesDetails(StoriesDetailsExtra(story.id, (viewHolder as DelegateViewHolder).bindingAdapterPosition)),
                    activity
                )
            }
            4 -> {
                // A win/loss row opens that match's detail screen.
                val match = listItem as MatchItem
                val extra = FixtureDetailExtra(match.matchKey, match.teamName, match.status, match.format, null, null, MessageSeverity.INFO)
                NavigationRouter.navigate(NavigationRoute.FixtureDetail(extra), activity)
            }
            7 -> {
                val link = (viewHolder as AdsCacheItem).link
                if (link.isNotEmpty()) {
                    NavigationRouter.navigate(NavigationRoute.CustomUrl(CustomUrlExtra(link)), activity)
                }
            }
        }
    }
}
