package com.app.cricdaddyapp.features.news

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ListenerAdapter
import app.navigation.NavigationRoute
import app.uistate.CommentaryUiState
import com.app.cricdaddyapp.common.ui.LoadingView
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import news.NewsListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.InfraScreens
import testsupport.RouteScreens
import testsupport.Screens

/** News: the trending list, an article, and the list's paging, cache and error rules. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    @Before
    fun backend() = InfraScreens.useBackend()

    private fun assertShows(activity: Activity, vararg expected: String) {
        val shown = InfraScreens.shows(activity, *expected)
        expected.forEach { e -> assertTrue("$e in $shown", shown.any { it.contains(e) }) }
    }

    @Test
    fun newsRouteListsTheLatestNews() {
        val list = InfraScreens.open(NavigationRoute.News(NewsExtra(false)), TrendingNewsActivity::class.java)
        assertShows(list, "Eden Gardens ready for second T20I", "Highlights: first T20I in Mumbai")
        // A tapped story opens its article, headed by the story's picture.
        RouteScreens.clickText(list.window.decorView, "Eden Gardens ready for second T20I")
        val opened = shadowOf(list).nextStartedActivity.getParcelableExtra<NewsDetailExtra>("news_detail_extra_key")!!
        assertEquals("n3", opened._id)
        assertTrue(opened.imageUrl, opened.imageUrl.endsWith("news/n3.jpg"))
        // Scrolled down, the fourth story (the place an ad block joins when ads are on) follows.
        val stories = Screens.viewOf(list, RecyclerView::class.java)!!
        stories.scrollToPosition(3)
        assertShows(list, "Hughes hundred lifts England in Cup opener")
        // At the end of the first page's 11 stories the next page loads: the 12th to the 15th.
        assertTrue(InfraScreens.waitFor { stories.scrollBy(0, 200); "Ethan Brooks tops the Cup run charts" in InfraScreens.texts(stories) })
    }

    @Test
    fun articleShowsItsHeadlineAndText() {
        val article = InfraScreens.open(NavigationRoute.NewsDetail(NewsDetailExtra("n1", "")), NewsDetailV2Activity::class.java)
        assertShows(article, "India take 1-0 lead as Mehta fifty sets up win", "62 off 40 balls")
        // The body lies inside the 320x470 window, where it can be read.
        val body = article.binding.bodyText
        val at = IntArray(2).also { body.getLocationInWindow(it) }
        assertTrue("body at ${at[1]}, ${body.height} px", body.height > 0 && at[1] + body.height <= 470)
        // Loaded, no loading animation is left turning on the page.
        assertTrue(Screens.viewOf(article, LoadingView::class.java)?.isShown != true)
    }

    @Test
    fun missingArticleShowsTheErrorCachedFirstPageShowsAtOnceAndTheListEndsAfterItsLastPage() {
        val article = InfraScreens.open(NavigationRoute.NewsDetail(NewsDetailExtra("gone", "")), NewsDetailV2Activity::class.java)
        assertTrue(InfraScreens.waitFor { article.binding.errorView.visibility == View.VISIBLE })

        val viewModel = NewsListViewModel(ListenerAdapter(ListenerAdapter(NewsApi.api)))
        val state = MutableLiveData<CommentaryUiState>()
        CacheManager.putValue("""{"news":[{"_id":"c1","t":"Cached story","date":1}]}""", CacheManager.CacheKey.News_DATA.toString())
        viewModel.loadNews(1, state, true)
        assertEquals(CommentaryUiState.Success, state.value)
        assertTrue(viewModel.items.toString(), viewModel.items.isNotEmpty())

        viewModel.loadNews(3, state, false)
        assertTrue(InfraScreens.waitFor { state.value == CommentaryUiState.Empty })
    }
}
