/*
 * Follows the ViewPager2 scroll state of HomeStoriesDetailsActivity. On page selection, it records
 * the chosen story in the view model and starts its child stories on the visible StoryViewHolder.
 */
package app.stories

import android.util.Log

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.sybelix.cricdaddyapp.utils.Story
import app.core.SwitchAdapter
import app.stories2.StoryViewHolder
import app.stories2.onStoryShown

class StoryPageCallback(@JvmField val activity: HomeStoriesDetailsActivity) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * Set on SETTLING and cleared on DRAGGING. For example, DRAGGING, SETTLING, IDLE keeps the
     * activity open, while DRAGGING then IDLE finishes it.
     */
    @JvmField
    var userDragged = false

    // Finishes the activity when the pager goes idle without having settled on a page.
    override fun onPageScrollStateChanged(state: Int) {
        SwitchAdapter.logError(state, "State change: state ", "Position ")
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) userDragged = false
        if (state == ViewPager2.SCROLL_STATE_SETTLING) userDragged = true
        if (state == ViewPager2.SCROLL_STATE_IDLE && !userDragged) activity.finish()
    }

    override fun onPageSelected(position: Int) {
        SwitchAdapter.logError(position, "State change:", "Position ")

        val stories: List<Story>? = activity.getViewModel().parentStories
        stories?.let {
            activity.getViewModel()
                .extraKey = stories[position].id
            activity.getViewModel().position = position
            // cachedIndex applies to one selection only and is cleared below, so later pages start
            // their child stories at 0.
            val cachedIndex: Int = activity.cachedIndex ?: 0
            val listSize: Int = stories[position].subs.size
            val rvFeed =
                activity.binding.viewPager.getChildAt(0) as RecyclerView
            // Returns null while the page is not yet laid out, and in that case no child story is
            // started.
            val vh = rvFeed.findViewHolderForAdapterPosition(position)
            if (vh is StoryViewHolder) {
                onStoryShown()
                vh.showChildStory(listSize, cachedIndex)
            }
            activity.cachedIndex = null
        }

        Log.d("aaa", "onPageSelected " + position + ": called")

    }
}
