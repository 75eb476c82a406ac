/*
 * Shows one parent story in the story pager, displaying its time label, title and header image and
 * loading the sub-story at pageIndex from the stories bucket URL in SettingsCache.
 * StoriesProgressView drives it as a StoriesListener: moveToNextPage and moveToPreviousPage step
 * pageIndex, and onComplete hands control to the activity. Stepping past either end moves the
 * activity's pager to the neighbouring parent or finishes the activity. Seen events build up in
 * the activity's pendingItems and are posted only when the last parent completes. bind must run
 * first, because every callback reads storyItem, and SettingsCache must be initialised or
 * AppNotInitialized is thrown.
 */
package app.stories2

import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.loadBitmap
import app.peldabex.util.loadImageWithTransform
import app.commentary.ResultHandler
import app.cricket.DateFormatter
import app.databinding.StoriesBinding
import storydata.StoryPosAndId as SeenEvent
import app.home.match.HomeActionHandler as LineGestureListener
import app.home.items.ParentStoriesListItem
import app.home.match.HomeActionHandler
import app.resid.R
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.stories.TaskRunnable
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.home.views.StoriesProgressView
import com.google.gson.Gson

class StoryViewHolder(parent: ViewGroup, val activity: HomeStoriesDetailsActivity) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.parent_stories_item_layout,
            parent,
            false
        )
    ), View.OnAttachStateChangeListener, StoriesProgressView.StoriesListener {
    /**
     * Written by StoryTouchListener on ACTION_DOWN and read on ACTION_UP.
     */
    var touchDownTime = 0L
    /**
     * Zero-based index into storyItem.stories of the sub-story on screen.
     */
    var pageIndex: Int = 0
    /**
     * Number of progress segments, taken from storyBarCount rather than from the size of the
     * stories list.
     */
    var storyCount: Int = 0
    var storyItem: ParentStoriesListItem? = null
    val binding: StoriesBinding = StoriesBinding.bind(itemView)
    /**
     * Milliseconds a press must last before its lift is consumed instead of counted as a tap.
     */
    val longPressThreshold = 500L
    /**
     * One listener instance is shared by both divider views.
     */
    val touchListener: View.OnTouchListener = StoryTouchListener(this)


    init {
        itemView.addOnAttachStateChangeListener(this)
    }

    override fun moveToNextPage() {
        Log.e("sonam", "move To NextPage")
        // Does nothing until bind has set storyItem.
        storyItem?.run {
            Log.e("Next ", "move To NextPage New " + pageIndex)
            // pageIndex is advanced before the lookup, so the new index is the one loaded. On the
            // last sub-story, going forward completes this parent story instead.
            if (pageIndex + 1 >= (stories?.size ?: 0)) {
                this@StoryViewHolder.onComplete()
                return@run
            }
            val sub = stories?.get(++pageIndex)
            Log.e("Next ", "move To NextPage New " + pageIndex)
            sub?.media.apply {
                val url = (SettingsCache.instance ?: throw AppNotInitialized).storiesBucketUrl + sub?.media
                // Uses handler code 2, the same code showStoryAt uses for its loads.
                binding.imageTwo.loadBitmap(
                    url,
                    itemView.context,
                    LineGestureListener(2, this@StoryViewHolder, sub)
                )
            }
        }
        Log.e("Stories Seen", "1 Counter " + pageIndex)
        Log.e("Stories Seen", "2 story count " + (storyCount - 1))
        Log.e("Stories Seen", "Counter " + pageIndex)
        Log.e("Stories Seen", "story count " + (storyCount - 1))
    }

    override fun moveToPreviousPage() {
        if (pageIndex - 1 < 0) {
            Log.e("sonam", "Back to previous")
            activity.apply {
                Log.e("Stories Seen", "Story Position " + viewModel.position)
                Log.e("Stories Seen", "Story Position " + viewModel.parentStories?.size)

                // With position 3, the pager moves to parent 2 and cachedIndex becomes that
                // parent's last sub index, for example 3 for four subs. With position 0, size is
                // -1 and the activity finishes.
                val size = viewModel.position - 1
                if (viewModel.parentStories?.size == size || size < 0) {
                    finish()
                } else {
                    cachedIndex = viewModel.parentStories?.get(size)?.subs?.size?.minus(1)
                    pager.setCurrentItem(size, false)
                }
            }
        } else {
            storyItem?.run {
                Log.e("Stories Seen", "Back to image")
                // Decrementing before the lookup loads the previous sub-story. This load uses
                // ResultHandler with code 3 instead of the forward handler.
                val sub = stories!![--pageIndex]
                binding.imageTwo.loadBitmap(
                    (SettingsCache.instance ?: throw AppNotInitialized).storiesBucketUrl + sub.media,
                    itemView.context,
                    ResultHandler(3, this@StoryViewHolder, sub)
                )
            }
        }
    }

    /**
     * The event carries the view model's extraKey, not pageIndex.
     */
    override fun recordSeen() {
        storyItem?.run {
            // Fails when the current page is out of range
            stories!![pageIndex]
            activity.apply {
                Log.e("Stories Seen ", "callllll")
                pendingItems.add(SeenEvent(viewModel.extraKey))
            }
        }
    }

    override fun bind(item: ListItem) {
        val k_ = item as ParentStoriesListItem
        this.storyItem = k_
        val data = DateFormatter.timeAgo(k_.createdAt)
        binding.textOne.text = data
        val count = k_.storyBarCount
        // The segment count comes from storyBarCount and later clamps every page index.
        storyCount = count
        val gson = Gson()
        val allSubStories = k_.storyHeaderTitle


        Log.e("DATA:::::", "SEt Item" + gson.toJson(allSubStories))
        // A newly bound parent always opens on its first page without animating earlier segments.
        showStoryAt(count, DEFAULT_POSITION, false)
        // Chooses the placeholder drawable by SDK level: N and above use the vector player
        // placeholder, older versions use the plain placeholder.
        binding.imageThree.loadImageWithTransform(
            itemView.context, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ContextCompat.getDrawable(
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                    R.drawable.ic_player_placeholder
                )!!
            else
                (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources.getDrawable(
                    R.drawable.placeholder,
                    null
                ),
            k_.storyHeaderImage, true
        )
        binding.textThree.text = allSubStories
        // dividerTwo steps forward and dividerOne steps back. Both also carry the touch listener,
        // whose long-press return suppresses these clicks.
        binding.dividerTwo.setOnClickListener { moveToNextPage() }
        binding.dividerTwo.setOnTouchListener(touchListener)
        binding.dividerOne.setOnClickListener { moveToPreviousPage() }
        binding.dividerOne.setOnTouchListener(touchListener)
        // Jumps one page ahead, and showChildStory clamps the target to the last segment.
        binding.imageOne.setOnClickListener { view -> showChildStory(storyCount, 1 + pageIndex) }
    }

    fun showChildStory(count: Int, index: Int) {
        var index = index
        // With count 5 and index 7, the index becomes 4, the last segment.
        if (index >= count) index = count - 1
        Log.e("Child Story Index ", ":::" + index)
        showStoryAt(count, index, true)
    }

    fun showStoryAt(storyBarCount: Int, index: Int, animate: Boolean) {
        Log.e("storyBarCount", ":" + storyBarCount)
        // Applies the same clamp, so an index at or past storyBarCount shows the last page.
        pageIndex = if (index >= storyBarCount) storyBarCount - 1 else index
        storyCount = storyBarCount
        // Every call resets the listener, the segment count and a 5000 ms duration per segment
        // before loading.
        binding.progressView.setStoriesListener(this)
        binding.progressView.setStoriesCount(storyBarCount)
        binding.progressView.setStoryDuration(5000L)
        storyItem?.run {
            stories!![pageIndex].apply {
                val url = (SettingsCache.instance ?: throw AppNotInitialized).storiesBucketUrl + media
                binding.imageTwo.loadBitmap(
                    url,
                    itemView.context,
                    HomeActionHandler(2, this@StoryViewHolder, this)
                )
            }
            if (animate) {
                val storyPosition = pageIndex
                // Segments before pageIndex are shown as already passed. Each listener is cleared
                // before cancelling so the cancelled animation reports to no listener.
                for (i in 0 until storyPosition) {
                    val item = binding.progressView.items[i]
                    item.view.visibility = View.VISIBLE
                    item.animation?.setAnimationListener(null)
                    item.animation?.cancel()
                }
                // Only the segment at pageIndex is started.
                binding.progressView.items[storyPosition].start()
            }
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        Log.e("MyAttch window counter ", ":::" + adapterPosition)

    }

    override fun onViewDetachedFromWindow(v: View) {
        Log.e("DEMyAttch window counter ", ":::" + adapterPosition)

    }

    /**
     * With three parents, completing position 2 gives size 3, so the pending seen events are
     * posted and the activity finishes. Completing position 0 scrolls to parent 1 and posts a
     * TaskRunnable for parent 1, page 0.
     */
    override fun onComplete() {
        activity.apply {
            Log.e("Stories Seen", "1")
            pendingItems.add(SeenEvent(viewModel.extraKey))
            val size = viewModel.position + 1
            if (viewModel.parentStories?.size == size) {
                viewModel.postStorySeenEvent(pendingItems)
                finish()
            } else {
                pager.setCurrentItem(size, true)
                pager.post(TaskRunnable(size, 0, this))
            }
        }
    }

    companion object {
        /**
         * First page shown when a parent is bound.
         */
        const val DEFAULT_POSITION = 0
    }
}
