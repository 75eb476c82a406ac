/*
 * Builds story list items from the repository's cached parents. For each parent it sets the view
 * model's parentStories to that parent's subs and appends one ParentStoriesListItem to
 * viewModel.items for each sub that the seen-story tracker finds. It posts success only when the
 * cache held at least one parent.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.items.ParentStoriesListItem
import app.state.OddsHistoryStateHelper
import app.state.UiState

class LocalStoriesCoroutine(
    private val viewModel: HomeStoriesViewModel,
    private val resultLiveData: MutableLiveData<UiState>
) {

    suspend operator fun invoke() {
        val repository = viewModel.repository
        val cachedParents = repository.loadCachedParents()
        // A null or empty cache returns without posting any state, so observers keep their
        // previous value.
        if (!cachedParents.isNullOrEmpty()) {
            cachedParents.map { parentStory ->
                viewModel.parentStories = parentStory.subs
                // The bucket URL is joined directly to each story's image with no separator added,
                // so the image path must carry its own leading slash if one is needed.
                val storyBucketUrl = viewModel.app.storiesBucketUrl
                parentStory.subs.forEachIndexed { index, story ->
                    if (
                        viewModel.seenStoryTracker
                            .findSeen(story, viewModel.app.storiesBucketUrl) != null
                    ) {
                        // Items are appended to the existing list. storyPos is the sub's index
                        // within its parent, and storyBarCount is the number of that sub's own
                        // stories.
                        viewModel.items.add(
                            ParentStoriesListItem(
                                parentId = story.id,
                                stories = story.subs,
                                storyBarCount = story.subs.size,
                                storyPos = index,
                                storyHeaderImage = storyBucketUrl + story.image,
                                storyHeaderTitle = story.title,
                                createdAt = story.createdAt,
                                storyBucketUrl = storyBucketUrl
                            )
                        )
                    }
                }

            }
            // This runs whenever the cache was non-empty, even if no sub matched and no item was
            // added.
            OddsHistoryStateHelper.setSuccess(resultLiveData)
        }
    }
}
