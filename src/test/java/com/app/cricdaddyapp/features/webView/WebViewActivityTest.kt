/*
 * Checks that the WebView route opens WebViewActivity with the extra's URL loaded and its title
 * shown, and how the page's WebViewClient handles links. Both tests open the same Terms link
 * through InfraScreens.open. They then read the loaded URL and any started activities from
 * Robolectric shadows, without rendering a page.
 */
package com.app.cricdaddyapp.features.webView

import android.content.Intent
import app.navigation.NavigationRoute
import com.app.cricdaddyapp.navigation.WebViewExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.InfraScreens

/** The in-app web view: the link's page under its title; links stay in the page, the feedback link opens mail. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun open() = InfraScreens.open(
        NavigationRoute.WebView(WebViewExtra("Terms", "https://example.test/terms", true)), WebViewActivity::class.java
    )

    @Test
    fun webViewRouteLoadsTheLinkUnderItsTitle() {
        val screen = open()
        assertEquals("https://example.test/terms", shadowOf(screen.getViewBinding().webView).lastLoadedUrl)
        assertTrue(InfraScreens.texts(screen.window.decorView).toString(), InfraScreens.texts(screen.window.decorView).contains("Terms"))
    }

    @Test
    fun onlyTheFeedbackLinkLeavesThePage() {
        val screen = open()
        val web = screen.getViewBinding().webView
        val client = shadowOf(web).webViewClient

        // A true result means the client handled the link itself. No activity is started after it,
        // so an ordinary link stays inside this web view.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://elsewhere.test/"))
        assertNull(shadowOf(screen).nextStartedActivity)
        // A mailto link is handed on as a SENDTO intent instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:feedback@mail.example"))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(screen).nextStartedActivity?.action)
        // With no mail app the feedback link leaves the page open, without a crash.
        shadowOf(screen.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:feedback@mail.example"))
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
