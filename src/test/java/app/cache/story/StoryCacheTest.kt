package app.cache.story

import app.scorecard.MultiTypeProvider
import app.ui.holder.DatabaseProvider
import clicks.LocalDataSource
import com.sybelix.cricdaddyapp.utils.Story
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Stories offline: what the home screen saves in the Room story cache comes back, seen state included. */
@RunWith(RobolectricTestRunner::class)
class StoryCacheTest {

    private fun story(id: String, seen: Boolean, count: Int) = Story(1L, id, "s.png", emptyList(), "T $id", seen, count)

    @Test
    fun savedStoriesComeBackWithTheirSeenState() = runBlocking {
        // The story repository as the home screen builds it: remote first, the local store second.
        val repository = MultiTypeProvider(7, null, LocalDataSource(DatabaseProvider.repository))
        // SaveStoryDataCoroutine always saves the whole list under entry id 1, on each change.
        repository.save(StoryEntry(1L, listOf(story("a", true, 2))))
        repository.save(StoryEntry(1L, listOf(story("a", true, 3), story("b", false, 0))))
        val cached = repository.loadCachedParents()!!.flatMap { it.subs }
        assertEquals(listOf(story("a", true, 3), story("b", false, 0)), cached)
    }
}
