/*
 * Fetches the story list and keeps the response in the view model's pendingAction. If there are
 * new stories, it carries over the seen state from cached stories with the same id, saves the
 * merged list when it differs from the cache, reloads the parents from the repository, writes them
 * as JSON into the cache, and applies seen tracking to each parent's stories. Success is posted to
 * resultLiveData in both the empty and non-empty cases, and an extra update goes to the view
 * model's stateMachine when a save happens. Error results post nothing.
 */
package app.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.auth.ApiResult
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.utils.Story
import kotlinx.coroutines.launch

class StoriesLoadCoroutine(
    private val viewModel: HomeMatchViewModelV2,
    private val resultLiveData: MutableLiveData<UiState>
) {

    suspend operator fun invoke() {
        val repository = viewModel.repository
        when (val result = repository.storyList()) {
            is ApiResult.Success -> {
                val storyListResponse = result.value
                viewModel.pendingAction = storyListResponse
                Log.e("Updated responce:", Gson().toJson(viewModel.pendingAction))
                // A null response body or null story list is treated as empty, so success is
                // posted without reading or writing the cache.
                val newStories = viewModel.pendingAction?.storyListResponse?.story
                    ?: emptyList()
                if (newStories.isEmpty()) {
                    OddsHistoryStateHelper.setSuccess(resultLiveData)
                } else {
                    // Use the cached stories to keep the seen state of
                    // stories that are already known.
                    val cachedParents = repository.loadCachedParents()
                    val cachedStories = cachedParents?.flatMap { it.subs } ?: listOf()
                    // If two cached stories share an id, associateBy keeps the last one.
                    val map = cachedStories.associateBy { it.id }
                    // For example, a new story whose id matches a cached story that is seen with a
                    // count of 3 comes back as a copy marked seen with a count of 3. A story with
                    // an unknown id passes through unchanged.
                    val correctNewStories = newStories.map { story ->
                        val cachedStory = map[story.id]
                        if (cachedStory != null) {
                            Story.copyWithSeenState(
                                story,
                                cachedStory!!.isParentStorySeen,
                                cachedStory!!.storySeenCount
                            )
                        } else story
                    }
                    // List equality compares elements in order using Story.equals. A change in
                    // order, or any new or changed story, therefore triggers a save.
                    if (correctNewStories != cachedStories) {
                        // save all the stories to cache before the cache reads below
                        SaveStoryDataCoroutine(viewModel, correctNewStories)()
                        // Also publish an update right now
                        OddsHistoryStateHelper.setSuccess(viewModel.stateMachine)
                    }
                    // The parents are reloaded whether or not a save happened, so parentStories
                    // always reflects what the repository holds now.
                    viewModel.parentStories = repository.loadCachedParents()
                    CacheManager.putValue(
                        Gson().toJson(viewModel.parentStories),
                        CacheManager.CacheKey.SAVE_PARENT_STORY_DATA.toString()
                    )
                    // Apply seen tracking to the stories of every cached parent
                    viewModel.parentStories?.forEach {
                        // The view model passes itself along with each parent's subs.
                        viewModel.applySeriesList(viewModel, it.subs)
                    }
                    OddsHistoryStateHelper.setSuccess(resultLiveData)
                }
            }
            is ApiResult.Error -> Unit // ignored
        }
    }
}
