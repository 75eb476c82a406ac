package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.binding.ProgressSegment

/**
 * The row of progress bars over a parent story (app.stories2.StoryViewHolder): one bar per sub-story,
 * filled left to right over the story duration. When a bar is done (filled, or skipped) the
 * sub-story is recorded as seen, the next bar starts and the listener moves to the next page; after
 * the last bar the listener completes. A reversed bar empties and the listener moves back a page,
 * restarting the bar before it. A bar can be paused and resumed (a finger held on the story).
 */
class StoriesProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface StoriesListener {
        fun moveToNextPage()
        fun moveToPreviousPage()
        fun recordSeen()
        fun onComplete()
    }

    /** The bars, in story order. */
    val items = ArrayList<ProgressSegment>()

    /** The bar running now, or -1 before any has started. */
    var currentIndex = -1
        private set

    /** Set while a skipped or reversed bar is being ended, so taps do not stack. */
    var isSkipping = false
    var isReversing = false

    /** True once the last bar has finished. */
    var isFinished = false
        private set

    private var storiesListener: StoriesListener? = null
    private var storyDuration = 5000L

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesListener(listener: StoriesListener?) {
        storiesListener = listener
    }

    /** Rebuilds the row with count empty bars. */
    fun setStoriesCount(count: Int) {
        items.forEach { it.clear() }
        items.clear()
        removeAllViews()
        currentIndex = -1
        isSkipping = false
        isReversing = false
        isFinished = false
        val gap = (2 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val track = FrameLayout(context)
            track.setBackgroundColor(Color.parseColor("#66FFFFFF"))
            val front = View(context)
            front.setBackgroundColor(Color.WHITE)
            front.visibility = View.INVISIBLE
            track.addView(front, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            params.setMargins(gap, 0, gap, 0)
            addView(track, params)
            items.add(ProgressSegment(i, front, { storyDuration }, { currentIndex = it }, ::onSegmentFinished))
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    /** Ends the running bar at once and moves on as if it had filled. */
    fun skip(storyItem: Any?) {
        if (isSkipping || isReversing || isFinished || currentIndex < 0) return
        isSkipping = true
        items[currentIndex].finishProgress(true)
    }

    private fun onSegmentFinished(index: Int) {
        if (isReversing) {
            isReversing = false
            storiesListener?.moveToPreviousPage()
            if (index - 1 >= 0) {
                items[index - 1].clear()
                items[index - 1].start()
            } else {
                items[index].start()
            }
            return
        }
        isSkipping = false
        storiesListener?.recordSeen()
        if (index + 1 < items.size) {
            items[index + 1].start()
            storiesListener?.moveToNextPage()
        } else {
            isFinished = true
            storiesListener?.onComplete()
        }
    }
}
