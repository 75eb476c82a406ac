/*
 * View model for the story viewer: load runs StoryLoadContinuation to fill items and storyList,
 * and LiveData pairs expose the selected index and seen flag. deduplicateItems collapses
 * pendingItems to unique story ids and reports them in a StoriesCompletedEvent.
 */
package app.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.state.UiState
import app.scorecard.MultiTypeProvider
import app.stories.StoriesCompletedEvent
import app.storydata.StoryDataMapper
import storydata.StoryPosAndId as StoryIdItem
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.cricdaddyapp.utils.Story
import net.ixleza.EventTracker
import net.ixleza.track
import kotlinx.coroutines.launch

class StoryViewerViewModel(
    extra: StoriesDetailsExtra,
    val repository: MultiTypeProvider
) : BaseViewModel() {
    /**
     * Starts empty, is replaced by StoryLoadContinuation, and is what the stories property
     * returns.
     */
    var storyList: List<Story> = ArrayList()
    val storyMapper = StoryDataMapper

    val extraId = extra.storiesPos


    val pendingItems = ArrayList<StoryIdItem>()
    /**
     * The mutable source is public alongside its read-only LiveData view, and the seen flag
     * follows the same pattern.
     */
    val mutableSelectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = mutableSelectedIndex

    val mutableSeenState = MutableLiveData<Boolean>()
    val seenState: LiveData<Boolean> = mutableSeenState

    /** The stories the pager pages through. */
    val stories: List<Story>?
        get() = storyList

    /** Reads the cached parent stories into items and then emits to [state]. */
    fun load(state: MutableLiveData<UiState>) {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            StoryLoadContinuation(this@StoryViewerViewModel, state).run()
        }
    }

    fun deduplicateItems(){
        val filteredList = ArrayList<String>()
        // Ids are copied out first so that entries can be rebuilt below from the id alone.
        pendingItems.map { filteredList.add(it.storyId) }

        // Drop repeated ids while keeping the first-seen order
        val linkedHashSet: LinkedHashSet<String> = LinkedHashSet<String>()

        linkedHashSet.addAll(filteredList)
        filteredList.clear()
        filteredList.addAll(linkedHashSet)
        pendingItems.clear()
        // For example, ids a, b, a, c become entries a, b, c in that order.
        filteredList.map { pendingItems.add(StoryIdItem(it)) }

        // The event receives the deduplicated pendingItems list.
        EventTracker.getDefault().track(
            StoriesCompletedEvent(
                storyPosAndId = pendingItems,
            )
        )

    }
}
