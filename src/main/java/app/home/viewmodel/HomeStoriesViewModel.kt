/*
 * Story viewer state built from a StoriesDetailsExtra. It deduplicates seen stories before sending
 * one completed-stories event, and it fills the shared items list through LocalStoriesCoroutine,
 * launched in viewModelScope.
 */
package app.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ListItem
import app.state.UiState
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.scorecard.MultiTypeProvider
import app.stories.StoriesCompletedEvent
import storydata.StoryPosAndId as StorySeen
import app.tracking.SeenStoryTracker
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.cricdaddyapp.utils.Story
import net.ixleza.EventTracker
import net.ixleza.track

class HomeStoriesViewModel(
    extra: StoriesDetailsExtra,
    val repository: MultiTypeProvider,
) : BaseViewModel() {

    /**
     * extraId holds the extra's storiesPos, while extraKey holds its storiesId.
     */
    val extraId = extra.storiesPos
    var position = 0
    /**
     * LocalStoriesCoroutine overwrites this with each cached parent's subs, so after loading it
     * holds the last parent's list.
     */
    var parentStories: List<Story>? = null
    var extraKey = extra.storiesId
    val seenStoryTracker = SeenStoryTracker

    fun postStorySeenEvent(
        storySeenList: ArrayList<StorySeen>
    ) {
        // For example, ids [a, b, a, c] become [a, b, c], because the LinkedHashSet keeps
        // first-insertion order.
        val ids = storySeenList.map { it.storyId }
        // Remove duplicate story ids, keeping their order
        val newList = java.util.LinkedHashSet<String>()
        newList.addAll(ids)
        val finalList = mutableListOf<String>().also { it.addAll(newList) }
        // The caller's list is changed in place: afterwards it holds one StorySeen per distinct
        // id, each rebuilt from the id alone.
        storySeenList.clear()
        finalList.forEach {
            storySeenList.add(StorySeen(it))
        }
        storySeenList.forEach {
            Log.e("aaa","launchStoryCompleteEventBus: $storySeenList")
        }
        // The event carries the same deduplicated list instance that the caller passed in.
        EventTracker.instance()
            .track(StoriesCompletedEvent(storySeenList))
    }

    /** Loads the cached parent stories into items (LocalStoriesCoroutine), which posts the result to state. */
    fun fetchStoryCase(state: MutableLiveData<UiState>) {
        viewModelScope.launch { LocalStoriesCoroutine(this@HomeStoriesViewModel, state)() }
    }

    /** The pager's items (ParentStoriesListItem), as the story observers hand them to the adapter. */
    @Suppress("UNCHECKED_CAST")
    val stories: ArrayList<ListItem> get() = items as ArrayList<ListItem>
}
