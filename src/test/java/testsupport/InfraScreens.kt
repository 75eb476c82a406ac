package testsupport

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.settings.SettingsCache
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens screens as the app does (route, then the intent it started) and reads what they show. */
object InfraScreens {
    fun useBackend() {
        SettingsCache.instance!!.baseUrl = LocalBackend.url
    }

    fun <T : Activity> open(route: NavigationRoute, cls: Class<T>): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(route, host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper until [done] holds or about ten seconds pass; answers [done]. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [activity] shows every one of [expected]; answers the texts shown. */
    fun shows(activity: Activity, vararg expected: String): List<String> {
        val root = activity.window.decorView
        waitFor { texts(root).let { t -> expected.all { e -> t.any { it.contains(e) } } } }
        return texts(root)
    }
}
