package app.home2

import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More menu's sections: the update section only while a soft update is pending, the version row last. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuViewModelTest {

    private fun sectionTypes(): List<Int> = HomeMenuViewModel().run {
        loadSections {}
        sections.map { it.type }
    }

    @Test
    fun theUpdateSectionShowsOnlyWhileASoftUpdateIsPending() {
        CacheManager.setSoftUpdate(false)
        assertEquals(listOf(0, 6, 1, 2, 3, 4), sectionTypes())
        CacheManager.setSoftUpdate(true)
        assertEquals(listOf(0, 6, 1, 5, 2, 3, 4), sectionTypes())
    }
}
