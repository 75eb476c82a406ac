package testsupport

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.settings.SettingsCache
import com.sybelix.cricdaddyapp.firebase.Configuration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens screens the way the app does (a route from a running activity) and waits for what they show. */
object RouteScreens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Points the app's REST calls at the local backend and Firebase at the seed file; the device has an id. */
    fun useLocalData() {
        SettingsCache.instance!!.baseUrl = LocalBackend.url
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        System.setProperty("firebase.seed", "stubs/firebase-seed.json")
        val fetch = Configuration.getRemoteConfig()!!.fetchAndActivate()
        waitUntil { fetch.isComplete }
    }

    /** The screen that [route] starts from a running activity, created and resumed. */
    fun open(route: NavigationRoute): Activity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(route, from)
        return start(shadowOf(app).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The class name of the next activity the app started, if any. */
    fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Runs the main looper (and its clock) until [done], for at most about ten seconds. */
    fun waitUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            if (done()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
    }

    /** Taps the shown text [text] under [root]: the nearest clickable view holding it. */
    fun clickText(root: View, text: String) {
        fun find(v: View): TextView? = when {
            !v.isShown -> null
            v is TextView && v.text?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View = find(root) ?: throw AssertionError("'$text' not shown in ${texts(root)}")
        while (!view.isClickable && view.parent is View && view !== root) view = view.parent as View
        view.performClick()
    }

    /** The texts shown under [view]. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
