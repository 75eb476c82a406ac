/*
 * Pauses the current segment of the holder's progress bar while a finger is down and resumes it
 * when the finger lifts or the gesture is cancelled, so holding a story freezes its timer. The
 * press start time is stored on the holder and compared on lift with the holder's
 * longPressThreshold. That comparison decides whether the lift is consumed, which keeps a long
 * hold from also firing the click listeners set on the same views. Exceptions from pausing or
 * resuming are printed and ignored.
 */
package app.stories2

import android.util.Log
import android.view.MotionEvent
import android.view.View

internal class StoryTouchListener(private val holder: StoryViewHolder) : View.OnTouchListener {

    override fun onTouch(touchView: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.e("sonam", "ACTION_DOWN")

                // Kept on the holder so the ACTION_UP branch can measure how long the press
                // lasted.
                holder.touchDownTime = System.currentTimeMillis()
                try {
                    val currentIndex = holder.binding.progressView.currentIndex
                    val itemCount = holder.storyCount
                    // Pauses only when the index points at an existing segment.
                    if (currentIndex >= 0 && itemCount > currentIndex) {
                        holder.binding.progressView.items[currentIndex].pause()
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                // Returning false lets the view's own touch handling see the press, so its click
                // listener can still fire on a short tap.
                return false
            }

            MotionEvent.ACTION_UP -> {
                Log.e("sonam", "ACTION_UP")
                val touchUpTime = System.currentTimeMillis()
                try {
                    val currentIndex = holder.binding.progressView.currentIndex
                    val itemCount = holder.storyCount
                    if (currentIndex >= 0 && itemCount >= currentIndex) {
                        holder.binding.progressView.items[currentIndex].resume()
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                // With a threshold of 500 ms, a 700 ms hold returns true and consumes the lift, so
                // no page-change click runs. A 120 ms tap returns false and the click goes
                // through.
                return holder.longPressThreshold < touchUpTime - holder.touchDownTime
            }

            MotionEvent.ACTION_CANCEL -> {
                Log.e("sonam", "ACTION_CANCEL")
                try {
                    val currentIndex = holder.binding.progressView.currentIndex
                    val itemCount = holder.storyCount
                    if (currentIndex >= 0 && itemCount >= currentIndex) {
                        holder.binding.progressView.items[currentIndex].resume()
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                // A cancelled gesture only resumes the timer and never consumes the event.
                return false
            }

            else -> return false
        }
    }

}
