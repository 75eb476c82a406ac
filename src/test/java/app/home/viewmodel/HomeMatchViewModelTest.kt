/*
 * Checks which update prompt HomeMatchViewModel.checkAppUpdate reports for three version blocks,
 * and whether it marks a soft update in CacheManager. Each test serves its block through
 * backendWithVersions, builds the view model with the same layered provider the home tab uses, and
 * waits for the home load before asking for a prompt.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.match.HomeApi
import app.home.match.HomeFeedTest.Companion.backendWithVersions
import app.network.ServiceBuilder
import app.scorecard.MultiTypeProvider
import app.service.ServiceLocator
import app.settings.SettingsCache
import app.state.UiState
import app.ui.holder.DatabaseProvider
import clicks.LocalDataSource
import com.app.cricdaddyapp.models.UpdateMode
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RouteScreens.waitUntil

/** The update prompt the home answer's version block asks for (this build is version code 102). */
@RunWith(RobolectricTestRunner::class)
class HomeMatchViewModelTest {

    /** The feed view model as the home tab builds it, loaded from a backend answering [ver]. */
    private fun loadedWith(ver: String): HomeMatchViewModel {
        SettingsCache.instance!!.baseUrl = backendWithVersions(ver)
        // The remote HomeApi provider is layered over the Room-backed local source.
        val viewModel = HomeMatchViewModel(MultiTypeProvider(7,
            MultiTypeProvider(ServiceBuilder(HomeApi::class.java).create(), ServiceLocator.instance),
            LocalDataSource(DatabaseProvider.repository)))
        val state = MutableLiveData<UiState>()
        viewModel.loadHomeApi(state)
        // Waiting for RankingStateLoaded ensures the version block has been loaded before any
        // prompt is asked for.
        assertTrue(waitUntil { state.value is UiState.RankingStateLoaded })
        return viewModel
    }

    private fun HomeMatchViewModel.prompt(): UpdateMode? {
        // Stays null unless checkAppUpdate calls back before it returns, so a null result means no
        // prompt was given.
        var mode: UpdateMode? = null
        checkAppUpdate { mode = it }
        return mode
    }

    @Test
    fun aListedBuildMustUpdate() {
        // Build 102 appears in the comma-separated fU list, space included, so the update is
        // forced and no soft update is recorded.
        val viewModel = loadedWith("""{"aV":102,"fU":"99, 102","lV":102,"mV":100}""")
        assertTrue(viewModel.prompt() is UpdateMode.ForceUpdate)
        assertEquals(false, CacheManager.isSoftUpdate)
    }

    @Test
    fun aNewerVersionIsOfferedOnceAndMarksTheSoftUpdate() {
        // An aV of 105, above this build's 102, makes the prompt a normal update.
        val viewModel = loadedWith("""{"aV":105,"fU":"","lV":102,"mV":100}""")
        assertTrue(viewModel.prompt() is UpdateMode.NormalUpdate)
        assertTrue(CacheManager.isSoftUpdate)
        // A second ask gives nothing, so the newer version is offered only once.
        assertNull(viewModel.prompt())
    }

    @Test
    fun theCurrentVersionIsNotPrompted() {
        val viewModel = loadedWith("""{"aV":102,"fU":"101","lV":102,"mV":100}""")
        // aV equals this build and fU lists only 101, so there is no prompt and no soft update.
        assertNull(viewModel.prompt())
        assertEquals(false, CacheManager.isSoftUpdate)
    }
}
