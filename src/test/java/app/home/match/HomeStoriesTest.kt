package app.home.match

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeFragment
import app.navigation.NavigationRoute
import app.resid.ViewIds
import app.story.StoryFragment
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.utils.Story
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.LocalBackend
import testsupport.RouteScreens.app
import testsupport.RouteScreens.open
import testsupport.RouteScreens.start
import testsupport.RouteScreens.texts
import testsupport.RouteScreens.useLocalData
import testsupport.RouteScreens.waitUntil
import java.time.Duration

/** The home feed's stories ring and top stories, from the stories and home answers; a story plays through and is seen. */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesTest {

    private fun openFeed(): HomeMatchFragment2 {
        useLocalData()
        val home = open(NavigationRoute.Home) as HomeActivityV2
        return home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().homeTab!!
    }

    @Test
    fun theFeedShowsTheStoriesRingAndTheTopStories() {
        val feed = openFeed()
        val shown = listOf("Cup opener", "Top stories", "Eden Gardens ready for second T20I")
        assertTrue(texts(feed.view).toString(), waitUntil { texts(feed.view).containsAll(shown) })
    }

    /** The ring of the story titled [title]: the cell above its name. */
    private fun ring(feed: HomeMatchFragment2, title: String): View {
        fun name(v: View): View? = if (v is TextView && v.text.toString() == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { name(g.getChildAt(it)) } }
        var cell = name(feed.view!!)!!
        while (cell.findViewById<View>(ViewIds.rel_lay_story_image) == null) cell = cell.parent as View
        return cell.findViewById<View>(ViewIds.rel_lay_story_image)!!
    }

    @Test
    fun aLaterStorysRingOpensTheViewerOnItsPageFacingTheUser() {
        val feed = openFeed()
        assertTrue(waitUntil { "Cup opener" in texts(feed.view) })
        ring(feed, "Cup opener").findViewById<View>(ViewIds.stories_iv)!!.performClick()
        val pager = (start(shadowOf(app).nextStartedActivity) as StoryViewerActivity).binding.viewPager
        val page = { (pager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(1) }
        // The pager jumps to the second story; its page lies flat and shows, not turned away as beside page 0.
        assertTrue(waitUntil { pager.currentItem == 1 && page() != null })
        assertTrue(waitUntil { page()!!.rotationY == 0f && page()!!.alpha == 1f })
    }

    @Test
    fun aStoryPartKeepsItsPlayTimeInTheViewersSavedArguments() {
        val json = """{"_id":"s1","img":"s.png","t":"T","isParentStorySeen":false,"storySeenCount":0,"cT":1,
            "sub":[{"o":1,"tP":1,"_id":"p1","mD":"p.png","t":"Part","playTime":8000}]}"""
        val saved = Bundle().apply { putParcelable("arg_story", Gson().fromJson(json, Story::class.java)) }
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        val story = parcel.readBundle(Story::class.java.classLoader)!!.getParcelable<Story>("arg_story")!!
        assertEquals(8000L, story.subs.single().playTime)
    }

    @Test
    fun aTappedStoryPlaysEachPartThenTheNextStoryAndIsSeen() {
        CacheManager.putString(LocalBackend.url + "bucket/", CacheManager.CacheKey.STORIES_BUCKET_URL)
        // A new event bus, as in a new process: home screens that earlier tests left open would take the seen event.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val feed = openFeed()
        assertTrue(waitUntil { "1st T20I" in texts(feed.view) })
        val unseen = shadowOf(ring(feed, "1st T20I").background).createdFromResId
        ring(feed, "1st T20I").findViewById<View>(ViewIds.stories_iv)!!.performClick()
        val viewer = start(shadowOf(app).nextStartedActivity) as StoryViewerActivity
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The picture fills the window; a tap on its right half skips to the next part, on its left half goes back.
            val part = { viewer.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().singleOrNull { it.isResumed } }
            assertTrue(waitUntil { part()?.viewModel?.storyReady == true })
            val window = viewer.window.decorView
            assertEquals(window.width to window.height, part()!!.binding!!.ivStories.let { it.width to it.height })
            for ((x, index) in listOf(0.75f to 1, 0.25f to 0)) {
                val time = SystemClock.uptimeMillis()
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                    window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, window.width * x, window.height * 0.75f, 0))
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(index, part()!!.viewModel!!.currentIndex)
            }
            // Each part shows once its image has loaded and moves on when its bar is full (5 s of the clock):
            // two parts, then the next story's one; then the ring shows the story seen.
            repeat(300) {
                if (!viewer.isFinishing) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            }
            assertTrue(viewer.isFinishing)
            assertTrue(waitUntil { shadowOf(ring(feed, "1st T20I").background).createdFromResId != unseen })
            // Saving the seen stories did not crash the app.
            assertTrue(crashes.toString(), crashes.isEmpty())
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }
}
