package app.stories2

import android.util.Log

/** Logs that a parent story's pages start showing (the older viewer's TaskRunnable and StoryPageCallback). */
fun onStoryShown() {
    Log.e("Stories Seen", "story shown")
}
