package app.commentary

import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.home.items.CustomAdItem
import app.home.items.HomeStoriesItem
import app.navigation.CustomUrlExtra
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.cricdaddyapp.utils.AdsCacheItem

/**
 * A tap on a home feed row, told apart by id: 2 is a house ad, which opens its link; 3 is a story
 * ring, which opens the story viewer at that story; 7 is the live line's ad image, which opens
 * the ad's link.
 */
class ItemClickListener(
    private val id: Int,
    private val viewHolder: Any,
    private val listItem: Any,
) : View.OnClickListener {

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
            7 -> {
                val link = (viewHolder as AdsCacheItem).link
                if (link.isNotEmpty()) {
                    NavigationRouter.navigate(NavigationRoute.CustomUrl(CustomUrlExtra(link)), activity)
                }
            }
        }
    }
}
