package app.story

import androidx.viewpager2.widget.ViewPager2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity

class StoryPageChangeListener(
    activity: StoryViewerActivity
) : ViewPager2.OnPageChangeCallback() {

    val activity: StoryViewerActivity

    init {
        this.activity = activity
    }

    /**
     * 0, 1 and 2 are ViewPager2's idle, dragging and settling states. Idle shows the settled page.
     * Dragging and settling pause every page and preload the pages next to the current one.
     */
    override fun onPageScrollStateChanged(state: Int) {
        val activity = this.activity
        when (state) {
            0 -> {
                activity.showStory(activity.binding.viewPager.currentItem)
            }

            1 -> {
                val count = activity.adapter.itemCount
                var i = 0
                while (i < count) {
                    val frag = activity.getFragmentAt(i)
                    frag?.pauseStory()
                    i++
                }

                StoryViewerActivity.preloadAdjacentPages(
                    activity, activity.binding.viewPager.currentItem
                )
            }

            2 -> {
                val count = activity.adapter.itemCount
                var i = 0
                while (i < count) {
                    val frag = activity.getFragmentAt(i)
                    frag?.pauseStory()
                    i++
                }

                StoryViewerActivity.preloadAdjacentPages(
                    activity, activity.binding.viewPager.currentItem
                )
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Pause current and start next/prev during scroll
        val activity = this.activity
        // Fires on every scroll frame. Repeated pauses are harmless because pauseStory keeps the
        // first saved progress.
        if (positionOffset != 0f) {
            val count = activity.adapter.itemCount
            // pause all fragments when swiping starts
            for (i in 0 ..< count) {
                val fragment = activity.getFragmentAt(i)
                fragment?.pauseStory()
            }
        }

        // Starts the incoming page while the swipe is still under way. Later calls in the same
        // swipe return early through the isStarted guard.
        // While dragging, currentItem is still the page being left; position is the left-hand
        // visible page, so a position below currentItem means the user is swiping backward.
        val dragging = activity.binding.viewPager.scrollState == ViewPager2.SCROLL_STATE_DRAGGING
        val current = activity.binding.viewPager.currentItem
        if (dragging && positionOffset > 0 && position >= current) {
            // swiping forward
            val nextIndex = position + 1
            if (nextIndex < activity.adapter.itemCount) {
                val next = activity.getFragmentAt(nextIndex)
                next?.startStory()
            }
        } else if (dragging && positionOffset > 0) {
            // swiping backward
            val prevIndex = position
            if (prevIndex >= 0) {
                val previous = activity.getFragmentAt(prevIndex)
                previous?.startStory()
            }
        }
    }

    /**
     * startStory does nothing for a page that has already started, such as one begun during the
     * swipe.
     */
    override fun onPageSelected(position: Int) {
        val activity = this.activity
        val storyList = activity.viewModel.stories
        val currentFragment = activity.getFragmentAt(position)

        currentFragment?.startStory()

        activity.showStory(position)
    }
}
