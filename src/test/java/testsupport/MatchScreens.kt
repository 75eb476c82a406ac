package testsupport

import android.provider.Settings
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseRoot
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.match.ui.MatchLineInfoFragment
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.firebase.Configuration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the match screens' tests share: the app pointed at this machine's backend and Firebase seed
 * (as the start-up's settings and domains load do), a match read from the database as the home list
 * reads it, a route followed as the app follows it, and the texts a screen shows.
 */
object MatchScreens {
    /** The base URL, the Firebase seed and the database host the domains load stores. */
    fun connect() {
        System.setProperty("firebase.seed", "stubs/firebase-seed.json")
        SettingsCache.instance!!.baseUrl = LocalBackend.url
        CacheManager.putValue("rtdb-local-1", CacheManager.CacheKey.FIREBASE_URL.toString())
        DatabaseRoot.refresh()
        // Remote Config as the splash fetches it (the seed's values, e.g. the matches collection).
        val fetch = Configuration.getRemoteConfig()!!.fetchAndActivate()
        waitFor { fetch.isComplete }
        // A device has an id; Robolectric's starts empty and a home screen left from another test reads it.
        val app = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    fun ref(path: String): DatabaseReference = DatabaseRoot.rootReference!!.child(path)

    fun read(path: String): DataSnapshot {
        var read: DataSnapshot? = null
        ref(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { read = snapshot }
            override fun onCancelled(error: DatabaseError) = Unit
        })
        waitFor { read != null }
        return read!!
    }

    fun value(path: String): Any? = read(path).value

    /** A match of a test's own under [to], copied from [from]'s nodes, so writes leave [from] as seeded. */
    fun copyMatch(from: String, to: String) {
        for (root in listOf("main", "ot")) ref("$root/$to").setValue(value("$root/$from"))
        waitFor { read("main/$to").exists() }
    }

    /** main/{key} as the home list maps a single match node. */
    fun snapshot(key: String): MatchSnapshot =
        CacheManager.getGson().fromJson(CacheManager.getGson().toJson(read("main/$key").value), MatchSnapshot::class.java)
            .also { it.matchKey = key }

    /** Follows [route] from a screen and returns the intent the router started. */
    fun startedBy(route: NavigationRoute): Intent {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(route, from)
        val app = ApplicationProvider.getApplicationContext<Application>()
        return shadowOf(app).nextStartedActivity!!
    }

    fun <T : Activity> open(type: Class<T>, route: NavigationRoute): T =
        Robolectric.buildActivity(type, startedBy(route)).setup().get()

    /** Opens the match screen of [key] on its Info tab; answers the screen and the Info page's view. */
    fun openInfo(key: String): Pair<MatchLineActivity, () -> View?> {
        val activity = open(MatchLineActivity::class.java, NavigationRoute.MatchLine(MatchLineExtra(snapshot(key))))
        activity.binding.viewPager.currentItem = 1
        return activity to { activity.supportFragmentManager.fragments.filterIsInstance<MatchLineInfoFragment>().firstOrNull()?.view }
    }

    /** Waits (bounded) for background work and main-thread posts (the clock moves on) until [done]. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Taps the shown text [text] of [view] (its nearest clickable view) as a user does. */
    fun tap(view: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var target = find(view)!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** Waits until a shown text of [view] contains [part]. */
    fun shows(view: () -> View?, part: String): Boolean =
        waitFor { view()?.let { v -> texts(v).any { it.contains(part) } } == true }
            .also { if (!it) println("not shown: $part; shown: ${view()?.let { v -> texts(v) }}") }
}
