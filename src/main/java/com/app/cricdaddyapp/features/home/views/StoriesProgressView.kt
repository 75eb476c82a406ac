package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The row of progress bars over a parent story (app.stories2.StoryViewHolder): one bar per sub-story,
 * filled left to right over the story duration. A finished bar records the sub-story as seen, then
 * the next bar starts and the listener moves to the next page; after the last bar the listener
 * completes. A bar can be paused and resumed (a finger held on the story).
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
    val items = ArrayList<PausableProgressBar>()

    /** The bar running now, or -1 before any has started. */
    var currentIndex = -1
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
        items.forEach { it.animation?.setAnimationListener(null); it.animation?.cancel() }
        items.clear()
        removeAllViews()
        currentIndex = -1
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
            items.add(PausableProgressBar(i, front))
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    private fun onBarFinished(index: Int) {
        storiesListener?.recordSeen()
        if (index + 1 < items.size) {
            items[index + 1].start()
            storiesListener?.moveToNextPage()
        } else {
            storiesListener?.onComplete()
        }
    }

    /** One bar; view is its filling part. */
    inner class PausableProgressBar(val index: Int, val view: View) {
        var animation: PausableScaleAnimation? = null
            private set

        fun start() {
            currentIndex = index
            val fill = PausableScaleAnimation()
            fill.duration = storyDuration
            fill.interpolator = LinearInterpolator()
            fill.fillAfter = true
            fill.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    onBarFinished(index)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            animation = fill
            view.startAnimation(fill)
        }

        fun pause() {
            animation?.pause()
        }

        fun resume() {
            animation?.resume()
        }
    }

    /** Scales the fill from nothing to full width from the left edge; paused time is not counted. */
    class PausableScaleAnimation : ScaleAnimation(0f, 1f, 1f, 1f, RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, 0f) {
        private var elapsedAtPause = 0L
        private var paused = false

        override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
            if (paused && elapsedAtPause == 0L) {
                elapsedAtPause = currentTime - startTime
            }
            if (paused) {
                startTime = currentTime - elapsedAtPause
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }

        fun pause() {
            if (!paused) {
                elapsedAtPause = 0L
                paused = true
            }
        }

        fun resume() {
            paused = false
        }
    }
}
