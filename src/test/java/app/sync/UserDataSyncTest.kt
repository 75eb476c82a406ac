/*
 * Checks that the pin service stops itself once the pinned match's "h" node is removed from the
 * Realtime Database. The test points the database at the seeded local data and copies the seeded
 * match m2 to a match of its own, mr. It then routes a pin request for mr from a bare activity and
 * starts the service from the intent that routing produced. The read helper turns the
 * listener-based single read into a blocking call, used both for the copy and for polling.
 */
package app.sync

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseRoot
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.InfraScreens
import java.time.Duration

/** The live-score sync: a pinned match that leaves the database ("h" removed) takes its overlay down. */
@RunWith(RobolectricTestRunner::class)
class UserDataSyncTest {
    /**
     * Registers a one-shot listener and waits until onDataChange fills the local; onCancelled is
     * ignored, so a cancelled read leaves it null and the final read!! throws.
     */
    private fun read(path: String): DataSnapshot {
        var read: DataSnapshot? = null
        DatabaseRoot.rootReference!!.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { read = snapshot }
            override fun onCancelled(error: DatabaseError) = Unit
        })
        InfraScreens.waitFor { read != null }
        return read!!
    }

    @Test
    fun removedMatchStopsTheOverlay() {
        // Both settings are put in place before DatabaseRoot.refresh(), and rootReference is then
        // used for every read and write below.
        System.setProperty("firebase.seed", "stubs/firebase-seed.json")
        CacheManager.putValue("rtdb-local-1", CacheManager.CacheKey.FIREBASE_URL.toString())
        DatabaseRoot.refresh()
        // A match of this test's own, copied from the seeded live match m2.
        DatabaseRoot.rootReference!!.child("main/mr").setValue(read("main/m2").value)
        InfraScreens.waitFor { read("main/mr").exists() }
        // matchKey is set to mr after deserializing, so the pin refers to the copy rather than to
        // m2.
        val pinned = read("main/mr").getValue(MatchSnapshot::class.java)!!.also { it.matchKey = "mr" }

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(NavigationRoute.RenbeVik(RenbeVikExtra(pinned)), from)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService!!
        val service = Robolectric.buildService(RenbeVikService::class.java, intent).create().startCommand(0, 1).get()
        // The sync connects 250 ms after the start; the live match keeps the overlay up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The match still has its h node here, so the service must not have stopped yet.
        assertFalse(shadowOf(service).isStoppedBySelf)
        DatabaseRoot.rootReference!!.child("main/mr/h").removeValue()
        assertTrue(InfraScreens.waitFor { shadowOf(service).isStoppedBySelf })
    }
}
