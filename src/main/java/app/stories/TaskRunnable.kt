/*
 * Runs one of three tasks chosen by pos, with position as the argument. 0 starts the child stories
 * of the story at that page index, 1 passes position to va.a, and any other value treats position
 * as an AudioManager focus-change code.
 */
package app.stories

import android.media.AudioManager

import androidx.recyclerview.widget.RecyclerView

import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.inmobi.media.va
import com.sybelix.cricdaddyapp.utils.Story
import app.core.SwitchAdapter
import app.stories2.StoryViewHolder
import app.stories2.onStoryShown
import x0.d_2

/**
 * Runs the task selected by [pos], using [position] as its argument.
 */
class TaskRunnable(
    @JvmField val position: Int,
    @JvmField val pos: Int,
    @JvmField val listener: Any
) : Runnable {
    override fun run() {
        if (pos == 0) {
            val activity = listener as HomeStoriesDetailsActivity
            val viewHolder =
                (activity.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
            val j = activity.getViewModel().parentStories
            // getOrNull makes a null list or an index past the end skip the update instead of
            // throwing. Child stories always start at index 0 here.
            val cStory: Story? = j?.getOrNull(position)
            if (viewHolder is StoryViewHolder && cStory != null) {
                val counter: Int = cStory.subs.size
                activity.getViewModel().extraKey = cStory.id
                val justInt: Int = 0
                onStoryShown()
                viewHolder.showChildStory(counter, justInt)
            }
        } else if (pos == 1) {
            va.a(listener as va, position)
        } else {
            val audioFocusManager = (listener as d_2.a_2).`this$0`
            // Each known focus code maps to a fixed sequence of calls on the focus manager; any
            // other code is only logged.
            when (position) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    audioFocusManager.c(2)
                    audioFocusManager.b(1)
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    audioFocusManager.b(-1)
                    audioFocusManager.a()
                    audioFocusManager.c(1)
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    // The shared branch splits again: CAN_DUCK only calls c(4), while a plain
                    // transient loss calls b(0) and then c(3).
                    if (position != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        audioFocusManager.c(4)
                    } else {
                        audioFocusManager.b(0)
                        audioFocusManager.c(3)
                    }
                }

                else -> SwitchAdapter.logError(
                    position,
                    "Unknown focus change type: ",
                    "AudioFocusManager"
                )
            }

        }
    }
}
