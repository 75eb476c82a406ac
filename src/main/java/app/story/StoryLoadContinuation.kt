/*
 * Fills the view model's items with a ParentStoriesListItem for each stored parent story the
 * mapper accepts, sets storyList, then emits success into the given state. A null or empty result
 * adds nothing and emits nothing.
 */
package app.story

import androidx.lifecycle.MutableLiveData
import app.home.items.ParentStoriesListItem
import app.state.UiState
import app.state.OddsHistoryStateHelper.setSuccess as emit

class StoryLoadContinuation(
    private val viewModel: StoryViewerViewModel,
    private val state: MutableLiveData<UiState>
) {

    suspend fun run() {

        val storyCollections =
            viewModel.repository.getParentStories()

        if (!storyCollections.isNullOrEmpty()) {
            // Each collection overwrites storyList, so afterwards it holds the last collection's
            // stories, while storyPos restarts at 0 for each collection.
            storyCollections.forEach { story ->

                viewModel.storyList = story.stories


                val baseUrl =
                    viewModel.app.storiesBucketUrl

                // Only stories the mapper turns into a non-null value are added, and the mapped
                // value itself is discarded. The index still counts skipped stories.
                story.stories.forEachIndexed { index, storyData ->
                    if (viewModel.storyMapper.map(storyData, viewModel.app.storiesBucketUrl) != null) {
                        // The header image is plain concatenation; for example "b/" plus "x.jpg"
                        // gives "b/x.jpg". storyBarCount is the number of subs.
                        viewModel.items.add(
                            ParentStoriesListItem(
                                parentId = storyData.id,
                                stories = storyData.subs,
                                storyBarCount = storyData.subs.size,
                                storyPos = index,
                                storyHeaderImage = baseUrl + storyData.image,
                                storyHeaderTitle = storyData.title,
                                createdAt = storyData.createdAt,
                                storyBucketUrl = baseUrl
                            )
                        )
                    }
                }


            }

            emit(state)
        }
    }
}
