package app.binding

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

/**
 * One bar of a StoriesProgressView: [view] is its filling part, which grows from the left edge over
 * the story duration. [onFinished] is told the bar's index when it fills up, or when
 * finishProgress ends it early (a skip leaves it full, a reverse leaves it empty).
 */
class ProgressSegment(
    val index: Int,
    val view: View,
    private val duration: () -> Long,
    private val onStarted: (Int) -> Unit,
    private val onFinished: (Int) -> Unit
) {
    var animation: PausableScaleAnimation? = null
        private set

    fun start() {
        onStarted(index)
        val fill = PausableScaleAnimation()
        fill.duration = duration()
        fill.interpolator = LinearInterpolator()
        fill.fillAfter = true
        fill.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                onFinished(index)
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

    /** Ends the bar now: full for a skip, empty for a reverse; then the view goes on as after a full bar. */
    fun finishProgress(isSkip: Boolean) {
        stop()
        view.visibility = if (isSkip) View.VISIBLE else View.INVISIBLE
        onFinished(index)
    }

    /** Empties the bar without telling anyone. */
    fun clear() {
        stop()
        view.visibility = View.INVISIBLE
    }

    private fun stop() {
        animation?.setAnimationListener(null)
        animation?.cancel()
        view.clearAnimation()
        animation = null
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
