package testsupport

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.settings.SettingsCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens screens the way the app does (route, then the started intent) and reads what they show. */
object Screens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Points the app's REST calls at the local backend stand-in. */
    fun useBackend() {
        SettingsCache.instance!!.baseUrl = LocalBackend.url
    }

    /** Navigates [route] from [from] (a plain host when null) and starts the screen it opens, which must be [cls]. */
    fun <T : Activity> open(route: NavigationRoute, cls: Class<T>, from: FragmentActivity? = null): T {
        val host = from ?: Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationRouter.navigate(route, host)
        return started(host, cls)
    }

    /** Starts the screen that [host] last asked for, which must be [cls]. */
    fun <T : Activity> started(host: Activity, cls: Class<T>): T {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper (frames included) until [done] holds or about ten seconds pass; answers [done]. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The texts of the visible text views under [root]. */
    fun texts(root: View): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        if (root is TextView) return listOf(root.text.toString())
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    }

    /** Waits until [activity] shows every one of [expected]; answers the texts shown. */
    fun shows(activity: Activity, vararg expected: String): List<String> {
        val root = activity.window.decorView
        waitFor { texts(root).let { t -> expected.all { e -> t.any { it.contains(e) } } } }
        return texts(root)
    }

    /** Taps the list row (or the view itself, outside lists) that shows [text]. */
    fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView) ?: throw AssertionError("$text not shown")
        while (view.parent is View && view.parent !is RecyclerView) view = view.parent as View
        if (view.parent !is RecyclerView) view = find(activity.window.decorView)!!
        assertTrue("$text can't be tapped", view.performClick())
    }

    /** Types [text] into the screen's (first) text field. */
    fun type(activity: Activity, text: String) {
        fun find(v: View): EditText? = when (v) {
            is EditText -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.setText(text)
    }

    /** Selects the tab titled [title] of the screen's tab bar. */
    fun selectTab(activity: Activity, title: String) {
        fun find(v: View): TabLayout? = when (v) {
            is TabLayout -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val tabs = find(activity.window.decorView)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
    }

    /** Drags [list] down by a finger from near its top, as a user pulls a list that is at its start. */
    fun pullDown(list: View) {
        val t = android.os.SystemClock.uptimeMillis()
        val x = list.width / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 40f, 0))
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 40f + i * 20, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 240f, 0))
    }

    /** The first view of [cls] on the screen. */
    fun <T : View> viewOf(activity: Activity, cls: Class<T>): T? {
        fun find(v: View): View? = when {
            cls.isInstance(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)?.let { cls.cast(it) }
    }
}
