/*
 * Tests push token registration through NotificationViewModel against the local backend. setUp
 * fixes the device id, makes sure a Firebase app named secondaryDB exists and builds the view
 * model from the home screen's factory. Tokens are then fed in through CallbackAdapter as finished
 * tasks. The tests read back both the token the backend stores for this device and the pair that
 * CacheManager keeps.
 */
package app.home.viewmodel

import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.commentary.CallbackAdapter
import app.settings.SettingsCache
import app.state.UiState
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.LocalBackend
import testsupport.RouteScreens.app
import testsupport.RouteScreens.waitUntil
import java.net.URL

/** Push registration: the secondary app's token is sent to the backend when new, and kept. */
@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {
    private lateinit var viewModel: NotificationViewModel

    @Before
    fun setUp() {
        SettingsCache.instance!!.baseUrl = LocalBackend.url
        // savedToken looks up the stored token by this id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Firebase rejects a second app with the same name, so the app is created only when it is
        // missing.
        if (FirebaseApp.getApps(app).none { it.name == "secondaryDB" }) {
            val options = FirebaseOptions.Builder().setApiKey("key").setApplicationId("1:0:android:0").setProjectId("push-project").build()
            FirebaseApp.initializeApp(app, options, "secondaryDB")
        }
        viewModel = HomeActivityV2.HomeViewModelFactory().createViewModel() as NotificationViewModel
    }

    /** The token the backend holds for this device, and when it was saved. */
    private fun savedToken(): Pair<String, Long>? =
        JsonParser.parseString(URL(LocalBackend.url + "cricket/api/v1/notification/list").readText())
            .asJsonObject["res"].asJsonObject["tokens"].asJsonArray.map { it.asJsonObject }
            .firstOrNull { it["uuid"].asString == "device-1" }?.let { it["t"].asString to it["time"].asLong }

    /**
     * Any exception while reading the kept token counts as no token kept.
     */
    private fun keptToken() = runCatching { CacheManager.deviceTokenV2 }.getOrNull()

    /**
     * Passes CallbackAdapter an already-completed task holding the token, through its completion
     * path.
     */
    private fun tokenArrives(token: String) =
        CallbackAdapter(3, viewModel, MutableLiveData<UiState>()).onComplete(Tasks.forResult<Any?>(token))

    @Test
    fun aNewTokenIsSentWithTheProjectAndKept() {
        tokenArrives("token-1")
        assertTrue(waitUntil { savedToken()?.first == "token-1" })
        assertTrue(waitUntil { keptToken()?.first == "token-1" })
        // The second half of the kept pair is the secondary app's project id, not a timestamp.
        assertEquals(FirebaseApp.getInstance("secondaryDB").options.projectId, keptToken()?.second)
    }

    @Test
    fun theSecondaryAppsOwnTokenIsSentWithTheDeviceId() {
        viewModel.loadNotificationData(MutableLiveData())
        // This is the token the secondary app's messaging instance hands out, and
        // loadNotificationData must send this one.
        val token = FirebaseApp.getInstance("secondaryDB").get(FirebaseMessaging::class.java).token.result
        assertTrue(waitUntil { savedToken()?.first == token })
    }

    @Test
    fun theSameTokenIsNotSentAgainWithinTenDaysButANewOneIs() {
        tokenArrives("token-1")
        assertTrue(waitUntil { keptToken()?.first == "token-1" })
        val firstSave = savedToken()!!.second
        tokenArrives("token-1")
        // Gives the repeated token time to reach the backend; the unchanged save time shows it was
        // not sent again.
        Thread.sleep(300)
        assertEquals(firstSave, savedToken()!!.second)

        // A different token is sent at once, however recent the last save was.
        tokenArrives("token-2")
        assertTrue(waitUntil { savedToken()?.first == "token-2" })
    }
}
