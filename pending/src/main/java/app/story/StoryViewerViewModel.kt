package app.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.scorecard.MultiTypeProvider
import app.stories.StoriesCompletedEvent
import app.storydata.StoryDataMapper
import app.storyitems.StoryIdItem
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.cricdaddyapp.utils.Story
import net.ixleza.b_2

class StoryViewerViewModel(
    extra: StoriesDetailsExtra,
    val repository: MultiTypeProvider
) : BaseViewModel() {
    /**
     * Reassigned for each collection StoryLoadContinuation walks, so it ends up holding the last
     * collection's stories.
     */
    var storyList: List<Story> = ArrayList()
    val storyMapper = StoryDataMapper

    val extraId = extra.storiesPos


    val pendingItems = ArrayList<StoryIdItem>()
    private val mutableSelectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = mutableSelectedIndex

    private val mutableSeenState = MutableLiveData<Boolean>()
    val seenState: LiveData<Boolean> = mutableSeenState

    /**
     * Keeps the first occurrence of each storyId in the original order and rebuilds pendingItems
     * as new StoryIdItem objects; e.g. ids a, b, a become a, b.
     */
    fun deduplicateItems(){
        val filteredList = ArrayList<String>()
        pendingItems.map { filteredList.add(it.storyId) }

        // Drop repeated ids while keeping the first-seen order
        val linkedHashSet: LinkedHashSet<String> = LinkedHashSet<String>()

        linkedHashSet.addAll(filteredList)
        filteredList.clear()
        filteredList.addAll(linkedHashSet)
        pendingItems.clear()
        filteredList.map { pendingItems.add(StoryIdItem(it)) }

        // Posted on every call, even when pendingItems is empty.
        b_2.b().h(
            StoriesCompletedEvent(
                items = pendingItems,
            )
        )

    }
}
