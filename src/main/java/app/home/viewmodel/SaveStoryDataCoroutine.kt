/*
 * Saves a story list to the repository as a single StoryEntry. If the view model already holds
 * parent stories, it then reloads the cached parents and writes them as JSON into the cache.
 */
package app.home.viewmodel

import app.cache.story.StoryEntry
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.utils.Story

class SaveStoryDataCoroutine(
    private val viewModel: HomeMatchViewModelV2,
    private val stories: List<Story>
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        // Each call writes the entry under the same id, 1L.
        val parentStory = StoryEntry(1L, stories)
        repository.save(parentStory)

        // If parentStories is null or empty, the method skips the reload and the JSON write; the
        // repository save above has already happened.
        if (viewModel.parentStories == null || viewModel.parentStories!!.size == 0) {
            return
        }

        viewModel.parentStories = viewModel.repository.loadCachedParents()
        CacheManager.putValue(
            Gson().toJson(viewModel.parentStories),
            CacheManager.CacheKey.SAVE_PARENT_STORY_DATA.toString()
        )

    }
}
