/*
 * Holds one story page's playback state so it survives view recreation. The fragment reads and
 * writes these fields directly, and the handler runs the progress updates on the main thread.
 * Clearing the view model drops any queued callbacks.
 */
package app.story

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.base.BaseViewModel
import com.sybelix.cricdaddyapp.utils.Story
import com.sybelix.cricdaddyapp.utils.Sub
import app.scorecard.MultiTypeProvider

class StoryViewModel(
    provider: MultiTypeProvider
) : BaseViewModel() {



    @JvmField var story: Story ? =null
    var subs : List<Sub> ? =null

    @JvmField var paused = false
    @JvmField var wasPaused = false
    @JvmField var storyReady = false
    @JvmField var savedProgress = 0
    @JvmField var startTime = 0L
    var isStarted = false
    @JvmField var currentIndex = 0
    /**
     * Bound to the main looper, so posted progress runnables may touch views; onCleared empties
     * it.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Fills bars before currentIndex and empties the rest. With four bars and currentIndex 2, the
     * progress values become 1000, 1000, 0, 0. A child that is not a ProgressBar throws at the
     * cast.
     */
    fun updateProgressBars(progressContainer: LinearLayout?) {
        progressContainer?.let {
            for (i in 0 until it.childCount) {
                val pb = it.getChildAt(i) as ProgressBar
                when {
                    i < currentIndex -> {
                        pb.progress = 1000
                    }

                    i == currentIndex -> {
                        pb.progress = 0
                    }

                    else -> {
                        pb.progress = 0
                    }
                }
            }


        }
    }
}
