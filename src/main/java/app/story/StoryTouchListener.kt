package app.story

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.stories2.StoryViewHolder

/**
 * Holding a finger on a story pauses it; lifting the finger resumes it. kind 1 serves the story viewer's
 * page (StoryFragment), any other kind a parent story row of the older viewer (StoryViewHolder).
 * A hold longer than half a second consumes the tap, so it does not also page the story.
 */
class StoryTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    private var touchDownTime = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (kind != 1) return app.stories2.StoryTouchListener(target as StoryViewHolder).onTouch(view, event)
        val fragment = target as StoryFragment
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                fragment.pauseStory()
                return false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val viewModel = fragment.viewModel
                if (viewModel != null && viewModel.storyReady) {
                    // The bar goes on from the saved progress: 400 of 1000 on a 5 s sub leaves 3 s.
                    val duration = viewModel.story?.subs?.getOrNull(viewModel.currentIndex)?.playTime ?: 5000L
                    viewModel.startTime = System.currentTimeMillis() - viewModel.savedProgress * duration / 1000
                    viewModel.paused = false
                    viewModel.wasPaused = false
                    fragment.animateProgress(duration)
                }
                return event.action == MotionEvent.ACTION_UP && System.currentTimeMillis() - touchDownTime > 500L
            }

            else -> return false
        }
    }
}
