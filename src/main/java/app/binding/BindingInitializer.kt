package app.binding

import app.story.StoryFragment
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity

/**
 * A deferred call picked by kind. 3: the story fragment's last sub-story has run out
 * (StoryProgressUpdater), so its viewer moves on to the next story or, after the last, marks them seen.
 */
class BindingInitializer(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> ((target as StoryFragment).activity as? StoryViewerActivity)?.showNextStory()
        }
    }
}
